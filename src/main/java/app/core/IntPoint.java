/*
 * An immutable integer x, y point, compared by identity.
 */
package app.core;

/**
 * An integer point.
 */
public final class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
