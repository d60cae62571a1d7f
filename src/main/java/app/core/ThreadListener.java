/*
 * Callback pair that is told when ThreadEntry objects register or unregister.
 */
package app.core;

public interface ThreadListener {
    public void register(ThreadEntry thread);

    public void unregister(ThreadEntry thread);
}
