/*
 * Holds a ripple color that defaults to ColorUtils.DEFAULT_COLOR; equality uses
 * ColorUtils.colorEquals, and the text form always reports rippleAlpha as null.
 */
package app.core;

public final class RippleConfig {
    public final long value;

    public RippleConfig() {
        long defaultValue = ColorUtils.DEFAULT_COLOR;
        this.value = defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RippleConfig) {
                long other = ((RippleConfig) o).value;
                if (ColorUtils.colorEquals(this.value, other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils.HASH_SEED;
        // The hash is the color's Long.hashCode, which XORs its high and low 32 bits, times 31.
        return Long.hashCode(this.value) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorUtils.colorToString(this.value) + ", rippleAlpha=null)";
    }
}
