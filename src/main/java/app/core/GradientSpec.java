/*
 * Describes a gradient of five colours, each stored as a long, together with optional stop
 * positions and a tile mode, as a value object. equals and hashCode both take in every colour, the
 * stop contents and the tile mode.
 */
package app.core;

import java.util.Arrays;

public final class GradientSpec {
    /**
     * Colours are kept as raw long values. Their comparison in equals is not uniform, as the note
     * in equals explains.
     */
    public final long color0;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    /**
     * Stored as given, with no copy, so later changes to the caller's array change this object's
     * equality and hash. A null array is allowed.
     */
    public final float[] stops;
    public final TileMode tileMode;

    public GradientSpec(long color0, long color1, long color2, long color3, long color4, float[] stops, TileMode tileMode) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.stops = stops;
        this.tileMode = tileMode;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean stopsEqual;
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, and null fails this test.
        if (obj != null && GradientSpec.class == obj.getClass()) {
            GradientSpec gradientSpec = (GradientSpec) obj;
            // Colours 0, 1 and 4 use plain equality, while 2 and 3 go through
            // PackedValues.equalsPacked.
            if (this.color0 == gradientSpec.color0 && this.color1 == gradientSpec.color1 && this.color4 == gradientSpec.color4 && PackedValues.equalsPacked(this.color2, gradientSpec.color2) && PackedValues.equalsPacked(this.color3, gradientSpec.color3)) {
                // stop arrays are compared by their contents; Arrays.equals takes two nulls as equal
                stopsEqual = Arrays.equals(this.stops, gradientSpec.stops);
                // tileMode is dereferenced here and in hashCode without a null check, so both
                // methods need a non-null tile mode.
                if (stopsEqual && this.tileMode.equals(gradientSpec.tileMode)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Colours are folded in the order 0, 1, 4, 2, 3, matching the order that equals checks
        // them.
        int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.color0) * 31, this.color1, 31), this.color4, 31), this.color2, 31), this.color3, 31);
        float[] stopValues = this.stops;
        // Hashes the contents of stops, as equals compares them.
        return this.tileMode.hashCode() + ((hash + (stopValues != null ? Arrays.hashCode(stopValues) : 0)) * 31);
    }
}
