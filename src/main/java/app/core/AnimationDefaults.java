/*
 * Holds three shared duration specs built once in the static initializer. Fast and slow both use
 * 120 but differ in easing, and default uses 150 with the same custom curve as slow.
 */
package app.core;

public abstract class AnimationDefaults
{

    public static final DurationSpec fastSpring;
    public static final DurationSpec defaultSpring;
    public static final DurationSpec slowSpring;
    
    static {
        final EasingCurve easing = new EasingCurve(0.4F, 0.6F);
        fastSpring = new DurationSpec(120, EasingPresets.DEFAULT);
        defaultSpring = new DurationSpec(150, easing);
        slowSpring = new DurationSpec(120, easing);
    }
}
