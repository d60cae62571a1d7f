/*
 * Holds a mode flag and, when built from a carousel layout manager, that manager and an item
 * index.
 */
package app.core;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselAnchor {
    public final int mode;
    public CarouselLayoutManager layoutManager;
    public int index;

    public CarouselAnchor(int mode) {
        this.mode = mode;
    }

    public CarouselAnchor(CarouselLayoutManager layoutManager, int index) {
        // The mode comes from the index: index 1 gives mode 0, and any other index, for example 3,
        // gives mode 1.
        this(index == 1 ? 0 : 1);
        this.layoutManager = layoutManager;
        this.index = index;
    }
}
