/*
 * Covers the coroutine support classes: limits read from system properties at class
 * initialisation, the cancellation exception's equality and printing, handlers and queued requests
 * that react to cancellation, an emit function, a continuation that delegates its context, and the
 * sharing strategy's contracts. Static limits are checked by loading the class through a new class
 * loader for each value, since a class already loaded keeps the values its initializer computed.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.SharingStarted;

import org.junit.Test;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.JobSupport;
import kotlin.jvm.functions.Function2;

public class CoroutineContractsTest {
    /** Reads a static int of a class loaded afresh, with one system property set meanwhile. */
    private static int freshStatic(String className, String field, String property, String value) throws Exception {
        // The platform class loader as parent cannot see target/classes, so this loader defines
        // and initialises the named class afresh on each call. The property must be set before
        // loading because the static initializer reads it, and clearing it in finally lets the
        // next load see the default; a null value leaves it unset.
        URL classes = new File("target/classes").toURI().toURL();
        if (value != null) {
            System.setProperty(property, value);
        }
        try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
            // Class.forName runs the static initializer because its second argument is true, and
            // getInt(null) then reads the static field.
            return Class.forName(className, true, loader).getField(field).getInt(null);
        } finally {
            System.clearProperty(property);
        }
    }

    @Test
    public void limitsComeFromSystemPropertiesWithinTheirBounds() throws Exception {
        String buffer = "kotlinx.coroutines.channels.defaultBuffer";
        assertEquals(64, freshStatic("app.core.ChannelConfig", "defaultBufferSize", buffer, null));
        assertEquals(128, freshStatic("app.core.ChannelConfig", "defaultBufferSize", buffer, "128"));
        // Zero is below the allowed minimum, so the static initializer fails and the JVM wraps its
        // exception in ExceptionInInitializerError; the message carries the range and the rejected
        // text.
        ExceptionInInitializerError low = assertThrows(ExceptionInInitializerError.class,
                () -> freshStatic("app.core.ChannelConfig", "defaultBufferSize", buffer, "0"));
        assertEquals("System property '" + buffer + "' should be in range 1..2147483646, but is '0'",
                low.getCause().getMessage());
        // Non-numeric text also fails initialisation.
        assertThrows(ExceptionInInitializerError.class,
                () -> freshStatic("app.core.ChannelConfig", "defaultBufferSize", buffer, "many"));

        String segment = "kotlinx.coroutines.semaphore.segmentSize";
        assertEquals(16, freshStatic("app.core.SemaphoreConstants", "SEGMENT_SIZE", segment, null));
        assertEquals(32, freshStatic("app.core.SemaphoreConstants", "SEGMENT_SIZE", segment, "32"));
        // MAX_SPIN_CYCLES stays at 100 whatever the segment size property says.
        assertEquals(100, freshStatic("app.core.SemaphoreConstants", "MAX_SPIN_CYCLES", segment, "32"));
        assertEquals("<PERMIT>", SemaphoreConstants.PERMIT.toString());
    }

    /**
     * Test continuation that registers itself in the owner's element array on construction and
     * decrements the owner's size when cancelled.
     */
    static class Request implements CancellableContinuation {
        final ObjectList owner;
        final List<Object> resumed = new ArrayList<>();
        Throwable cancelled;

        Request(ObjectList owner) {
            this.owner = owner;
            // Writes at the current size and then increments it, so the array must already have
            // room at that index.
            owner.elements[owner.size++] = new RequestRecord(this);
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            resumed.add(result);
        }

        @Override
        public boolean cancel(Throwable cause) {
            cancelled = cause;
            owner.size--;
            return true;
        }

        @Override
        public void resume(Object value) {
            resumeWith(value);
        }

        @Override
        public ResumeToken tryResume(Object value, Function3 onCancellation) {
            return null;
        }
    }

    @Test
    public void cancellationReachesJobsHandlersAndRequests() {
        JobSupport job = new JobSupport(true);
        IllegalStateException cause = new IllegalStateException("why");
        JobCancellationException cancelled = new JobCancellationException("Job was cancelled", cause, job);
        // Equality and hash take the message, cause and job into account; a different cause alone
        // makes two exceptions unequal.
        assertEquals(new JobCancellationException("Job was cancelled", cause, job), cancelled);
        assertEquals(new JobCancellationException("Job was cancelled", cause, job).hashCode(), cancelled.hashCode());
        assertNotEquals(new JobCancellationException("Job was cancelled", null, job), cancelled);
        assertSame(cause, cancelled.getCause());
        // No stack trace is captured.
        assertEquals(0, cancelled.getStackTrace().length);
        assertTrue(cancelled.toString().endsWith(": Job was cancelled; job=" + job));
        assertNull(new JobCancellationException("x", null, job).getCause());
        JobSupport handle = new JobSupport(true);
        assertSame(handle, new CancellationWithResult("Timed out", handle).result);

        assertEquals("Empty{Active}", new ActiveState(true).toString());
        assertEquals("Empty{New}", new ActiveState(false).toString());
        assertFalse(new ActiveState(false).isActive());

        int[] disposed = {0};
        HandlerNode first = new HandlerNode();
        HandlerNode second = new HandlerNode();
        first.handle = () -> disposed[0]++;
        second.handle = () -> disposed[0]++;
        // Cancelling disposes each handler in the array once, and a null cause is accepted.
        new DisposeHandlersOnCancel(new HandlerNode[] {first, second}).onCancel(null);
        assertEquals(2, disposed[0]);
        // A node whose handle is unset fails with NullPointerException when disposed.
        assertThrows(NullPointerException.class,
                () -> new DisposeHandlersOnCancel(new HandlerNode[] {new HandlerNode()}).disposeAll());

        RequestQueue queue = new RequestQueue(0);
        Request a = new Request(queue.requests);
        Request b = new Request(queue.requests);
        // completeAll resumes each queued request with Unit and leaves the queue empty; a second
        // call on the empty queue does not throw.
        queue.completeAll();
        assertEquals(List.of(Unit.INSTANCE), a.resumed);
        assertEquals(List.of(Unit.INSTANCE), b.resumed);
        assertEquals(0, queue.requests.size);
        queue.completeAll();

        Request c = new Request(queue.requests);
        CancellationException stop = new CancellationException("stop");
        // cancel passes the very same exception to the request's cancel, which lowers the count
        // again.
        queue.cancel(stop);
        assertSame(stop, c.cancelled);
        // This request's cancel returns false and leaves the count unchanged, which makes
        // queue.cancel fail with the message below.
        new Request(queue.requests) {
            @Override
            public boolean cancel(Throwable cause) {
                return false;
            }
        };
        assertEquals("uncancelled requests present",
                assertThrows(IllegalStateException.class, () -> queue.cancel(stop)).getMessage());

        List<Object> emitted = new ArrayList<>();
        // The target records the value and returns Unit, since add returns true.
        EmitTarget target = (value, continuation) -> emitted.add(value) ? Unit.INSTANCE : null;
        // EMIT passes the value to the target's emit; this target never uses the null
        // continuation.
        assertSame(Unit.INSTANCE, EmitFunction.EMIT.invoke(target, "v", null));
        assertEquals(List.of("v"), emitted);

        SessionKey key = new SessionKey() { };
        SessionElement element = new SessionElement() { };
        // Context stub: get finds the element only under key, minusKey returns the context
        // unchanged, plus returns its argument, and fold applies the operation once with the
        // single element.
        AppSession context = new AppSession() {
            @Override
            public Object fold(Function2 operation, Object initial) {
                return operation.invoke(initial, element);
            }

            @Override
            public AppSession plus(AppSession other) {
                return other;
            }

            @Override
            public AppSession minusKey(SessionKey removed) {
                return this;
            }

            @Override
            public SessionElement get(SessionKey asked) {
                return asked == key ? element : null;
            }
        };
        // The continuation forwards get, minusKey and fold to the context it wraps, so each result
        // is the stub's own; minusKey returns the stub rather than the continuation.
        DelegatingContinuation delegating = new DelegatingContinuation(context, cause);
        assertSame(element, delegating.get(key));
        assertSame(context, delegating.minusKey(key));
        Function2 pair = (acc, each) -> List.of(acc, each);
        // fold runs the operation once on the seed and the element, giving [seed, element].
        assertEquals(List.of("seed", element), delegating.fold(pair, "seed"));
    }

    @Test
    public void theSharingStrategyPrintsAndCompares() {
        // With the no-argument constructor, the printed form shows empty parentheses.
        assertEquals("SharingStarted.WhileSubscribed()", new WhileSubscribedStrategy().toString());
        assertEquals(new WhileSubscribedStrategy(), new WhileSubscribedStrategy());
        // The same hash as kotlinx's WhileSubscribed with its default timeouts.
        assertEquals(SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE).hashCode(), new WhileSubscribedStrategy().hashCode());
    }
}
