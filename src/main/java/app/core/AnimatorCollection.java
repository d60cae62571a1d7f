package app.core;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * The animators a transition started.
 */
public final class AnimatorCollection extends ArrayList<Animator> {
}
