/*
 * Placement callback that puts each Placeable in items at offset 0,0, in list order, using a
 * placement call chosen by mode. Modes 0 and 1 use place, mode 2 uses placeRelative, and any other
 * value uses placeWithLayer. Modes 0 and 1 differ only in how they loop.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceChildrenAction extends Lambda implements Function1 {
    public final int mode;
    public final ArrayList items;

    public PlaceChildrenAction(int i, ArrayList arrayList) {
        super(1);
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        int lastIndex;
        int i3;
        switch (i) {
            case 0:
                for (lastIndex = 0; lastIndex < arrayList.size(); lastIndex++) {
                    PlacementScope.place((PlacementScope) obj, (Placeable) arrayList.get(lastIndex), 0, 0);
                }
                return unit;
            case 1:
                // The >= 0 guard skips the loop when lastIndex is negative. Otherwise indices 0
                // through lastIndex are placed inclusive, so lastIndex 2 places items 0, 1 and 2.
                lastIndex = CollectionUtils.lastIndex(arrayList);
                if (lastIndex >= 0) {
                    i3 = 0;
                    while (true) {
                        PlacementScope.place((PlacementScope) obj, (Placeable) arrayList.get(i3), 0, 0);
                        if (i3 == lastIndex) {
                            break;
                        } else {
                            i3 = i3 + 1;
                        }
                    }
                }
                return unit;
            case 2:
                for (lastIndex = 0; lastIndex < arrayList.size(); lastIndex++) {
                    PlacementScope.placeRelative((PlacementScope) obj, (Placeable) arrayList.get(lastIndex), 0, 0);
                }
                return unit;
            default:
                for (lastIndex = 0; lastIndex < arrayList.size(); lastIndex++) {
                    PlacementScope.placeWithLayer((PlacementScope) obj, (Placeable) arrayList.get(lastIndex), 0, 0);
                }
                return unit;
        }
    }
}
