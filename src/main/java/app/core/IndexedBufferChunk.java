/*
 * Slice-list view over a base source that is also an indexed collection; it adds no behavior of
 * its own.
 */
package app.core;

public final class IndexedBufferChunk extends AbstractSliceList implements IndexedCollection {

    public IndexedBufferChunk(Source base, int source) {

        super(base, source);
        
    }

}
