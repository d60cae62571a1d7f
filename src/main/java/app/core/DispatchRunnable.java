package app.core;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * The dispatch switch's change, dispatched through the main thread's handler to its status line.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Bound to the main looper, so run, posted through it, touches the TextView on the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TextView status;
    /**
     * volatile, so a value set on another thread is seen when run executes on the main thread.
     */
    public volatile boolean checked;

    public DispatchRunnable(TextView status) {
        this.status = status;
    }

    @Override
    public final void run() {
        status.setText(checked ? "Dispatch on" : "Dispatch off");
    }
}
