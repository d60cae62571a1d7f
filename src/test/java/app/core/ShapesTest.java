/*
 * Checks the shape helpers by drawing paths and outlines under Robolectric's native graphics and
 * comparing their measured bounds or rectangles with values worked out by hand. Corner sizes are
 * checked as plain numbers. Arcs and rounded corners are drawn into Path objects and measured with
 * the bounds helper and with PathMeasure. The outline factories run with a fixed density of 0.5,
 * so their reach can be checked in pixels.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapesTest {
    /**
     * Returns the path's bounding box in a new RectF, so each call is independent of the others.
     */
    private static RectF bounds(Path path) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return bounds;
    }

    @Test
    public void cornerSizesAreClampedOrProportional() {
        // On a 100 by 40 rectangle a clamped size of 30 comes out as 20, half the shorter side; 10
        // passes unchanged and -5 is raised to 0.
        assertEquals(20f, new ClampedCornerSize(30f).getCornerSize(new RectF(0, 0, 100, 40)), 0f);
        assertEquals(10f, new ClampedCornerSize(10f).getCornerSize(new RectF(0, 0, 100, 40)), 0f);
        assertEquals(0f, new ClampedCornerSize(-5f).getCornerSize(new RectF(0, 0, 100, 40)), 0f);
        assertEquals(new ClampedCornerSize(3f), new ClampedCornerSize(3f));
        CornerSizing half = new PercentCornerSize(0.5f);
        // The fraction is taken of the shorter side, so 0.5 of 100 gives 50 for the 200 by 100
        // rectangle.
        assertEquals(50f, half.getCornerSize(new RectF(0, 0, 200, 100)), 0f);
        // 0.125 prints as "12%", not "13%".
        assertEquals("12%", new PercentCornerSize(0.125f).toString());
        assertNotEquals(new PercentCornerSize(0.5f), new PercentCornerSize(0.25f));
    }

    @Test
    public void arcsAndRoundedCornersAreAddedToPaths() {
        ArcShape arc = new ArcShape(0f, 0f, 100f, 100f);
        // Angle 180 starts at the left middle of the 0..100 oval, (0, 50), and a 90 degree sweep
        // ends at the top middle, (50, 0); after the shift by (10, 20) these become (10, 70) and
        // (60, 20).
        arc.startAngle = 180f;
        arc.sweepAngle = 90f;
        Path path = new Path();
        Matrix shift = new Matrix();
        shift.setTranslate(10f, 20f);
        // The path already stands at the shifted arc start, so any joining line has zero length
        // and does not widen the bounds.
        path.moveTo(10f, 70f);
        arc.applyToPath(shift, path);
        // The quarter circle from the left middle to the top middle, moved by the transform.
        assertEquals(new RectF(10f, 20f, 60f, 70f), bounds(path));

        PathBuilder corner = new PathBuilder();
        corner.path.moveTo(0f, 2f);
        // Starting from (0, 2), the corner drawn with arguments 4 and 0.5 stays inside the 2 by 2
        // box at the origin.
        new RadialPathEffect().drawCorner(corner, 4f, 0.5f);
        assertEquals(new RectF(0f, 0f, 2f, 2f), bounds(corner.path));
        PathMeasure measure = new PathMeasure(corner.path, false);
        float[] middle = new float[2];
        measure.getPosTan(measure.getLength() / 2f, middle, null);
        // Halfway along, the path is on the circle of radius 2 about (2, 2), not on the chord.
        assertEquals(2f - (float) Math.sqrt(2), middle[0], 1e-3f);
        assertEquals(2f - (float) Math.sqrt(2), middle[1], 1e-3f);
    }

    @Test
    public void scrollClipOutlinesReachPastTheirEdges() {
        // A density of 0.5 with font scale 1 gives the outlines a reach of 15 pixels, as the
        // expected rectangles show.
        DensityScale density = new DensityScale() {
            @Override
            public float getDensity() {
                return 0.5f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
        long size = GeometryValuesTest.floats(100f, 40f);
        // TOP_SIDE widens the 100 by 40 rectangle by 15 above and below, BOTTOM_SIDE widens it by
        // 15 left and right, and kind 2 leaves it as it is, even for right-to-left layout.
        assertEquals(new Rect(0f, -15f, 100f, 55f),
                ((RectangleOutline) ShapeFactory.TOP_SIDE.createOutline(size, Direction.Ltr, density)).rect);
        assertEquals(new Rect(-15f, 0f, 115f, 40f),
                ((RectangleOutline) ShapeFactory.BOTTOM_SIDE.createOutline(size, Direction.Ltr, density)).rect);
        assertEquals(new Rect(0f, 0f, 100f, 40f),
                ((RectangleOutline) new ShapeFactory(2).createOutline(size, Direction.Rtl, density)).rect);
        assertEquals("RectangleShape", new ShapeFactory(2).toString());
    }
}
