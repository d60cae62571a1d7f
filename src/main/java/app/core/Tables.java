package app.core;

/**
 * Table values built from their packed forms.
 */
public class Tables {
    /** An ARGB colour as a packed sRGB colour. */
    public static long colorOf(long argb) {
        // The ARGB lands in the high 32 bits and the low 32 stay zero: 0xFF336699 becomes
        // 0xFF33669900000000.
        return argb << 32;
    }

    /**
     * A spring; each bit of defaults set takes that argument's default instead: bit 0 the damping
     * ratio (1, no bounce), bit 1 the stiffness (1500), bit 2 the threshold (none).
     */
    public static SpringAnimationSpec springSpec(float dampingRatio, float stiffness, Object threshold, int defaults) {
        return new SpringAnimationSpec((defaults & 1) != 0 ? 1f : dampingRatio,
                (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : threshold);
    }
}
