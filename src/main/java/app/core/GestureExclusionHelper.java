package app.core;

import android.graphics.Rect;
import kotlin.collections.CollectionsKt;

public class GestureExclusionHelper extends BaseHelper {
    public GestureExclusionHelper(int mode) {
        super(mode);
    }

    @Override
    public final void applyExclusion(HostView hostView, int width, int height) {
        // Excludes the whole width by height area from the host's top-left corner, so system
        // gestures in that region reach the view.
        hostView.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
