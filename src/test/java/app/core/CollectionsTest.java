/*
 * Exercises several pieces: list and iterator adapters, a growable long array, the inherited
 * members of the abstract persistent list, a collector that scans packed control words of a slot
 * table, and an applier that shifts child indices. Each assertion traces a concrete sequence, so
 * the expected lists show exactly how indices map through the adapters. For example, the reversed
 * wrapper sends index 0 to the backing list's last position.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import kotlin.jvm.functions.Function2;

public class CollectionsTest {
    /** The smallest immutable list over an array, for the abstract list's own members. */
    static final class ArrayPersistentList extends AbstractPersistentList {
        final Object[] elements;

        ArrayPersistentList(Object... elements) {
            this.elements = elements;
        }

        @Override
        public int getSize() {
            return elements.length;
        }

        @Override
        public Object get(int index) {
            return elements[index];
        }

        @Override
        public PersistentListBuilder builder() {
            // The builder works on a copy, so withAll returns a new list and leaves this one's
            // array at four elements, which the size check after withAll relies on.
            List<Object> copy = new ArrayList<>(Arrays.asList(elements));
            return new PersistentListBuilder() {
                @Override
                public boolean addAll(Collection added) {
                    return copy.addAll(added);
                }

                @Override
                public AbstractPersistentList build() {
                    return new ArrayPersistentList(copy.toArray());
                }
            };
        }

        @Override
        public AbstractPersistentList withElementAt(int index, Object element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public AbstractPersistentList withElements(ElementFilter filter) {
            throw new UnsupportedOperationException();
        }

        @Override
        public AbstractPersistentList insertAt(int index, Object element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public AbstractPersistentList removeAt(int index) {
            throw new UnsupportedOperationException();
        }

        @Override
        public AbstractPersistentList without(Object element) {
            throw new UnsupportedOperationException();
        }
    }

    @Test
    public void listsAndIteratorsReadAndWriteThrough() {
        ArrayList<Object> backing = new ArrayList<>(Arrays.asList("a", "b", "c"));
        // The wrapper presents the backing list in reverse order and writes through to it.
        ArrayListWrapper reversed = new ArrayListWrapper(backing);
        assertEquals(Arrays.asList("c", "b", "a"), new ArrayList<Object>(reversed));
        reversed.set(0, "C");
        // Index 0 of the reversed view lies past the backing list's end, so "d" is appended: [a,
        // b, C] becomes [a, b, C, d]. The add at index 4, equal to the view's size, then lands at
        // backing index 0, giving [z, a, b, C, d].
        reversed.add(0, "d");
        reversed.add(4, "z");
        assertEquals(Arrays.asList("z", "a", "b", "C", "d"), backing);
        // Removing view index 0 takes the backing list's last element, "d".
        assertEquals("d", reversed.remove(0));
        assertEquals(4, reversed.size());
        // After the removal the view holds four elements, so 4 is one past its last valid index.
        assertThrows(IndexOutOfBoundsException.class, () -> reversed.get(4));
        ArrayList<Object> letters = new ArrayList<>(Arrays.asList("x", "y", "z"));
        ListIterator<Object> walk = new ArrayListWrapper(letters).listIterator();
        // The reversed iterator's first element is "z"; set replaces it in the backing list.
        walk.next();
        walk.set("Z");
        assertEquals(Arrays.asList("x", "y", "Z"), letters);
        ListIterator<Object> forward = new ListIteratorAdapter(0, 1, letters);
        assertEquals("x", forward.next());
        forward.set("X");
        assertEquals(Arrays.asList("X", "y", "Z"), letters);
        ArrayListWrapper unsorted = new ArrayListWrapper(new ArrayList<>(Arrays.asList("b", "d", "a", "c")));
        // A null comparator sorts by natural order, and the view itself then reads a to d.
        unsorted.sort(null);
        assertEquals(Arrays.asList("a", "b", "c", "d"), new ArrayList<Object>(unsorted));

        // Starting from capacity 0, the array must grow repeatedly to hold twenty values; the last
        // one stored is 19 * 10 = 190.
        LongList longs = new LongList(0);
        for (long i = 0; i < 20; i++) {
            longs.add(i * 10);
        }
        assertEquals(20, longs.size);
        assertEquals(190L, longs.elements[19]);
        LongList same = new LongList();
        for (long i = 0; i < 20; i++) {
            same.add(i * 10);
        }
        // Lists built from different starting capacities compare equal, with equal hashes, when
        // they hold the same values.
        assertEquals(longs, same);
        assertEquals(longs.hashCode(), same.hashCode());
        // One extra element makes the sizes differ, 21 against 20.
        same.add(1);
        assertNotEquals(longs, same);
        LongList three = new LongList(1);
        three.add(1);
        three.add(2);
        three.add(3);
        assertEquals("[1, 2, 3]", three.toString());
        assertEquals(new LongList(), new LongList(0));

        ArrayPersistentList list = new ArrayPersistentList("a", "b", "c", "d");
        // contains, containsAll, subList and withAll are inherited. The subclass supplies only
        // size, get, builder and the modifying operations.
        assertTrue(list.contains("c"));
        assertFalse(list.contains("x"));
        assertTrue(list.containsAll(Arrays.asList("a", "d")));
        // An empty list contains every element of an empty collection.
        assertTrue(new ArrayPersistentList().containsAll(Collections.emptyList()));
        assertEquals(Arrays.asList("b", "c"), list.subList(1, 3));
        // The sublist's bounds are its own two elements, so index 2 fails even though the array
        // has an element at offset 3.
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(1, 3).get(2));
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), list.withAll(Collections.singletonList("e")));
        assertEquals(4, list.size());

        List<Object> items = new ArrayList<>(Arrays.asList(1, 2, 3));
        // This adapter starts at index 1, so next returns 2 and nextIndex becomes 2.
        ListIterator<?> standard = new ListIteratorAdapter(1, 1, items);
        assertEquals(2, standard.next());
        assertEquals(2, standard.nextIndex());
        // remove drops the element last returned, leaving [1, 3]. The cursor steps back with it,
        // so previous returns 1 and nothing lies before it.
        standard.remove();
        assertEquals(Arrays.asList(1, 3), items);
        assertEquals(1, standard.previous());
        assertFalse(standard.hasPrevious());
        ListIterator<Object> stepping = new ListIteratorAdapter(0, 0, items);
        assertEquals(1, stepping.next());
        // add inserts after the element just returned and before the cursor, giving [1, 9, 3];
        // next then skips the new 9 and returns 3.
        stepping.add(9);
        assertEquals(Arrays.asList(1, 9, 3), items);
        assertEquals(3, stepping.next());
        assertFalse(stepping.hasNext());
        // set replaces the element returned by the latest next, the 3, not the inserted 9.
        stepping.set(4);
        assertEquals(Arrays.asList(1, 9, 4), items);

        // A one-element iterator: after its item, next throws NoSuchElementException, and remove
        // is rejected.
        SingleItemIterator single = new SingleItemIterator("only");
        assertEquals("only", single.next());
        assertFalse(single.hasNext());
        assertThrows(NoSuchElementException.class, single::next);
        assertThrows(UnsupportedOperationException.class, single::remove);
    }

    /**
     * Runs the source's collect with a collector that appends every emitted value to a list.
     */
    private static List<Object> collect(BitPackedCollector source) {
        List<Object> out = new ArrayList<>();
        // The collector returns Unit.INSTANCE at once instead of suspending, so every value is
        // gathered before collect returns and the continuation's resumeWith can stay empty.
        Collector collector = (value, continuation) -> {
            out.add(value);
            return Unit.INSTANCE;
        };
        source.collect(collector, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return out;
    }

    @Test
    public void theFullSlotsComeOut() {
        // Slots 0 and 2 of the first word and slot 9 of the second are full (control byte < 0x80);
        // so are slot 15, past the second word's seven, and the whole final word, never scanned.
        long empty = 0x80L;
        // Byte k of a word sits at bit 8k and stands for slot k. Here byte 0 is 0x05 (full), byte
        // 1 0x80 (empty), byte 2 0x11 (full) and bytes 3 to 7 0xFF (empty), so slots 0 and 2 hold
        // entries.
        long first = 0x05L | empty << 8 | 0x11L << 16 | -1L << 24;
        // Every byte is 0xFF except byte 1, set to 0x7F, and byte 7, cleared to 0x00; byte 1 of
        // this second word is slot 9.
        long second = -1L & ~(0xFFL << 8) & ~(0xFFL << 56) | 0x7FL << 8;
        Object[] keys = new Object[16];
        Object[] values = new Object[16];
        keys[0] = "a";
        keys[2] = "b";
        keys[9] = "c";
        keys[15] = "past the limit";
        values[0] = 1;
        values[2] = 2;
        values[9] = 3;
        SlotTable table = new SlotTable(new long[] {first, second, 0L}, keys, values);

        // Mode 0 emits an Entry pairing each key with its value, in slot order; modes 1 and 2 emit
        // the keys and mode 3 the values.
        assertEquals(Arrays.asList(new Entry(1, "a", 1), new Entry(1, "b", 2), new Entry(1, "c", 3)),
                collect(new BitPackedCollector(0, new KeyedSource(table))));
        assertEquals(Arrays.asList("a", "b", "c"), collect(new BitPackedCollector(1, new KeyedSource(table))));
        assertEquals(Arrays.asList("a", "b", "c"), collect(new BitPackedCollector(2, new ArraySource(table))));
        assertEquals(Arrays.asList(1, 2, 3), collect(new BitPackedCollector(3, new ValueSource(table))));
        // A single-word table has only a final word, so nothing is emitted.
        assertEquals(Collections.emptyList(),
                collect(new BitPackedCollector(1, new KeyedSource(new SlotTable(new long[] {0L}, keys, values)))));
    }

    static final class Recorder implements Applier {
        final List<String> calls = new ArrayList<>();

        @Override
        public Object getCurrent() {
            return "root";
        }

        @Override
        public void down(Object node) {
            calls.add("down " + node);
        }

        @Override
        public void up() {
            calls.add("up");
        }

        @Override
        public void insertTopDown(int index, Object instance) {
            calls.add("insertTopDown " + index);
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
            calls.add("insertBottomUp " + index);
        }

        @Override
        public void remove(int index, int count) {
            calls.add("remove " + index + " " + count);
        }

        @Override
        public void move(int from, int to, int count) {
            calls.add("move " + from + " " + to + " " + count);
        }

        @Override
        public void clear() {
            calls.add("clear");
        }

        @Override
        public void apply(Function2 block, Object value) {
            calls.add("apply " + value);
        }
    }

    @Test
    public void elementsMatchAndNestedAppliersOffsetTheirIndices() {
        SequenceItem shared = new SequenceItem();
        ItemSequence left = new ItemSequence(new Object[] {null, shared, new SequenceItem(), "x"});
        ItemSequence right = new ItemSequence(new Object[] {null, shared, new SequenceItem(), new SequenceItem() { }});
        // The third argument, 1, shifts both indices: matches(i, j) compares left[i + 1] with
        // right[j + 1]. So matches(0, 0) sees the same shared item, and matches(1, 1) sees two
        // distinct plain SequenceItems of one class.
        SliceComparison comparison = new SliceComparison(null, new RuleSet(), 1, left, right, false);
        assertTrue(comparison.matches(0, 0));
        assertTrue(comparison.matches(1, 1));
        assertTrue(comparison.matches(0, 1));
        // Neither equal nor of one class.
        assertFalse(comparison.matches(0, 2));
        // left[3] is the string "x", which cannot be cast, so the comparison throws instead of
        // returning false.
        assertThrows(ClassCastException.class, () -> comparison.matches(2, 2));

        Recorder target = new Recorder();
        // At the root level each index is shifted by the offset 3, both ends of a move included:
        // insertTopDown 2 becomes 5 and move 0 to 4 becomes 3 to 7.
        OffsetApplier applier = new OffsetApplier(target, 3);
        applier.insertTopDown(2, "n");
        applier.insertBottomUp(0, "n");
        applier.remove(1, 2);
        applier.move(0, 4, 1);
        // After down, calls go to the child unshifted until the matching up restores the offset.
        applier.down("child");
        applier.insertTopDown(2, "n");
        applier.remove(1, 1);
        applier.up();
        applier.insertTopDown(2, "n");
        assertEquals("root", applier.getCurrent());
        assertEquals(Arrays.asList("insertTopDown 5", "insertBottomUp 3", "remove 4 2", "move 3 7 1",
                "down child", "insertTopDown 2", "remove 1 1", "up", "insertTopDown 5"), target.calls);
        // The single down has been matched by an up, so a second up has no partner and fails with
        // this message.
        assertEquals("OffsetApplier up called with no corresponding down",
                assertThrows(IllegalStateException.class, applier::up).getMessage());

        // Offset 5 forward, depth 3 back: a mapped index past either end is reported, one within passes.
        int[] result = {9};
        IntMapper mapper = new IntMapper() {
            @Override
            public int forward(int value) {
                return result[0];
            }

            @Override
            public int inverse(int j) {
                return result[0];
            }
        };
        OffsetApplier mapping = new OffsetApplier(mapper, 5, 3);
        assertEquals("Index 2 with offset 5 maps to 9, outside 0..5",
                assertThrows(IllegalStateException.class, () -> mapping.forward(2)).getMessage());
        assertEquals("Index 2 at depth 3 maps back to 9, outside 0..3",
                assertThrows(IllegalStateException.class, () -> mapping.inverse(2)).getMessage());
        // 4 lies within 0..5 going forward but beyond depth 3 going back, and -1 lies below 0
        // going forward.
        result[0] = 4;
        assertEquals(4, mapping.forward(2));
        assertThrows(IllegalStateException.class, () -> mapping.inverse(2));
        result[0] = -1;
        assertThrows(IllegalStateException.class, () -> mapping.forward(2));
    }
}
