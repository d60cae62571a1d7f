/*
 * Base listener for int changes. The default method ignores the new value, so subclasses override
 * only what they need.
 */
package app.core;

public abstract class IntListener {
    public void onIntChanged(int newValue) {
    }
}
