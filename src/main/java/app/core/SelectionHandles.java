/*
 * Defines selection handle size constants and an info tag, plus a helper that lowers the y of a
 * packed offset by 1.
 */
package app.core;

public abstract class SelectionHandles {
    public static final float SELECTION_HANDLE_WIDTH = 25;
    public static final float SELECTION_HANDLE_HEIGHT = SELECTION_HANDLE_WIDTH;
    public static final SelectionInfoTag SELECTION_HANDLE_INFO = new SelectionInfoTag("SelectionHandleInfo");

    public static final long adjustHandleOffset(long offset) {
        // x's float bits sit in the high 32 bits and y's in the low 32; only y changes. For
        // example, (4.0, 10.0) becomes (4.0, 9.0).
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) - 1.0f;
        long packedX = Float.floatToRawIntBits(x);
        long packedY = Float.floatToRawIntBits(y);
        return (packedX << 32) | (packedY & 0xFFFFFFFFL);
    }
}
