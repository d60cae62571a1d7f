package app.core;

import android.os.Looper;

public abstract class MainThread {
    public static final long MAIN_THREAD_ID;

    static {
        // -1 stands for "unknown" and can never match a real thread id.
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            // keeps -1 when the main looper thread cannot be read
        }
        MAIN_THREAD_ID = id;
    }
}
