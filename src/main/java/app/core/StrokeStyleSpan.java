/*
 * A character style that sets the text paint to fill or stroke from the stored style each time the
 * text's appearance is updated. The FillStyle singleton selects plain fill. A StrokeStyle sets
 * stroke width, miter, join and cap from its numeric codes and clears any path effect. Any other
 * style throws NoWhenBranchMatchedException.
 */
package app.core;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final Combiner style;

    public StrokeStyleSpan(Combiner combiner) {
        this.style = combiner;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Paint paint;
        Paint.Join join;
        Paint.Cap cap;
        // A null paint leaves everything unchanged.
        if (textPaint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            Combiner style = this.style;
            // Tested by equality with the FillStyle singleton; fill leaves width, join and cap as
            // they were.
            if (Intrinsics.areEqual(style, fill)) {
                paint = textPaint;
                paint.setStyle(Paint.Style.FILL);
            } else {
                if (style instanceof StrokeStyle) {
                    paint = textPaint;
                    paint.setStyle(Paint.Style.STROKE);
                    StrokeStyle strokeStyle = (StrokeStyle) style;
                    paint.setStrokeWidth(strokeStyle.width);
                    paint.setStrokeMiter(strokeStyle.miter);
                    // Join codes are 0 for miter, 1 for round and 2 for bevel; any other code,
                    // such as 5, falls back to MITER.
                    int i = strokeStyle.join;
                    if (i == 0) {
                        join = Paint.Join.MITER;
                    } else if (i == 1) {
                        join = Paint.Join.ROUND;
                    } else if (i != 2) {
                        join = Paint.Join.MITER;
                    } else {
                        join = Paint.Join.BEVEL;
                    }
                    paint.setStrokeJoin(join);
                    // Cap codes are 0 for butt, 1 for round and 2 for square; any other code falls
                    // back to BUTT.
                    int i2 = strokeStyle.cap;
                    if (i2 == 0) {
                        cap = Paint.Cap.BUTT;
                    } else if (i2 == 1) {
                        cap = Paint.Cap.ROUND;
                    } else if (i2 != 2) {
                        cap = Paint.Cap.BUTT;
                    } else {
                        cap = Paint.Cap.SQUARE;
                    }
                    paint.setStrokeCap(cap);
                    // Clearing the path effect keeps a dash or other effect left on the shared
                    // paint from shaping this stroke.
                    paint.setPathEffect(null);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}
