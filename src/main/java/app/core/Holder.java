package app.core;

/**
 * Holds one value, with the kind and flag it was made with.
 */
public final class Holder {
    public final int kind;
    public final boolean flag;
    /**
     * This starts null; only value changes after construction.
     */
    public Object value;

    public Holder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
