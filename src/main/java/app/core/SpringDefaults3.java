/*
 * Builds one shared Content instance when the class loads, using NodeUpdater.Default.
 */
package app.core;

public abstract class SpringDefaults3 {
    public static final Content DEFAULT;
    
    static {
        NodeUpdater updater = NodeUpdater.Default;
        DEFAULT = new Content(641200809, false, updater);
    }
}
