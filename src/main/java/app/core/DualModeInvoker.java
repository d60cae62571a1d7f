/*
 * Holds the arguments for a ScreenContents call and, when invoked with a composer and an Integer,
 * forwards them with that Integer to primaryContent when mode is 0, or to secondaryContent for any
 * other mode, returning whatever that call returns.
 */
package app.core;

import com.yinshibai.chaoxingx.ScreenContents;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualModeInvoker implements Function2 {
    public final int mode;
    public final AppCompatActivity service;
    public final OkHttpClient client;
    public final Function0 action;
    public final Function1 callback;
    public final int changedFlags;

    /**
     * mode is the last constructor parameter though it is the first field, so callers pass it
     * after changedFlags.
     */
    public DualModeInvoker(AppCompatActivity service, OkHttpClient client, Function0 action, Function1 callback, int changedFlags, int mode) {
        this.mode = mode;
        this.service = service;
        this.client = client;
       this.action =  action;
        this.callback = callback;
       this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope modifier = (ComposeScope) obj;
        int constraints = ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                return ScreenContents.primaryContent(service, client, action, callback, changedFlags, modifier, constraints);
            default:
                return ScreenContents.secondaryContent(service, client, action, callback, changedFlags, modifier, constraints);
        }
    }
}
