/*
 * Checks three background helpers under Robolectric: a multipart writer's exact byte layout, a
 * runner that executes a callable off the main thread and hands its result to a callback through a
 * main-looper Handler, and wrappers that pass results and errors on. The runner test relies on the
 * main looper delivering posted replies only when shadowOf(...).idle() drains it, so the order of
 * run, idle and assertions matters.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTasksTest {
    @Test
    public void aMultipartBodyIsWrittenWithBoundariesHeadersAndBodies() throws Exception {
        // The header value carries a CR LF pair. The expected output shows each of those two
        // characters written as a space, so "\"a\"\r\nX" becomes "\"a\"  X" and no extra header
        // line appears.
        MultipartPart text = new MultipartPart(
                List.of(new PartHeader("Content-Disposition", "form-data; name=\"a\"\r\nX: y")),
                output -> output.write("hello".getBytes(StandardCharsets.UTF_8)));
        MultipartPart empty = new MultipartPart(List.of(new PartHeader("Content-Type", "text/plain")),
                output -> { });
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new MultipartWriter("XyZ", List.of(text, empty)).writeTo(out, true);
        // Read as ISO-8859-1, each byte maps to one char. Each part is the boundary line, its
        // headers, a blank line, its body and a CRLF; the empty body still leaves that CRLF,
        // giving three CRLFs before the closing "--XyZ--".
        assertEquals("--XyZ\r\nContent-Disposition: form-data; name=\"a\"  X: y\r\n\r\nhello\r\n"
                + "--XyZ\r\nContent-Type: text/plain\r\n\r\n\r\n--XyZ--\r\n", out.toString("ISO-8859-1"));

        ByteArrayOutputStream headersOnly = new ByteArrayOutputStream();
        new MultipartWriter("b", List.of(text)).writeTo(headersOnly, false);
        // With false the body "hello" is left out: the headers' blank line is followed straight by
        // the part's closing CRLF and the end boundary.
        assertTrue(headersOnly.toString("ISO-8859-1").contains("y\r\n\r\n\r\n--b--\r\n"));
        assertThrows(NullPointerException.class, () -> new MultipartWriter(null, List.of()));
    }

    @Test
    public void callablesRunInTheBackgroundAndResultsArePassedOn() throws Exception {
        List<Object> replies = new ArrayList<>();
        CallableRunner runner = new CallableRunner();
        runner.callable = () -> "done";
        List<Thread> threads = new ArrayList<>();
        // List.add returns true, so the && runs both adds, and the callback records the thread it
        // ran on alongside each reply.
        runner.callback = reply -> threads.add(Thread.currentThread()) && replies.add(reply);
        runner.handler = new Handler(Looper.getMainLooper());
        Thread background = new Thread(runner);
        background.start();
        background.join();
        // The reply waits for the main thread's handler.
        assertTrue(replies.isEmpty());
        // Draining the main looper delivers "done" to the callback.
        shadowOf(Looper.getMainLooper()).idle();
        runner.callable = () -> {
            throw new IOException("failed");
        };
        // This time the runner runs on the test thread; the thrown IOException does not escape
        // run, and the reply posted for it is null.
        runner.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, replies.size());
        assertEquals("done", replies.get(0));
        assertNull(replies.get(1));
        assertEquals(List.of(Looper.getMainLooper().getThread(), Looper.getMainLooper().getThread()), threads);

        List<Object> seen = new ArrayList<>();
        ResultHandler delegate = new ResultHandler() {
            @Override
            public void onResult(Result result) {
                seen.add(result);
                throw new IllegalStateException("delegate failed");
            }

            @Override
            public void onError(Throwable error) {
                seen.add(error);
            }
        };
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        ShutdownAfterCallback shutdown = new ShutdownAfterCallback(delegate, executor);
        Result result = new Result("r");
        // The delegate's exception escapes, yet the executor is shut down anyway, so the shutdown
        // does not depend on the delegate returning normally.
        assertThrows(IllegalStateException.class, () -> shutdown.onResult(result));
        assertTrue(executor.isShutdown());
        IOException error = new IOException("e");
        shutdown.onError(error);
        // onError only forwards; seen also holds the result, recorded by the delegate before it
        // threw.
        assertEquals(List.of(result, error), seen);

        SneakyRethrowHandler sneaky = new SneakyRethrowHandler();
        sneaky.listener = new CallbackTarget() { };
        sneaky.reset();
        assertNull(sneaky.listener);
        Throwable thrown = null;
        try {
            // onError rethrows the given checked IOException itself, unwrapped; catching Throwable
            // is how the test can receive it.
            sneaky.onError(error);
        } catch (Throwable t) {
            thrown = t;
        }
        assertSame(error, thrown);
    }
}
