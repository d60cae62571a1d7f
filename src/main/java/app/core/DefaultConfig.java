/*
 * Holds one shared Content, built at class load with NodeUpdater.INSTANCE.
 */
package app.core;

public abstract class DefaultConfig {
    public static final Content DEFAULT;

    static {
        NodeUpdater updater = NodeUpdater.INSTANCE;
        DEFAULT = new Content(-1759434350, false, updater);
    }
}
