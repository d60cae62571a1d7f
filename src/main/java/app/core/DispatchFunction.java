/*
 * Adapts a two-argument delegate to one of two behaviors chosen by mode. In mode 0 the delegate's
 * result is treated as a list for saving: each non-null item is checked against the scope's
 * registry, and a copy is returned, or null when the list is empty. Every other mode emits one
 * layout node through the ComposerImpl, sets its measure policy, locals, key hash, init and
 * modifier, runs the delegate as its content and closes it, or skips the group when the composer
 * declines. Modes 1, 2, 3 and default run identical code.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the save-list check, any other value for node emission.
     */
    public final int mode;
    /**
     * Called once per invoke: in mode 0 it produces the list to check, otherwise it supplies the
     * node's content.
     */
    public final Function2 delegate;

    public DispatchFunction(int mode, Function2 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object state, Object editText) {
        switch (mode) {
            case 0:
                SaveScope scope = (SaveScope)state;
                // The delegate's result must be a List or the cast fails; its items are checked by
                // index.
                List values = (List) delegate.invoke(scope, editText);
                int i = 0;
                for (int size = values.size(); i < size; i++) {
                    Object value = values.get(i);
                    // Null items, and a scope with no registry, skip the check, so with a null
                    // registry every list passes.
                    if (value != null && scope.registry != null) {
                        if (!scope.registry.canBeSaved(value)) {
                            // Fails on the first rejected item; e.g. if the registry rejects only
                            // the second item b, the message reads item at index 1 can't be saved:
                            // b.
                            String valueKey = "item at index "+ i+ " can't be saved: "+ value;
                            throw new IllegalArgumentException(valueKey.toString());
                        }
                    }
                }
                // An empty list maps to null; otherwise a new ArrayList holding the same items is
                // returned.
                return values.isEmpty() ? null : new ArrayList(values);
            case 1:
                ComposeScope modifier = (ComposeScope) state;
                int constraints = ((Integer) editText).intValue();
                // The low two bits of the changed flags decide whether to compose: values 0, 1 and
                // 3 give true, and only 2 gives false.
                boolean _constraints = (constraints & 3) != 2;
                // Bit 0 is handed to shouldExecute separately, e.g. changed 3 yields true and 1.
                int forced = constraints & 1;
                ComposerImpl composerImpl = (ComposerImpl) modifier;
                // The measure policy, key hash, locals and modifier are all gathered before the
                // node is started.
                if (composerImpl.shouldExecute(forced, _constraints)) {
                    BoxMeasurePolicy boxMeasurePolicy = BoxMeasure.measurePolicy(Alignment.defaultAlignment, false);
                    long l = composerImpl.compoundKeyHash;
                    CompositionLocals compositionLocals = composerImpl.currentLocals();
                    // Materializes ModifierCompanion.INSTANCE in this scope to get the modifier
                    // set on the node.
                    ComposeModifier composeModifier = LayoutNodeModifier.materialize(modifier, ModifierCompanion.INSTANCE);
                    ComposeRuntimeHolder.INSTANCE.getClass();
                    NodeFactory key = ComposeNodeKeys.nodeFactory;
                    // Starts the reusable node that the setValue calls below apply to; end(true)
                    // closes it.
                    composerImpl.startReusableNode();
                    // While inserting, a new node is built from the node factory; otherwise the
                    // existing node at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(key);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeAppBarUtils.setValue(modifier, ComposeNodeKeys.measurePolicyUpdater, boxMeasurePolicy);
                    ComposeAppBarUtils.setValue(modifier, ComposeNodeKeys.localsUpdater, compositionLocals);
                    // Long.hashCode folds the 64-bit key hash to an int by XORing its halves, e.g.
                    // (1L << 32) | 5 becomes 5 ^ 1 = 4.
                    ComposeAppBarUtils.setValue(modifier, ComposeNodeKeys.keyHashUpdater, Integer.valueOf(Long.hashCode(l)));
                    // applyInit is called after the key hash is set and before the modifier is
                    // set.
                    ComposeAppBarUtils.applyInit(modifier, ComposeNodeKeys.initUpdater);
                    ComposeAppBarUtils.setValue(modifier, ComposeNodeKeys.modifierUpdater, composeModifier);
                    // The delegate runs inside the open node with changed flags 0, so what it
                    // emits sits within this node.
                    delegate.invoke(modifier, Integer.valueOf(0));
                    composerImpl.end(true);
                } else {
                    // Skips the whole group when shouldExecute returns false, so no node is
                    // created or updated.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same body as mode 1: emit one node with the delegate as content, or skip the group.
            case 2:
                ComposeScope modifier2 = (ComposeScope) state;
                int changed = ((Integer) editText).intValue();
                boolean shouldCompose2 = (changed & 3) != 2;
                int forced2 = changed & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) modifier2;
                BoxMeasurePolicy boxMeasurePolicy2;
                if (composerImpl2.shouldExecute(forced2, shouldCompose2)) {
                    boxMeasurePolicy2 = BoxMeasure.measurePolicy(Alignment.defaultAlignment, false);
                    long l2 = composerImpl2.compoundKeyHash;
                    CompositionLocals compositionLocals2 = composerImpl2.currentLocals();
                    ComposeModifier composeModifier2 = LayoutNodeModifier.materialize(modifier2, ModifierCompanion.INSTANCE);
                    ComposeRuntimeHolder.INSTANCE.getClass();
                    NodeFactory key3 = ComposeNodeKeys.nodeFactory;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(key3);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeAppBarUtils.setValue(modifier2, ComposeNodeKeys.measurePolicyUpdater, boxMeasurePolicy2);
                    ComposeAppBarUtils.setValue(modifier2, ComposeNodeKeys.localsUpdater, compositionLocals2);
                    ComposeAppBarUtils.setValue(modifier2, ComposeNodeKeys.keyHashUpdater, Integer.valueOf(Long.hashCode(l2)));
                    ComposeAppBarUtils.applyInit(modifier2, ComposeNodeKeys.initUpdater);
                    ComposeAppBarUtils.setValue(modifier2, ComposeNodeKeys.modifierUpdater, composeModifier2);
                    delegate.invoke(modifier2, Integer.valueOf(0));
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Also identical to mode 1.
            case 3:
                ComposeScope modifier3 = (ComposeScope) state;
                int changed2 = ((Integer) editText).intValue();
                boolean shouldCompose3 = (changed2 & 3) != 2;
                int forced3 = changed2 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) modifier3;
                if (composerImpl3.shouldExecute(forced3, shouldCompose3)) {
                    BoxMeasurePolicy boxMeasurePolicy3 = BoxMeasure.measurePolicy(Alignment.defaultAlignment, false);
                    long l3 = composerImpl3.compoundKeyHash;
                    CompositionLocals compositionLocals3 = composerImpl3.currentLocals();
                    ComposeModifier composeModifier3 = LayoutNodeModifier.materialize(modifier3, ModifierCompanion.INSTANCE);
                    ComposeRuntimeHolder.INSTANCE.getClass();
                    NodeFactory key5 = ComposeNodeKeys.nodeFactory;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(key5);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeAppBarUtils.setValue(modifier3, ComposeNodeKeys.measurePolicyUpdater, boxMeasurePolicy3);
                    ComposeAppBarUtils.setValue(modifier3, ComposeNodeKeys.localsUpdater, compositionLocals3);
                    ComposeAppBarUtils.setValue(modifier3, ComposeNodeKeys.keyHashUpdater, Integer.valueOf(Long.hashCode(l3)));
                    ComposeAppBarUtils.applyInit(modifier3, ComposeNodeKeys.initUpdater);
                    ComposeAppBarUtils.setValue(modifier3, ComposeNodeKeys.modifierUpdater, composeModifier3);
                    delegate.invoke(modifier3, Integer.valueOf(0));
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any mode outside 0 to 3, for example -1 or 7, also emits the node exactly like mode
            // 1.
            default:
                ComposeScope modifier4 = (ComposeScope) state;
                int changed4 = ((Integer) editText).intValue();
                boolean shouldCompose4 = (changed4 & 3) != 2;
                int i4 = changed4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) modifier4;
                if (composerImpl4.shouldExecute(i4, shouldCompose4)) {
                    BoxMeasurePolicy boxMeasurePolicy4 = BoxMeasure.measurePolicy(Alignment.defaultAlignment, false);
                    long l4 = composerImpl4.compoundKeyHash;
                    CompositionLocals compositionLocals4 = composerImpl4.currentLocals();
                    ComposeModifier composeModifier4 = LayoutNodeModifier.materialize(modifier4, ModifierCompanion.INSTANCE);
                    ComposeRuntimeHolder.INSTANCE.getClass();
                    NodeFactory key4 = ComposeNodeKeys.nodeFactory;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(key4);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeAppBarUtils.setValue(modifier4, ComposeNodeKeys.measurePolicyUpdater, boxMeasurePolicy4);
                    ComposeAppBarUtils.setValue(modifier4, ComposeNodeKeys.localsUpdater, compositionLocals4);
                    ComposeAppBarUtils.setValue(modifier4, ComposeNodeKeys.keyHashUpdater, Integer.valueOf(Long.hashCode(l4)));
                    ComposeAppBarUtils.applyInit(modifier4, ComposeNodeKeys.initUpdater);
                    ComposeAppBarUtils.setValue(modifier4, ComposeNodeKeys.modifierUpdater, composeModifier4);
                    delegate.invoke(modifier4, Integer.valueOf(0));
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
