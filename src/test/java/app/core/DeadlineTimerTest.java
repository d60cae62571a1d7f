/*
 * Checks that DeadlineTimer reports the time left before its deadline, zero once the deadline has
 * passed, and Long.MAX_VALUE while infinite is set.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DeadlineTimerTest {
    @Test
    public void timeLeftIsClampedAndUnlimitedWhileInfinite() {
        DeadlineTimer timer = new DeadlineTimer();
        timer.deadlineNanos = System.nanoTime() + 60_000_000_000L;
        long left = timer.remainingNanos();
        // Some time passes between setting the deadline and reading it, so up to 10 seconds of
        // shortfall below 60 is accepted.
        assertTrue(left > 50_000_000_000L && left <= 60_000_000_000L);

        timer.deadlineNanos = System.nanoTime() - 1_000_000L;
        assertEquals(0L, timer.remainingNanos());

        timer.infinite = true;
        assertEquals(Long.MAX_VALUE, timer.remainingNanos());
    }
}
