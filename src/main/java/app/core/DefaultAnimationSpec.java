/*
 * Shared single instance of an animation spec that adds nothing to its base.
 */
package app.core;

public final class DefaultAnimationSpec extends AnimationSpecBase {
    public static final DefaultAnimationSpec instance = new DefaultAnimationSpec();
}
