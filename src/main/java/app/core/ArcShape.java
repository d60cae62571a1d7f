/*
 * Appends an elliptical arc to a path whose points are kept in transformed space. The path is
 * mapped back through the inverse matrix, the arc is added with the fixed bounds and the current
 * angles, and the path is mapped forward again.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends PathOperation {
    public final float bottom;
    public final float left;
    public final float right;
    public float sweepAngle;
    public float startAngle;
    public final float top;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix matrix2 = scratchMatrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        tempRect.set(this.left, this.top, this.right, this.bottom);
        // With forceMoveTo false, the arc is joined to the current point by a line.
        path.arcTo(tempRect, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }

    public static final RectF tempRect = new RectF();
}
