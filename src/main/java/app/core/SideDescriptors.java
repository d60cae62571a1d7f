/*
 * Maps single-bit insets type flags to InsetsType constants and writes packed insets onto four
 * sides of a target. SIDE_MAP keys are the bits 1 through 128. SIDE_ARRAY lists nine types in its
 * own order and includes waterfall, which has no map key.
 */
package app.core;

public abstract class SideDescriptors {

    public static final InsetsType[] SIDE_ARRAY;

    public static final IntKeyMap SIDE_MAP = new IntKeyMap(8);

    public static final void writeInsets(InsetsTarget target, InsetsSides sides,
                                         long packedInsets, int width, int height) {
        // -1 means nothing is packed; otherwise four 16-bit values, the last two measured from width and height
        if (!PackedLongs.equal(packedInsets, -1L)) {
            // For example, packed 0x0010002000300040 with width 100 and height 200 gives left 16,
            // top 32, right 100 - 48 = 52 and bottom 200 - 64 = 136.
            target.set(sides.left(), (int) ((packedInsets >>> 48) & 0xFFFFL));
            target.set(sides.top(), (int) ((packedInsets >>> 32) & 0xFFFFL));
            target.set(sides.right(), width - (int) ((packedInsets >>> 16) & 0xFFFFL));
            target.set(sides.bottom(), height - (int) (packedInsets & 0xFFFFL));
        }
    }

    static {
        InsetsType.Companion.getClass();
        SIDE_MAP.put(1, InsetsTypes.statusBars);
        SIDE_MAP.put(2, InsetsTypes.navigationBars);
        SIDE_MAP.put(4, InsetsTypes.captionBar);
        SIDE_MAP.put(8, InsetsTypes.ime);
        SIDE_MAP.put(16, InsetsTypes.systemGestures);
        SIDE_MAP.put(32, InsetsTypes.mandatorySystemGestures);
        SIDE_MAP.put(64, InsetsTypes.tappableElement);
        SIDE_MAP.put(128, InsetsTypes.displayCutout);
        SIDE_ARRAY = new InsetsType[]{InsetsTypes.statusBars, InsetsTypes.navigationBars, InsetsTypes.captionBar,
                InsetsTypes.tappableElement, InsetsTypes.systemGestures, InsetsTypes.mandatorySystemGestures,
                InsetsTypes.ime, InsetsTypes.waterfall, InsetsTypes.displayCutout};
    }
}
