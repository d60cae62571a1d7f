package app.core;

/**
 * Kind 0 extends the outline vertically, kind 1 horizontally, and any other kind gives a plain
 * rectangle of the given size.
 */
public final class ShapeFactory implements LayoutDirectionProvider {
    public static final ShapeFactory TOP_SIDE = new ShapeFactory(0);
    public static final ShapeFactory BOTTOM_SIDE = new ShapeFactory(1);
    public final int kind;

    public ShapeFactory(int kind) {
        this.kind = kind;
    }

    // size packs the width's float bits into the high 32 bits and the height's into the low 32 bits
    @Override
    public final BaseTask createOutline(long size, Direction direction, DensityScale density) {
        switch (kind) {
            case 0: {
                // grows the rectangle past its top and bottom edges
                float offset = density.roundToPx(ClipBounds.EXTENT);
                // For a 100 by 40 size and an offset of 8, this gives the bounds (0, -8, 100, 48).
                return new RectangleOutline(new Rect(0.0F, -offset, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)) + offset));
            }
            case 1: {
                // grows the rectangle past its left and right edges
                float offset = density.roundToPx(ClipBounds.EXTENT);
                // For the same 100 by 40 size and an offset of 8, this gives the bounds (-8, 0,
                // 108, 40).
                return new RectangleOutline(new Rect(-offset, 0.0F, Float.intBitsToFloat((int) (size >> 32)) + offset, Float.intBitsToFloat((int) (size & 0xffffffffL))));
            }
            default:
                return new RectangleOutline(Geometry.rectOf(0L, size));
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only kind 2 has a readable name; the two constants use the default Object text.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
