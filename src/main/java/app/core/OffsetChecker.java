package app.core;

/**
 * Checks an index mapped through an offset applier; a result outside the other side's range is
 * reported.
 */
public final class OffsetChecker {
    /**
     * Both bounds are inclusive, so a mapped value equal to offset passes. A failure is only
     * logged; nothing is thrown.
     */
    public static void checkForward(int mapped, int offset, int index) {
        if (mapped < 0 || mapped > offset) {
            ErrorLogger.error("Index " + index + " with offset " + offset + " maps to " + mapped + ", outside 0.." + offset);
        }
    }

    public static void checkInverse(int mapped, int depth, int index) {
        if (mapped < 0 || mapped > depth) {
            ErrorLogger.error("Index " + index + " at depth " + depth + " maps back to " + mapped + ", outside 0.." + depth);
        }
    }
}
