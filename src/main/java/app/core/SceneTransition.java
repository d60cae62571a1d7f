package app.core;

import java.util.ArrayList;

/**
 * A transition between scenes, with its listeners.
 */
public class SceneTransition {
    public final ArrayList<TransitionCallback> listeners = new ArrayList<>();

    public final SceneTransition removeListener(TransitionCallback listener) {
        // Removes the first equal entry only; a listener that is absent is ignored.
        listeners.remove(listener);
        return this;
    }
}
