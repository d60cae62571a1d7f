package app.core;

import android.graphics.Rect;
import kotlin.collections.CollectionsKt;

public class GestureExclusionHelper extends BaseHelper {
    public GestureExclusionHelper(int i) {
        super(i);
    }

    @Override
    public final void applyExclusion(HostView hostView, int i, int i2) {
        // Excludes the whole i by i2 area from the host's top-left corner, so system gestures in
        // that region reach the view.
        hostView.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
