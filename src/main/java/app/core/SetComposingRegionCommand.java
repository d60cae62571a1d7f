/*
 * Edit command that replaces the buffer's composing region with the span between start and end,
 * clamped to the text, and compares equal by those two ends.
 */
package app.core;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applySelection(EditingBuffer buffer) {
        boolean hasComposition = buffer.compositionStart != -1;
        B2FunctionTypeConstructor text = buffer.text;
        // Any existing composition is dropped first, so when the clamped ends are equal the buffer
        // is left with no composition at all.
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Clamp both ends to the text and set the region in ascending order.
        int clampedStart = RangeUtils.coerceIn(start, 0, text.length());
        int clampedEnd = RangeUtils.coerceIn(end, 0, text.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand that = (SetComposingRegionCommand) other;
        return this.start == that.start && this.end == that.end;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which uses only start and end; (2, 5) hashes to 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return HashUtil.appendLast(sb, this.end, ')');
    }
}
