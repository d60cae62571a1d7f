/*
 * Keeps the last 20 timed positions in a ring and estimates velocity from them. addPosition
 * overwrites the next slot, and getVelocity walks back from the newest sample while samples stay
 * recent and closely spaced. It then fits them by least squares (Lsq2) or an impulse estimate
 * (Impulse), converts per-millisecond to per-second and clamps the result to the given maximum.
 * Differential trackers treat each position as a delta and must use Impulse.
 */
package app.core;

/**
 * Computes the velocity of a series of position samples according to the provided [Strategy].
 */
public final class AxisVelocityTracker {
    public AxisVelocityTracker(boolean differential, Strategy strategy) {
        this.differential = differential;
        this.strategy = strategy;

        if (differential && this.strategy.equals(Strategy.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }

        int i;
        // Minimum number of samples for an estimate: 3 for Lsq2, 2 for Impulse; fewer leaves the
        // velocity at 0.
        switch (strategy) {
            case Lsq2:
                i = 3;
                break;
            case Impulse:
                i = 2;
                break;
            default:
                throw new RuntimeFailure();
        }
        requiredSamples = i;
        samples = new Sample[20];
        positions = new float[20];
        times = new float[20];
        coefficients = new float[3];
    }

    public AxisVelocityTracker() {
        this(false, Strategy.Lsq2);
    }

    public AxisVelocityTracker(int ignored) {
        this(true, Strategy.Impulse);
    }

    public final Strategy strategy;
    public final boolean differential;
    /**
     * Slot of the newest sample; it starts at 0, so the first addPosition fills slot 1.
     */
    public int index;
    public final int requiredSamples;

    public final void addPosition(long timeMillis, float position) {
        index = (index + 1) % 20;
        var sample = samples[index];
        if (sample == null) {
            var newSample = new Sample();
            newSample.time = timeMillis;
            newSample.position = position;
            samples[index] = newSample;
        } else {
            sample.time = timeMillis;
            sample.position = position;
        }
    }

    public final float getVelocity(float maximumVelocity) {
        // Written as not greater than zero so that NaN is rejected too.
        if (!(maximumVelocity > 0)) {
            Checks.illegalArgument("maximumVelocity should be a positive value. You specified="
                    + maximumVelocity);
        }

        int sampleCount = 0;
        int index = this.index;
        var newestSample = samples[index];
        Sample previousSample = newestSample;
        float velocity = 0.0F;
        if (newestSample != null) {
            do {
                Sample sample = samples[index];
                if (sample == null) {
                    break;
                }
                float age = (float) (newestSample.time - sample.time);
                float delta = (float) Math.abs(sample.time - previousSample.time);
                // For Impulse on a non-differential axis the reference stays the newest sample, so
                // delta equals age; otherwise delta is the gap to the next newer sample.
                previousSample = !strategy.equals(Strategy.Lsq2) && !differential ? newestSample : sample;
                // If the previous sample was too long ago, ignore the older ones.
                if (age > 100F || delta > 40F) {
                    break;
                }
                positions[sampleCount] = sample.position;
                // Times are stored relative to the newest sample, which is at 0, so older samples
                // are negative.
                times[sampleCount] = -age;
                // Step to the previous slot, wrapping 0 to 19.
                index = (index == 0 ? 20 : index) - 1;
                sampleCount++;
            } while (sampleCount < 20);

            if (sampleCount >= requiredSamples) {
                switch (strategy) {
                    case Lsq2: {
                        try {
                            LeastSquares.fit(
                                    times,
                                    positions,
                                    sampleCount,
                                    coefficients
                            );
                            velocity = coefficients[1];
                        } catch (IllegalArgumentException e) {
                            velocity = 0.0F;
                        }
                        break;
                    }
                    case Impulse: {
                        float work = 0.0F;
                        // Walks from the oldest collected sample toward the newest, accumulating a
                        // work term from each pair's average velocity; equal timestamps are
                        // skipped to avoid dividing by zero. Example: position 5 at time 0 and 3
                        // at time -10 give an average of (3 - 5) / (-10 - 0) = 0.2 and work 0.04.
                        // As the first pair its work is halved to 0.02, so the velocity is
                        // sqrt(0.04) = 0.2, which becomes 200 after scaling.
                        int startIndex = sampleCount - 1;
                        int pos = startIndex;
                        float lim = times[pos];
                        while (pos > 0) {
                            pos -= 1;
                            float el = times[pos];
                            if (lim != el) {
                                float delta = positions[pos];
                                // A differential position is already a delta, so it is used
                                // directly, negated to match the sign of lim - el.
                                float deltaV = differential ? -delta : positions[pos + 1] - delta;
                                delta = deltaV / (lim - el);   // average velocity
                                deltaV = delta - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                                work += Math.abs(delta) * deltaV;
                                if (pos + 1 == startIndex) {
                                    work *= 0.5F;
                                }
                            }
                            lim = el;
                        }
                        velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                        break;
                    }

                    default: {
                        throw new RuntimeFailure();
                    }
                }
            }
        }
        velocity = velocity * 1000; // times are in milliseconds
        if (velocity == 0.0F || Float.isNaN(velocity)) {
            return 0.0F;
        } else {
            // Clamps to plus or minus maximumVelocity: 200 with a maximum of 150 returns 150, and
            // -200 returns -150.
            return velocity > 0 ? (velocity > maximumVelocity ? maximumVelocity : velocity) : (velocity < -maximumVelocity ? -maximumVelocity : velocity);
        }
    }

    public final Sample[] samples;
    public final float[] positions;
    public final float[] times;
    public final float[] coefficients;
}
