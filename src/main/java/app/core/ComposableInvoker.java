/*
 * Adapts a four-argument ComposableFunction into a two-argument function that takes a composer and
 * an integer flag word and forwards the stored key and scope; the two constructors differ only in
 * the mode they set.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    // 0: runs the body only when the composer asks for it; 1: always runs it with forced flags.
    public final int label;
    public final ComposableFunction body;
    public final int key;
    public final Object scope;

    public ComposableInvoker(int i, ComposableFunction composableFunction, Object obj) {
        this.label = 0;
        this.body = composableFunction;
        this.key = i;
        this.scope = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.label;
        ComposeScope composer = (ComposeScope) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                intValue = num.intValue();
                boolean z = true;
                // z is cleared only when the two low bits of the flag word equal 2. Flags 2 give
                // shouldExecute (0, false), and flags 3 give it (1, true).
                if ((intValue & 3) == 2) {
                    z = false;
                }
                GroupComposer composerImpl = (GroupComposer) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    this.body.invoke(this.key, this.scope, composer, 0);
                } else {
                    // When shouldExecute refuses, the body is not invoked and skipToGroupEnd is
                    // called instead.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The incoming flags are ignored here; the flags passed on come from
                // Combiner.updateChangedFlags(1).
                int updateChangedFlags = Combiner.updateChangedFlags(1);
                this.body.invoke(this.key, this.scope, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is never read; it only gives this mode-1 constructor a signature distinct
     * from the other one.
     */
    public ComposableInvoker(ComposableFunction composableFunction, int i, Object obj, int unused) {
        this.label = 1;
        this.body = composableFunction;
        this.key = i;
        this.scope = obj;
    }
}
