/*
 * Stores the arguments of one ItemRows.itemRow call and replays that call when invoked with a
 * composer, returning Unit.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class BitmaskInvoker implements Function2 {
    public final String tag;
    public final boolean flag;
    public final ItemSource source;
    public final ComposeModifier target;
    public final Function3 listener;
    public final Function0 policy;
    public final int mask;

    public BitmaskInvoker(String tag, boolean flag, ItemSource source, ComposeModifier target, Function3 listener, Function0 policy, int mask) {
        this.tag = tag;
        this.flag = flag;
        this.source = source;
        this.target = target;
        this.listener = listener;
        this.policy = policy;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // mask | 1 sets the lowest bit before updateChangedFlags, so a mask of 4 is passed on as
        // 5.
        ItemRows.itemRow(tag, flag, source, target, listener, policy, composer, Combiner.updateChangedFlags(mask | 1));
        return Unit.INSTANCE;
    }
}
