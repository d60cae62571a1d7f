package app.core;

/**
 * A node that autofill addresses by its virtual id.
 */
public final class AutofillNode {
    public final int id;

    public AutofillNode(int id) {
        // Final; the node keeps one virtual id for its life.
        this.id = id;
    }
}
