/*
 * Reports density and font scale by reading the provider's current value on every call, and keeps
 * the last recorded drawing continuation in pending.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DensityScope implements DensityScale {
    public Holder pending;
    public DensitySource provider = DensityDefaults.SOURCE;

    @Override
    public final float getDensity() {
        return this.provider.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.provider.current().getFontScale();
    }

    public final Holder recordDrawing(Function1 continuation) {
        Holder drawing = new Holder(18, false);
        drawing.value = continuation;
        // A new recording replaces any earlier pending holder, which is not otherwise tracked.
        this.pending = drawing;
        return drawing;
    }
}
