/*
 * Callback contract: onUpdate receives a StateOwner on each call, and onStop does nothing unless
 * overridden.
 */
package app.core;

public interface ActionHandler extends EventSource
{
    default void onStop() {}

    void onUpdate(final StateOwner owner);
}
