package app.core;

/**
 * Checks an index mapped through an offset applier; a negative result is reported.
 */
public final class OffsetChecker {
    public static void checkForward(int mapped, int offset, int index) {
        if (mapped < 0) {
            ErrorLogger.error("Index " + index + " with offset " + offset + " maps to " + mapped);
        }
    }

    public static void checkInverse(int mapped, int depth, int index) {
        if (mapped < 0) {
            ErrorLogger.error("Index " + index + " at depth " + depth + " maps back to " + mapped);
        }
    }
}
