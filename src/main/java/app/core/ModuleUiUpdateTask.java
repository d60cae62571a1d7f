package app.core;

import android.widget.TextView;

/**
 * The task switch's change, shown in the module's status line when run on the UI thread.
 */
public final class ModuleUiUpdateTask implements Runnable {
    public final TextView status;
    /**
     * Volatile, so a value written on another thread is seen when run executes on the UI thread.
     */
    public volatile boolean checked;

    public ModuleUiUpdateTask(TextView status) {
        this.status = status;
    }

    @Override
    public final void run() {
        status.setText(checked ? "Task on" : "Task off");
    }
}
