package app.core;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Builds a corner's path.
 */
public final class PathBuilder {
    public final Path path = new Path();

    /** An arc of the circle of the given radius whose bounds start at the origin. */
    public final void arcTo(float radius, float startAngle, float sweepAngle) {
        // The bounds are 0..2r on both axes, so radius 10 gives 0..20. Passing false joins the arc
        // to the current path.
        path.arcTo(new RectF(0f, 0f, 2f * radius, 2f * radius), startAngle, sweepAngle, false);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
