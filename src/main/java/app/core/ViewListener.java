/*
 * Implements several curve and animation interfaces in one class, with an int kind choosing the
 * formulas. interpolate returns the input for kind 10 and a quarter sine otherwise, and transform
 * picks a formula for kinds 2 to 7 and is the identity for any other kind. The five constants use
 * kinds 21 to 25, which no case names, so each eases by sine and transforms as the identity.
 */
package app.core;

public final class ViewListener implements FloatCurve, Finishable, AnimatorSource, DoubleCurve, Cancelable, CurveProvider {

    public static final ViewListener SINE_EASE = new ViewListener(21);

    public static final ViewListener LINEAR_SRGB = new ViewListener(22);

    public static final ViewListener SRGB_GAMMA = new ViewListener(23);

    public static final ViewListener SRGB_DECODE = new ViewListener(24);

    public static final ViewListener CUBIC_DECODE = new ViewListener(25);

    @Override
    public boolean isFinished() {
        // isFinished always returns false, and cancel is empty.
        return false;
    }

    @Override
    public RunningAnimation newAnimator(AnimationHost PlatformStartup) {
        // Each call builds a new RunningAnimation on the given host with the default spring.
        return new RunningAnimation(PlatformStartup, AnimationDefaults.defaultSpring);
    }

    public final int kind;

    public ViewListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void cancel() {
    }

    @Override
    public float interpolate(float input) {
        switch (kind) {
            case 10:
                return input;
            default:
                // Maps 0 to 0 and 1 to 1 along a quarter sine; 0.5 gives about 0.707.
                return (float) Math.sin((float) (input * Math.PI / 2));
        }
    }

    @Override
    public double transform(double input) {
        switch (kind) {
            case 2:
                // Cases 2 and 3 apply a piecewise curve to the absolute value, a power segment
                // above a threshold and a linear one below it, then restore the input's sign with
                // copySign, so -x maps to the negative of x's result.
                return Math.copySign((input < 0 ? -input : input) >= (0.0031308049535603718) ? (Math.pow((input < 0 ? -input : input), (0.4166666666666667)) - (0.05213270142180095)) / (0.9478672985781991) : (input < 0 ? -input : input) / (0.07739938080495357), input);
            case 3:
                return Math.copySign((input < 0 ? -input : input) >= (0.04045) ? (Math.pow(((0.9478672985781991) * (input < 0 ? -input : input) + (0.05213270142180095)), (2.4))) : (input < 0 ? -input : input) * (0.07739938080495357), input);
            case 4:
                return TransferCurves.curveForward((TransferCurves.CURVE_PARAMS), input);
            case 5:
                return TransferCurves.curveInverse((TransferCurves.CURVE_PARAMS), input);
            case 6:
                return TransferCurves.secondCurveForward((TransferCurves.SECOND_CURVE_PARAMS), input);
            case 7:
                return TransferCurves.secondCurveInverse((TransferCurves.SECOND_CURVE_PARAMS), input);
            default:
                return input;
        }
    }
}
