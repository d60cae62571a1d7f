/*
 * Checks the small value classes used across the program: their equals, hashCode and toString, the
 * argument checks in Interval and IndexRange, and two helpers that depend on list membership and
 * on a packed offset. The assertions change one field at a time and expect inequality, which shows
 * that each of those fields takes part in equality.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueRecordsTest {
    @Test
    public void recordsCompareAndPrint() {
        Listenable action = new Listenable() { };
        assertEquals(new AccessibilityAction("open", action), new AccessibilityAction("open", action));
        // Null label and action still give equal hash codes, so hashing copes with null fields.
        assertEquals(new AccessibilityAction(null, null).hashCode(), new AccessibilityAction(null, null).hashCode());
        assertNotEquals(new AccessibilityAction("open", action), new AccessibilityAction("close", action));

        assertEquals("CollectionInfo(rowCount=2, columnCount=3)", new CollectionInfo(2, 3).toString());
        // 65 equals 31 * 2 + 3; swapping rows and columns breaks equality.
        assertEquals(65, new CollectionInfo(2, 3).hashCode());
        assertNotEquals(new CollectionInfo(2, 3), new CollectionInfo(3, 2));

        VectorImage image = new VectorImage();
        assertEquals(new ImageVectorEntry(image, 1), new ImageVectorEntry(image, 1));
        assertNotEquals(new ImageVectorEntry(image, 1), new ImageVectorEntry(image, 2));
        assertEquals("ImageVectorEntry(imageVector=" + image + ", configFlags=1)", new ImageVectorEntry(image, 1).toString());

        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        assertEquals(new KeyEventWrapper(key), new KeyEventWrapper(key));
        assertEquals("KeyEvent(nativeKeyEvent=" + key + ")", new KeyEventWrapper(key).toString());

        assertEquals("ScrollAxisRange(value=1.5, maxValue=10.0, reverseScrolling=true)",
                new ScrollAxisRange(() -> 1.5f, () -> 10, true).toString());

        TextSubstitution text = new TextSubstitution("a", "b");
        TextSubstitution shown = new TextSubstitution("a", "b");
        assertEquals(text, shown);
        assertEquals(text.hashCode(), shown.hashCode());
        // isShowingSubstitution is a mutable field that takes part in equals, so setting it on one
        // of two equal objects makes them unequal.
        shown.isShowingSubstitution = true;
        assertNotEquals(text, shown);
        assertEquals("TextSubstitution(layoutCache=null, isShowingSubstitution=true)", shown.toString());

        assertEquals(new SpanKey(2), new SpanKey(2));
        assertNotEquals(new SpanKey(2), new SpanKey(3));

        ArrayList<Object> items = new ArrayList<>();
        SelectableItem item = new SelectableItem(0, items);
        // isAttached is true only while the item is in the list it was given, as seen before and
        // after adding it.
        assertFalse(item.isAttached());
        items.add(item);
        assertTrue(item.isAttached());

        // Adjusting the packed offset (10, 5) gives (10, 4): x is kept and y goes down by one.
        assertEquals(GeometryValuesTest.floats(10f, 4f),
                SelectionHandles.adjustHandleOffset(GeometryValuesTest.floats(10f, 5f)));
    }

    @Test
    public void intervalsAreChecked() {
        // An empty interval with equal ends is allowed, while a negative start or an end before
        // the start throws IllegalArgumentException.
        assertEquals(new Interval(2, 2), new Interval(2, 2));
        // 33 equals 31 * 1 + 2.
        assertEquals(33, new Interval(1, 2).hashCode());
        assertEquals("Interval(start=1, end=2)", new Interval(1, 2).toString());
        assertEquals("negative start index",
                assertThrows(IllegalArgumentException.class, () -> new Interval(-1, 2)).getMessage());
        assertEquals("end index greater than start",
                assertThrows(IllegalArgumentException.class, () -> new Interval(3, 2)).getMessage());

        // The second argument becomes size; a negative start or a size of 0 is rejected with the
        // messages checked below.
        assertEquals(4, new IndexRange(0, 4, null).size);
        assertEquals("startIndex should be >= 0",
                assertThrows(IllegalArgumentException.class, () -> new IndexRange(-1, 1, null)).getMessage());
        assertEquals("size should be > 0",
                assertThrows(IllegalArgumentException.class, () -> new IndexRange(0, 0, null)).getMessage());
    }
}
