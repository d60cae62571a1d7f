/*
 * Immutable pair of an integer kind and a referenced item.
 */
package app.core;

public final class TaggedReference {
    public final int kind;
    public final ReferencedItem ref;
    public TaggedReference(int kind, ReferencedItem ref) { this.kind = kind; this.ref = ref; }
}
