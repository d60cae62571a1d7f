/*
 * Zero-argument function that undoes a view registration: it detaches the attach-state listener
 * from the host view and drops the view listener from that view's listener set.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetachListenerRemover extends Lambda implements Function0 {

    public DetachListenerRemover(HostView view, View.OnAttachStateChangeListener attachListener, ViewListener listener) {
        super(0); this.view = view; this.attachListener = attachListener; this.listener = listener;
    }

    @Override
    public Object invoke() {
        View view = this.view;
        view.removeOnAttachStateChangeListener(this.attachListener);
        int i = ViewCompatHelper.tagKey;
        // The set is fetched from ViewCompatHelper for this same view, so both removals act on one
        // view.
        ReferenceArraySet listenerSet = ViewCompatHelper.getListenerSet(view);
        listenerSet.listeners.remove(this.listener);
        return Unit.INSTANCE;
    }

    public final HostView view;

    public final View.OnAttachStateChangeListener attachListener;

    public final ViewListener listener;
}
