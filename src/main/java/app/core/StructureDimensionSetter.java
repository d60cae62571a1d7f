/*
 * Writes four edge coordinates, given as boxed numbers, into the captured ViewStructure.
 */
package app.core;

import android.view.ViewStructure;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Function4 that sets the structure's dimensions from left, top, right and bottom
public final class StructureDimensionSetter extends Lambda implements Function4 {

    public StructureDimensionSetter(ViewStructure structure) {
        super(4); this.structure = structure;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int i    = ((Number) arg1).intValue();
        int w2   = ((Number) arg2).intValue();
        int w3   = ((Number) arg3).intValue();
        int sum1 = ((Number) arg4).intValue();
        // setDimens takes left, top, scrollX, scrollY, width, height; scroll stays zero and size
        // is edge difference, so edges 10, 20, 110, 70 give width 100, height 50.
        structure.setDimens(i, w2, 0, 0, w3 - i, sum1 - w2);
        return Unit.INSTANCE;
    }

    public final ViewStructure structure;
}
