/*
 * Runs one of several deferred actions on two untyped operands, chosen by caseIndex, when onUpdate
 * is called. The constructor only stores its arguments, and all casting and work happen in
 * onUpdate. Each call therefore repeats the chosen action against the same two objects.
 */
package app.core;

import android.view.View;

import java.lang.reflect.Field;

public final class SwitchRunnable implements UpdateCallback {

    /**
     * Values 0 to 4 pick a fixed case. Any other value, including a negative one, falls to the
     * view-detach default.
     */
    public final int caseIndex;
    /**
     * The operand types depend on caseIndex. A mismatched pair fails with ClassCastException only
     * when onUpdate runs.
     */
    public final Object first;
    public final Object second;

    public SwitchRunnable(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onUpdate() {
        switch (caseIndex) {
            case 0:
                ((ListenerOwner) this.first).listeners.release(this.second);
                break;
            case 1:
                // The first operand is marked LEADING before the second is marked TRAILING.
                StateUpdates.setState((StatefulNode) this.first, StateKind.LEADING);
                StateUpdates.setState((StatefulNode) this.second, StateKind.TRAILING);

                break;
            case 2:
                MutableValue mutableValue = (MutableValue) this.first;

                // A pending delegate is consumed once. It is wrapped and passed to the data source
                // if there is one, then cleared even when the source is null. A null delegate
                // leaves everything untouched.
                DelegateSource delegate = (DelegateSource) mutableValue.getValue();

                if (delegate != null) {
                    DelegateWrapper wrapper = new DelegateWrapper(delegate);

                    DataSource dataSource = (DataSource) this.second;
                    if (dataSource != null) {
                        dataSource.dispatch(wrapper);
                    }

                    mutableValue.setValue(null);
                }

                break;
            
            case 3:
                NodeRegistry registry = (NodeRegistry) this.first;
                NodeRegistry child = (NodeRegistry) this.second;
                registry.children.remove(child);
                
                break;
                
            case 4:
                NodeRegistry ownerRegistry = (NodeRegistry) this.first;

                StateHolder holder = (StateHolder) this.second;

                // Only the key of the holder's current NodeEntry is removed. When stateRef holds
                // null, the registry keys stay as they are.
                NodeEntry state = (NodeEntry) holder.stateRef.getValue();

                if (state != null) {
                    NodeKey key = state.key;
                    ownerRegistry.keys.remove(key);
                }

                break;

            default:
                // Each call decrements attachCount. For example, with a count of 2, the first call
                // leaves 1 and does nothing more, and the second reaches 0 and clears the
                // listener, the delegate and the attach listener.
                AttachTracker tracker = (AttachTracker) this.first;
                View view = (View) this.second;
                // Clears the view's hooks once the last attachment is released.
                if (--tracker.attachCount == 0) {
                    Field field = ViewCompatBridge.reflectedField;
                    ViewListeners.setListener(view, null);
                    ViewCompatBridge.setDelegate(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                }

                break;
        }
    }
}
