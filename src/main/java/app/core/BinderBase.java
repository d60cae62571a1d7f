/*
 * Holds a WindowInsets.Builder, empty or seeded from a source's platform insets, which subclasses
 * fill one inset type at a time through bindItem.
 */
package app.core;

import android.view.WindowInsets;

/**
 * Builds platform window insets, per type.
 */
public abstract class BinderBase {
    public final WindowInsets.Builder target;

    public BinderBase() {
        this.target = new WindowInsets.Builder();
    }

    public BinderBase(BinderSource source) {
        this.target = new WindowInsets.Builder(source.toPlatformInsets());
    }

    public abstract void bindItem(int type, ItemValue value);
}
