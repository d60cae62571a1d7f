/*
 * A closed int range first..last whose equality and hash ignore step and treat every empty range
 * alike.
 */
package app.core;

public final class IntRange extends IntProgression implements ClosedRange {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Two empty ranges, such as 5..2 and EMPTY's 1..0, are equal without comparing ends.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntProgression range = (IntRange) obj;
                if (first != range.first || last != range.last) return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Empty ranges share -1 to agree with equals; 2..5 hashes to 2*31+5 = 67.
        if (isEmpty()) {
            return -1;
        }
        return (first * 31) + last;
    }
    
    @Override
    public final boolean isEmpty() {
        return first > last;
    }
    
    @Override
    public final String toString() {
        return first + ".." + last;
    }
    
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
