/*
 * Contract for an event source that can be cleared with reset and bound to an application handle
 * and tree node.
 */
package app.core;

public interface BindableHolder extends EventSource {
    void reset();

    void bind(AppHandle application, TreeNode node);
}
