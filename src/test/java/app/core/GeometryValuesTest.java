/*
 * Tests the packed-value geometry types: integer offsets packed two to a long, float rectangles
 * and rounded rectangles, padding that resolves left and right by layout direction, colour sets
 * and gradient keys, and a cache that reuses the last measure. Most of the checks cover arithmetic
 * per half, equality, hash codes and the exact toString text. The two helpers build the packed
 * longs the same way the types read them, with x in the high 32 bits and y in the low 32 bits.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeometryValuesTest {
    /**
     * The mask keeps a negative y from sign-extending over x; for example, ints(1, -3) is
     * 0x00000001FFFFFFFD.
     */
    static long ints(int x, int y) {
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    /**
     * Packs the raw IEEE bits of each float in the same layout as ints.
     */
    static long floats(float x, float y) {
        return ints(Float.floatToRawIntBits(x), Float.floatToRawIntBits(y));
    }

    @Test
    public void integerOffsetsAddPerHalfAndPrint() {
        // Each half is added and subtracted on its own: (1, -3) + (3, 2) gives (4, -1), and (1,
        // -3) - (3, 2) gives (-2, -5).
        assertEquals(ints(4, -1), PackedOffset.add(ints(1, -3), ints(3, 2)));
        assertEquals(ints(-2, -5), PackedOffset.subtract(ints(1, -3), ints(3, 2)));
        // Overflow wraps within the x half, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE, and
        // y stays 0.
        assertEquals(ints(Integer.MIN_VALUE, 0), PackedOffset.add(ints(Integer.MAX_VALUE, 0), ints(1, 0)));
        assertEquals("(3, -4)", new PackedOffset(ints(3, -4)).toString());
        assertEquals(new PackedOffset(ints(1, 2)), new PackedOffset(ints(1, 2)));
    }

    @Test
    public void rectanglesTranslateIntersectAndPrint() {
        Rect rect = new Rect(0f, 0f, 10f, 20f);
        assertEquals(new Rect(1f, 2f, 11f, 22f), rect.translate(1f, 2f));
        assertEquals(new Rect(-1f, 0.5f, 9f, 20.5f), rect.translateByOffset(floats(-1f, 0.5f)));
        // The intersection keeps the larger left and top and the smaller right and bottom.
        assertEquals(new Rect(5f, 5f, 10f, 20f), rect.intersect(new Rect(5f, 5f, 30f, 30f)));
        assertTrue(rect.overlaps(new Rect(9f, 19f, 12f, 22f)));
        // A rectangle that only touches at x = 10 does not overlap, and the point (10, 5) is not
        // contained, while (0, 19.9) is, so the right edge is excluded and the left edge is
        // included.
        assertFalse(rect.overlaps(new Rect(10f, 0f, 12f, 5f)));
        assertTrue(rect.contains(floats(0f, 19.9f)));
        assertFalse(rect.contains(floats(10f, 5f)));
        assertEquals(floats(5f, 10f), rect.getCenter());
        assertEquals("Rect.fromLTRB(0.0, 0.0, 10.0, 20.0)", rect.toString());
        assertEquals(rect.hashCode(), new Rect(0f, 0f, 10f, 20f).hashCode());

        long two = floats(2f, 2f);
        assertEquals("RoundRect(rect=0.0, 0.0, 10.0, 20.0, radius=2.0)",
                new RoundRect(0f, 0f, 10f, 20f, two, two, two, two).toString());
        // Radii print to one decimal, so 3.25 shows as 3.3; when all corners are equal, a circular
        // radius prints once as radius, and an elliptical one as x and y.
        long oval = floats(2f, 3.25f);
        assertEquals("RoundRect(rect=0.0, 0.0, 10.0, 20.0, x=2.0, y=3.3)",
                new RoundRect(0f, 0f, 10f, 20f, oval, oval, oval, oval).toString());
        // When the corners differ, each corner prints on its own, in the order top-left,
        // top-right, bottom-right, bottom-left.
        RoundRect mixed = new RoundRect(0f, 0f, 1f, 1f, two, oval, two, two);
        assertEquals("RoundRect(rect=0.0, 0.0, 1.0, 1.0, topLeft=CornerRadius.circular(2.0), "
                + "topRight=CornerRadius.elliptical(2.0, 3.3), bottomRight=CornerRadius.circular(2.0), "
                + "bottomLeft=CornerRadius.circular(2.0))", mixed.toString());
        assertEquals(mixed, new RoundRect(0f, 0f, 1f, 1f, two, oval, two, two));
        // Swapping the first two corners breaks equality, so corner order counts.
        assertNotEquals(mixed, new RoundRect(0f, 0f, 1f, 1f, oval, two, two, two));

        PackedCorners corners = new PackedCorners(1L, 2L, 3L, 4L);
        assertEquals(corners, new PackedCorners(1L, 2L, 3L, 4L));
        assertEquals(corners.hashCode(), new PackedCorners(1L, 2L, 3L, 4L).hashCode());
        assertNotEquals(corners, new PackedCorners(2L, 1L, 3L, 4L));
    }

    @Test
    public void paddingResolvesByDirectionAndRefusesNegatives() {
        // The arguments are start, top, end and bottom: under Ltr the left padding is start, and
        // under Rtl the left padding is end.
        PaddingValuesImpl padding = new PaddingValuesImpl(1f, 2f, 3f, 4f);
        assertEquals(1f, padding.calculateLeftPadding(Direction.Ltr), 0f);
        assertEquals(3f, padding.calculateRightPadding(Direction.Ltr), 0f);
        assertEquals(3f, padding.calculateLeftPadding(Direction.Rtl), 0f);
        assertEquals(1f, padding.calculateRightPadding(Direction.Rtl), 0f);
        assertEquals("PaddingValues(start=1.0.dp, top=2.0.dp, end=3.0.dp, bottom=4.0.dp)", padding.toString());
        assertEquals(new PaddingValuesImpl(16f, 13f, 16f, 13f), Dimens.DEFAULT_SHAPE);
        // A negative or NaN value is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new PaddingValuesImpl(0f, 0f, -1f, 0f));
        assertThrows(IllegalArgumentException.class, () -> new PaddingValuesImpl(Float.NaN, 0f, 0f, 0f));
    }

    @Test
    public void colourSetsAndGradientKeysCompareAndPrint() {
        long red = Tables.colorOf(0xFFFF0000L);
        long blue = Tables.colorOf(0xFF0000FFL);
        SnackbarColors colors = new SnackbarColors(red, blue, red, blue);
        assertEquals(colors, new SnackbarColors(red, blue, red, blue));
        assertEquals(colors.hashCode(), new SnackbarColors(red, blue, red, blue).hashCode());
        assertNotEquals(colors, new SnackbarColors(red, blue, red, red));
        String redText = "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)";
        String blueText = "Color(0.0, 0.0, 1.0, 1.0, sRGB IEC61966-2.1)";
        assertEquals("SnackbarColors(containerColor=" + redText + ", contentColor=" + blueText
                + ", actionContentColor=" + redText + ", dismissActionContentColor=" + blueText + ")",
                colors.toString());
        assertEquals(new RippleConfig(), new RippleConfig());
        // A default RippleConfig carries a transparent colour and no ripple alpha.
        assertEquals("RippleConfiguration(color=Color(0.0, 0.0, 0.0, 0.0, None), rippleAlpha=null)", new RippleConfig().toString());

        float[] stops = {0f, 1f};
        GradientSpec gradient = new GradientSpec(red, blue, red, blue, red, stops, TileMode.Clamp);
        GradientSpec same = new GradientSpec(red, blue, red, blue, red, stops, TileMode.Clamp);
        assertEquals(gradient, same);
        assertEquals(gradient.hashCode(), same.hashCode());
        assertNotEquals(gradient, new GradientSpec(red, blue, blue, blue, red, stops, TileMode.Clamp));
        assertNotEquals(gradient, new GradientSpec(red, blue, red, blue, red, stops, TileMode.Mirror));
        // The stops are compared by content, so a new array with the same values still counts as
        // equal.
        assertEquals(gradient, new GradientSpec(red, blue, red, blue, red, new float[] {0f, 1f}, TileMode.Clamp));
    }

    @Test
    public void measureMemoReusesTheLastResult() {
        int[] calls = {0};
        // The measure function returns size + content + the number of calls so far, so a cached
        // answer is recognisable. The first call gives 10 + 20 + 1 = 31, and the repeat returns 31
        // without calling again. Changing the direction gives 10 + 20 + 2 = 32, and then changing
        // the content gives 10 + 21 + 3 = 34.
        MeasureCache cache = new MeasureCache((scope, size, direction, content) -> size + content + ++calls[0]);
        assertEquals(31L, cache.measure(null, 10L, Direction.Ltr, 20L));
        assertEquals(31L, cache.measure(null, 10L, Direction.Ltr, 20L));
        assertEquals(1, calls[0]);
        assertEquals(32L, cache.measure(null, 10L, Direction.Rtl, 20L));
        assertEquals(34L, cache.measure(null, 10L, Direction.Rtl, 21L));
        assertEquals(3, calls[0]);
    }
}
