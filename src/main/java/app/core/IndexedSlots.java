/*
 * Holds slot bookkeeping for one token source: an entry map created with capacity 16, a size,
 * start and end indices that begin at -1, and a parent node.
 */
package app.core;

public final class IndexedSlots {
    public final TokenSource source;
    public final MapValue entries;
    public int size;
    public int startIndex;
    public int endIndex;
    public TreeNode parentNode;

    public IndexedSlots(TokenSource source) {
        this.source = source;
        this.entries = new MapValue(16);
        this.startIndex = -1;
        this.endIndex = -1;
    }
}
