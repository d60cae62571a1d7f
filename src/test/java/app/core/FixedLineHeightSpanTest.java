/*
 * Lays out three lines in a real TextView under Robolectric's native graphics and checks that
 * FixedLineHeightSpan gives every line the same fixed height, rounded up to whole pixels.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FixedLineHeightSpanTest {
    @Test
    public void linesTakeTheFixedHeightRoundedUp() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // With font padding off, the line extents come from the span and the font metrics alone.
        view.setIncludeFontPadding(false);
        view.setTextSize(14f);
        SpannableString text = new SpannableString("one\ntwo\nthree");
        // The span covers the whole text, so each of the three lines takes it.
        text.setSpan(new FixedLineHeightSpan(60.3f), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(text);
        view.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        Layout layout = view.getLayout();
        assertEquals(3, layout.getLineCount());
        for (int line = 0; line < 3; line++) {
            // A height of 60.3 must become 61 on every line, the last one included.
            assertEquals(61, layout.getLineBottom(line) - layout.getLineTop(line));
        }
    }
}
