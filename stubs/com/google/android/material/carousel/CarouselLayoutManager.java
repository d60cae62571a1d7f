/*
 * Stand-in for Material's CarouselLayoutManager: Material is no dependency of this build, and
 * CarouselAnchor only holds one. A plain class with no behaviour.
 */
package com.google.android.material.carousel;

/**
 * No layout behaviour, unlike Material's RecyclerView layout manager.
 */
public class CarouselLayoutManager {
}
