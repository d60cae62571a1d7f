package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Equality checks, and corner radii packed as two floats: x in the high 32 bits, y in the low.
 */
public class Preconditions {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNull(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static final SlotMarker emptyMarker = new SlotMarker();

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean radiusEquals(long a, long b) {
        return a == b;
    }

    public static String radiusToString(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        if (x == y) {
            return "CornerRadius.circular(" + NodeUpdater2.format(x) + ')';
        }
        return "CornerRadius.elliptical(" + NodeUpdater2.format(x) + ", " + NodeUpdater2.format(y) + ')';
    }
}
