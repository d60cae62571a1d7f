package app.core;

/** A slice of a source from an index. */
public abstract class AbstractSliceList {
    public final Source base;
    /**
     * The index in base where the slice starts.
     */
    public final int source;

    public AbstractSliceList(Source base, int source) {
        this.base = base;
        this.source = source;
    }
}
