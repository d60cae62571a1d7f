package app.core;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * Keeps the animators of a transition that are running.
 */
public class TransitionHost {
    /**
     * A plain ArrayList, not synchronized. The field is final, so the list object is never
     * replaced, only its contents.
     */
    public final ArrayList<Animator> runningAnimators = new ArrayList<>();
}
