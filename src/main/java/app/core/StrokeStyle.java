package app.core;

/**
 * Text drawn stroked: width, miter limit, join (0 miter, 1 round, 2 bevel) and cap (0 butt,
 * 1 round, 2 square).
 */
public final class StrokeStyle extends Combiner {
    public final float width;
    /**
     * The miter limit matters only when join is 0 (miter).
     */
    public final float miter;
    public final int join;
    public final int cap;

    public StrokeStyle(float width, float miter, int join, int cap) {
        this.width = width;
        this.miter = miter;
        this.join = join;
        this.cap = cap;
    }
}
