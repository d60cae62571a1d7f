/*
 * Holds two item sequences, a shared offset and a rule set; matches tests one left position
 * against one right position.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SliceComparison {
    public final ComparisonOwner owner;
    public RuleSet ruleSet;
    public int offset;
    public ItemSequence left;
    public ItemSequence right;
    public boolean flipped;

    public SliceComparison(ComparisonOwner owner, RuleSet ruleSet, int offset, ItemSequence left, ItemSequence right, boolean flipped) {
        this.owner = owner;
        this.ruleSet = ruleSet;
        this.offset = offset;
        this.left = left;
        this.right = right;
        this.flipped = flipped;
    }

    public final boolean matches(int leftIndex, int rightIndex) {
        ItemSequence leftSequence = this.left;
        int i3 = this.offset;
        // Both indexes are shifted by the same offset: with offset 2, matches(0, 1) compares left
        // item 2 with right item 3. An index out of range throws ArrayIndexOutOfBoundsException.
        SequenceItem leftItem = (SequenceItem) leftSequence.items[leftIndex + i3];
        SequenceItem rightItem = (SequenceItem) this.right.items[rightIndex + i3];
        // Two items match when they are equal or, if not, share a runtime class, so two different
        // items of one class still match. A single null item on either side throws
        // NullPointerException.
        if (!Intrinsics.areEqual(leftItem, rightItem) && leftItem.getClass() != rightItem.getClass()) {
            return false;
        }
        return true;
    }
}
