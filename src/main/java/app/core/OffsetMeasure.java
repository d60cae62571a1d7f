/*
 * Layout modifier that pads its child by start, end, top and bottom amounts. The amounts are
 * rounded to pixels, and the child is measured with the constraints reduced by the horizontal and
 * vertical totals. This node's size is the child's size plus those totals, clamped to the incoming
 * constraints. Placement goes to a DispatchLambda built with 20, this node and the child.
 */
package app.core;

public final class OffsetMeasure extends ModifierNode implements MeasureModifier {
    public float endOffset;
    public float topOffset;
    public boolean reversed;
    public float startOffset;
    public float bottomOffset;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int iRoundToPx = measureScope.roundToPx(this.startOffset);
        // For example, start 4px and end 6px make a horizontal total of 10, so the child's
        // constraints shrink by 10 and a 50px-wide child yields 60.
        int iRoundToPx2 = measureScope.roundToPx(this.endOffset) + iRoundToPx;
        int iRoundToPx3 = measureScope.roundToPx(this.topOffset);
        int iRoundToPx4 = measureScope.roundToPx(this.bottomOffset) + iRoundToPx3;
        Placeable placeable = measurable.measure(ConstraintsUtils.offsetConstraints(-iRoundToPx2, j, -iRoundToPx4));
        int iConstrainWidth = ConstraintsUtils.constrainWidth(placeable.width + iRoundToPx2, j);
        int iConstrainHeight = ConstraintsUtils.constrainHeight(placeable.height + iRoundToPx4, j);
        DispatchLambda dispatchLambda = new DispatchLambda(20, this, placeable);
        return measureScope.layout(iConstrainWidth, iConstrainHeight, AlignmentLines.EMPTY, dispatchLambda);
    }
}
