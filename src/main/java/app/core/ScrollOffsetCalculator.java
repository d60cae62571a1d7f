/*
 * Computes a packed offset as the sum of the anchor point, the rounded current frame value and an
 * alignment offset from the aligner.
 */
package app.core;

public final class ScrollOffsetCalculator implements PositionProvider {
    public final Aligner timeSource;
    public final PackedValueSource frameSource;
    public long lastValue;
    public ScrollOffsetCalculator(Aligner timeSource, PackedValueSource frameSource) { this.timeSource = timeSource; this.frameSource = frameSource; this.lastValue = 0L; }
    @Override
    public final long scrollOffset(IntPoint anchorPoint, long elapsedFrame, Direction direction, long totalDuration) {
        long viewportFraction = this.frameSource.current();
        // An unspecified packed value falls back to the last known one
        if ((9223372034707292159L & viewportFraction) == 9205357640488583168L) {
            viewportFraction = this.lastValue;
        }
        this.lastValue = viewportFraction;
        long alignOffset = this.timeSource.align(totalDuration, 0L, direction);
        // Puts x in the high 32 bits and y in the low 32; masking y keeps a negative y from
        // filling the high half with ones.
        long packedAnchor = ((long) anchorPoint.x) << 32 | (anchorPoint.y & 0xffffffffL);
        return PackedOffset.add(PackedOffset.add(packedAnchor, MathUtils.round(viewportFraction)), alignOffset);
    }
}
