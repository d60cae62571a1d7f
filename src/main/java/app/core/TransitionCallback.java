package app.core;

import android.animation.Animator;

/**
 * A scene transition's listener, also an animator listener.
 */
public interface TransitionCallback extends Animator.AnimatorListener {
    /**
     * Implementers also receive Animator.AnimatorListener's callbacks, since this interface
     * extends it.
     */
    void onTransitionStart(SceneTransition transition);

    void onTransitionCancel(SceneTransition transition);

    void registerListener(SceneTransition transition);

    void beginTransition();

    void finishTransition();
}
