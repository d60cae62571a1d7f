package app.core;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * A LineHeightSpan that rescales the font metrics so the line spans a fixed height.
 */
public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(
            CharSequence text,
            int start,
            int end,
            int spanStartV,
            int v,
            Paint.FontMetricsInt fm) {

        // Current font metrics height
        int currentHeight = fm.descent - fm.ascent;

        // Avoid division by zero for empty lines or invalid metrics
        if (currentHeight <= 0) {
            return;
        }

        // Rounds the target height up, so 20.3 becomes 21.
        int targetHeight = (int) Math.ceil(lineHeight);

        // Calculate scale factor
        float scale = targetHeight * 1.0f / currentHeight;

        // Scale the descent, then place the ascent so the line spans the target height
        fm.descent = (int) Math.ceil((double) fm.descent * scale);
        fm.ascent = fm.descent - targetHeight;
    }
}
