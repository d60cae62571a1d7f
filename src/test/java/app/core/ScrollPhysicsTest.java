package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class ScrollPhysicsTest {
    /**
     * Samples every 10 ms from from to to inclusive, at position time * perMilli, so the expected
     * velocity per second is perMilli * 1000 (0.5 per ms reads as 500).
     */
    private static AxisVelocityTracker track(AxisVelocityTracker tracker, long from, long to, float perMilli) {
        for (long time = from; time <= to; time += 10) {
            tracker.addPosition(time, time * perMilli);
        }
        return tracker;
    }

    @Test
    public void flingVelocityFromPositionSamples() {
        // Nine samples from 0 to 80 ms on a straight line; the default and the Impulse strategy
        // must both give 500.
        assertEquals(500f, track(new AxisVelocityTracker(), 0, 80, 0.5f).getVelocity(10_000f), 0.5f);
        assertEquals(500f, track(new AxisVelocityTracker(false, Strategy.Impulse), 0, 80, 0.5f)
                .getVelocity(10_000f), 0.5f);

        // A sample older than 100 ms, or behind a gap of over 40 ms, is left out.
        AxisVelocityTracker stale = new AxisVelocityTracker();
        // The last sample comes at 50 ms, so this one is 550 ms old and only the -0.2 line counts.
        stale.addPosition(-500, 1_000f);
        assertEquals(-200f, track(stale, 0, 50, -0.2f).getVelocity(10_000f), 0.5f);
        AxisVelocityTracker gap = new AxisVelocityTracker();
        gap.addPosition(0, 0f);
        gap.addPosition(50, 100f);
        // The step from 50 to 100 ms is a 50 ms gap, so the samples at 0 and 50 drop out and only
        // the 0.3 line is left.
        assertEquals(300f, track(gap, 100, 150, 0.3f).getVelocity(10_000f), 0.5f);

        // The argument caps the magnitude: 500 is clamped to 100 and the sign is kept.
        assertEquals(100f, track(new AxisVelocityTracker(), 0, 80, 0.5f).getVelocity(100f), 0f);
        assertEquals(-100f, track(new AxisVelocityTracker(), 0, 80, -0.5f).getVelocity(100f), 0f);
        AxisVelocityTracker two = new AxisVelocityTracker();
        two.addPosition(0, 0f);
        two.addPosition(10, 5f);
        // Two samples are too few for a fit and read as zero velocity.
        assertEquals(0f, two.getVelocity(1_000f), 0f);
        // Samples all at one time make the fit singular, which reads as no velocity.
        AxisVelocityTracker still = new AxisVelocityTracker();
        for (int i = 0; i < 3; i++) {
            still.addPosition(5, i);
        }
        assertEquals(0f, still.getVelocity(1_000f), 0f);
        // A zero cap is refused.
        assertThrows(IllegalArgumentException.class, () -> two.getVelocity(0f));
        // The Lsq2 strategy refuses true as the first argument.
        assertThrows(IllegalStateException.class, () -> new AxisVelocityTracker(true, Strategy.Lsq2));
    }

    @Test
    public void leastSquaresFitsAPolynomialAndRefusesSingularInput() {
        float[] coef = new float[3];
        // The points lie on 1 + 3t + 2t^2 (t = 2 gives 1 + 6 + 8 = 15); coefficients come back
        // lowest power first.
        LeastSquares.fit(new float[] {0f, 1f, 2f, 3f}, new float[] {1f, 6f, 15f, 28f}, 4, coef);
        assertEquals(1f, coef[0], 1e-3f);
        assertEquals(3f, coef[1], 1e-3f);
        assertEquals(2f, coef[2], 1e-3f);
        // Both samples at x = 1 cannot fix a three-term fit, so the matrix is singular.
        assertThrows(IllegalArgumentException.class,
                () -> LeastSquares.fit(new float[] {1f, 1f}, new float[] {0f, 1f}, 2, new float[3]));
    }

    private static ScrollOffset x(float x) {
        // Packs x with a zero y into the offset's packed bits.
        return new ScrollOffset(Velocity.packFloats(x, 0f).value);
    }

    private static float xOf(ScrollOffset offset) {
        // Reads x back out of the same packed bits.
        return new TimeValue(offset.packedValue).getX();
    }

    /**
     * Runs applyToFling with a continuation that ignores its result, and returns the velocity the
     * content was offered. The content takes all of it when scrollUsesAll is set and otherwise
     * hands it all back. The value is null if the content callback is never reached before
     * applyToFling returns.
     */
    private static TimeValue fling(OverscrollEffect effect, float velocity, boolean scrollUsesAll) {
        TimeValue[] given = new TimeValue[1];
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        effect.applyToFling(Velocity.packFloats(velocity, 0f), (available, continuation) -> {
            given[0] = available;
            return scrollUsesAll ? Velocity.packFloats(0f, 0f) : available;
        }, done);
        return given[0];
    }

    @Test
    public void elasticOverscrollStretchesShrinksAndSplitsFlings() {
        OverscrollEffect effect = new OverscrollEffect();
        // A limit of 100 keeps the stretch numbers below readable.
        effect.setMaxOffset(100f);
        OverscrollState state = new OverscrollState();
        effect.setActiveStateProvider(() -> state);
        List<Float> settles = new ArrayList<>();
        // Each settle records its start velocity; its cancel handler records NaN.
        effect.setAnimationFactory(args -> {
            settles.add(args.velocity);
            return cause -> settles.add(Float.NaN);
        });

        // Scroll the content does not use grows the stretch along (p - p^2 + p^3 / 3) * max.
        ScrollOffset consumed = effect.applyToScroll(x(50f), 1, request -> x(0f));
        assertEquals(50f, xOf(consumed), 0f);
        // p = 50 / 100 = 0.5 gives 100 * (0.5 - 0.25 + 0.0417), about 29.17.
        assertEquals(100f * (0.5f - 0.25f + 0.125f / 3f), effect.getOffset(), 1e-3f);
        assertTrue(effect.isInProgress());
        assertTrue(state.activeState.value);

        // Scroll against the stretch shrinks it first, and none of it reaches the content.
        float[] reached = new float[1];
        effect.applyToScroll(x(-20f), 1, request -> {
            reached[0] = xOf(request);
            return request;
        });
        assertEquals(0f, reached[0], 0f);
        // p drops from 0.5 to 0.3, giving 100 * (0.3 - 0.09 + 0.009), about 21.9.
        assertEquals(100f * (0.3f - 0.09f + 0.027f / 3f), effect.getOffset(), 1e-3f);

        // The stretch tops out at a third of its limit.
        effect.applyToScroll(x(500f), 1, request -> x(0f));
        // p is capped at 1, so the stretch is 100 * (1 - 1 + 1/3), about 33.33.
        assertEquals(100f / 3f, effect.getOffset(), 1e-3f);

        // A fling along the stretch gives the content none of its velocity.
        assertEquals(0f, fling(effect, 300f, false).getX(), 0f);
        assertEquals(300f, settles.get(0), 0f);
        // A fling against it passes on a damped share; what the content leaves settles the stretch.
        settles.clear();
        TimeValue given = fling(effect, -300f, true);
        assertEquals(-300f / 2.13333f, given.getX(), 1e-3f);
        // Each new settle cancels the one before (NaN marks a cancel).
        assertEquals(Float.NaN, settles.get(1), 0f);
        assertEquals(-300f, settles.get(2), 0f);
        assertEquals(Float.NaN, settles.get(3), 0f);
        assertEquals(-300f / 2.13333f / 1.53333f, settles.get(4), 1e-3f);

        // Scroll against a stretch larger than it snaps the stretch to rest and passes on the rest.
        effect.applyToScroll(x(-150f), 1, request -> {
            reached[0] = xOf(request);
            return request;
        });
        // Of the -150, 100 goes to undoing the stretch and -50 reaches the content.
        assertEquals(-50f, reached[0], 1e-3f);
        assertEquals(0f, effect.getOffset(), 0f);
        assertFalse(effect.isInProgress());
        assertFalse(state.activeState.value);
    }
}
