package app.core;

public abstract class OwnerHolder
{
    public final NodeHostImpl owner;

    /**
     * The host must be a NodeHostImpl, and any other implementation fails here with a
     * ClassCastException.
     */
    public OwnerHolder(final NodeHost host) {
        owner = (NodeHostImpl)host;
    }
}
