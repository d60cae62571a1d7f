package app.core;

/**
 * Adds nothing to its parent and only passes the block to the superclass.
 */
public final class ForwardingHolder extends OwnerHolder {
    public ForwardingHolder(Block block) { super(block); }
}
