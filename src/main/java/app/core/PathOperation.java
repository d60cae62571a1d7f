package app.core;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One operation of a shape's path, applied through the shape's transform.
 */
public abstract class PathOperation {
    /**
     * Allocated once with the operation, so applyToPath need not allocate a matrix.
     */
    public final Matrix scratchMatrix = new Matrix();

    public abstract void applyToPath(Matrix matrix, Path path);
}
