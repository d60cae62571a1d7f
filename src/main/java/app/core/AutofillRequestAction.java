/*
 * Four-argument callback that receives a view's edges as numbers, stores them in the session's
 * Rect and asks the platform AutofillManager to request autofill for this node's id at those
 * bounds within the session's host view.
 */
package app.core;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AutofillRequestAction extends Lambda implements Function4 {
    public final AutofillSession holder;
    public final AutofillNode viewRef;

    public AutofillRequestAction(AutofillSession session, AutofillNode node) {
        super(4);
        this.holder = session;
        this.viewRef = node;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        // Each argument must be a Number, or the cast throws ClassCastException; the order left,
        // top, right, bottom matches Rect.set.
        int intValue = ((Number) left).intValue();
        int intValue2 = ((Number) top).intValue();
        int intValue3 = ((Number) right).intValue();
        int intValue4 = ((Number) bottom).intValue();
        // The Rect belongs to the session and is reused, so each call overwrites the bounds the
        // previous call stored.
        Rect rect = this.holder.bounds;
        rect.set(intValue, intValue2, intValue3, intValue4);
        AutofillSession session = this.holder;
        ((AutofillManager) session.managerHolder.manager).requestAutofill(session.hostView, this.viewRef.id, rect);
        return Unit.INSTANCE;
    }
}
