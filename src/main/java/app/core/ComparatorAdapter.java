/*
 * Adapts three kinds of ordering to one Comparator, chosen by the kind passed with the target. The
 * kinds are a lexicographic chain of key selectors, a button order inside a toggle group, and a
 * function that returns the result as a number.
 */
package app.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
    public final int kind; // 0: chained selectors, 1: toggle group button order, otherwise: two-argument function
    public final Object target;

    public ComparatorAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                Function1[] selectors = (Function1[]) this.target;
                int lastDiff = 0;
                for (Function1 sel : selectors) {
                    // The first selector whose keys differ decides the result. If all keys tie, or
                    // there are no selectors, the result is 0.
                    int d = LayoutNodeModifier.compareValues((Comparable) sel.invoke(a),
                            (Comparable) sel.invoke(b));
                    if (d != 0) { lastDiff = d; break; }
                }
                return lastDiff;
            case 1:
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) this.target;
                MaterialButton b1 = (MaterialButton) a;
                MaterialButton b2 = (MaterialButton) b;
                // Boolean ordering puts false before true, so buttons with lII1l1IIl false sort
                // first, and unpressed buttons sort before pressed ones.
                int cmp = Boolean.valueOf(b1.lII1l1IIl).compareTo(b2.lII1l1IIl);
                if (cmp == 0) {
                    cmp = Boolean.valueOf(b1.isPressed()).compareTo(b2.isPressed());
                    if (cmp == 0) {
                        // Remaining ties fall back to child position in the group; for example,
                        // indices 2 and 0 give a positive result.
                        cmp = Integer.compare(group.indexOfChild(b1), group.indexOfChild(b2));
                    }
                }
                return cmp;
            default: {
                Function2 fn = (Function2) this.target;
                return ((Number) fn.invoke(a, b)).intValue();
            }
        }
    }
}
