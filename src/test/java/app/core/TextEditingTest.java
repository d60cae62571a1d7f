/*
 * Checks three text-editing pieces: a span that makes a paint fill or stroke, a command that sets
 * the composing region of an EditingBuffer, and a text field that applies a batch of edit
 * commands. The field reports the resulting FieldValue through the callback it was built with. The
 * span test reads the paint's state back after each updateDrawState call. The other tests read
 * buffer fields and the reported values.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import kotlin.NoWhenBranchMatchedException;

@RunWith(RobolectricTestRunner.class)
public class TextEditingTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void spansFillOrStrokeTheirText() {
        TextPaint paint = new TextPaint();
        // A path effect is set first so the test can see the stroke span clear it.
        paint.setPathEffect(new PathEffect());
        // Join code 1 maps to ROUND and cap code 2 to SQUARE; out-of-range codes such as 9 fall
        // back to MITER and BUTT.
        new StrokeStyleSpan(new StrokeStyle(3f, 5f, 1, 2)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        assertEquals(5f, paint.getStrokeMiter(), 0f);
        assertEquals(Paint.Join.ROUND, paint.getStrokeJoin());
        assertEquals(Paint.Cap.SQUARE, paint.getStrokeCap());
        assertNull(paint.getPathEffect());
        new StrokeStyleSpan(new StrokeStyle(1f, 4f, 9, 9)).updateDrawState(paint);
        assertEquals(Paint.Join.MITER, paint.getStrokeJoin());
        assertEquals(Paint.Cap.BUTT, paint.getStrokeCap());
        new StrokeStyleSpan(FillStyle.INSTANCE).updateDrawState(paint);
        assertEquals(Paint.Style.FILL, paint.getStyle());
        // A null paint is ignored rather than throwing.
        new StrokeStyleSpan(FillStyle.INSTANCE).updateDrawState(null);
        // A style that is neither the fill nor the stroke type has no branch in the span's Kotlin
        // when, so it throws.
        assertThrows(NoWhenBranchMatchedException.class,
                () -> new StrokeStyleSpan(new Combiner() { }).updateDrawState(new TextPaint()));
    }

    @Test
    public void composingRegionsAreClampedAndOrdered() {
        EditingBuffer buffer = new EditingBuffer("hello");
        // Reversed ends are swapped, so (4, 1) becomes the region 1 to 4.
        new SetComposingRegionCommand(4, 1).applySelection(buffer);
        assertEquals(1, buffer.compositionStart);
        assertEquals(4, buffer.compositionEnd);
        // Ends are clamped to the text, 0 to 5 for "hello". A region that clamps to an empty one,
        // as 5 to 9 becomes 5 to 5, clears the composition to -1 and -1.
        new SetComposingRegionCommand(-3, 9).applySelection(buffer);
        assertEquals(0, buffer.compositionStart);
        assertEquals(5, buffer.compositionEnd);
        new SetComposingRegionCommand(5, 9).applySelection(buffer);
        assertEquals(-1, buffer.compositionStart);
        assertEquals(-1, buffer.compositionEnd);
        assertEquals(new SetComposingRegionCommand(2, 7), new SetComposingRegionCommand(2, 7));
        // 69 equals 31 * 2 + 7; swapping the ends gives an unequal command.
        assertEquals(69, new SetComposingRegionCommand(2, 7).hashCode());
        assertNotEquals(new SetComposingRegionCommand(2, 7), new SetComposingRegionCommand(7, 2));
        assertEquals("SetComposingRegionCommand(start=2, end=7)", new SetComposingRegionCommand(2, 7).toString());
    }

    @Test
    public void aBatchOfEditsIsAppliedToTheField() {
        EditingBuffer buffer = new EditingBuffer("hello world");
        // The old composition 0 to 5 is replaced by 6 to 11 from the batch, and the text is
        // unchanged.
        buffer.setComposition(0, 5);
        List<Object> results = new ArrayList<>();
        TextFieldLayout field = new TextFieldLayout(new InputFieldState(new EditApplier(buffer)), null, null,
                true, false, null, null, null, null, results::add, 1);
        List<EditCommand> edits = new ArrayList<>();
        edits.add(new SetComposingRegionCommand(6, 11));
        // Each measure call hands one FieldValue to results::add, so results.get(0) and
        // results.get(1) hold the values after the first and second batch.
        field.measure(edits);
        FieldValue value = (FieldValue) results.get(0);
        assertEquals("hello world", value.text);
        assertEquals(6, value.compositionStart);
        assertEquals(11, value.compositionEnd);
        // The finishing command runs first, so an empty batch leaves no composition.
        field.measure(new ArrayList<>());
        assertEquals(-1, ((FieldValue) results.get(1)).compositionStart);
        // The caller's list still holds its one command, so the field adds none of its own
        // commands to it.
        assertEquals(1, edits.size());
    }
}
