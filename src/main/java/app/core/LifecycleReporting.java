/*
 * Feeds activity lifecycle events into androidx lifecycle. dispatchEvent forwards one event to the
 * activity's registry, and installDispatcher sets up the ReportFragment machinery that reports an
 * activity's events.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleReporting {
    public static void dispatchEvent(Activity activity, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            // Activities that are not owners, and owners whose lifecycle is not a
            // LifecycleRegistry, are ignored without error.
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }
    
    public static void installDispatcher(Activity activity) {
        // From API 29 the callbacks are registered on the activity; the fragment below is added on
        // every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fm = activity.getFragmentManager();
        // The report fragment is added only once per activity.
        if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ft.commit();
            // Runs the add right away, so a later call finds the tag and does not add a second
            // fragment.
            fm.executePendingTransactions();
        }
    }
}
