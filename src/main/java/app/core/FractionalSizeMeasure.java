/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum width and/or height.
 * orientation picks the axes: Vertical leaves width alone, Horizontal leaves height alone, and any
 * other value scales both. On a scaled, bounded axis, min and max collapse to one value: fraction
 * times max, rounded and clamped into [min, max]. Unbounded or unscaled axes pass through
 * unchanged. The child's measured size becomes this node's size, and placement goes to a
 * PlacementBlock built with 1.
 */
package app.core;

public final class FractionalSizeMeasure extends ModifierNode implements MeasureModifier {
    public float fraction;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int maxHeight;
        int widthLimit;
        int minWidth;
        int minHeight;
        int maxWidth;
        if (ComposeActionBar.hasBoundedWidth(j) && this.orientation != Orientation.Vertical) {
            // For example, max 300, min 0 and fraction 0.5 give 150, while fraction 1.5 gives 450,
            // which is clamped to 300.
            maxWidth = Math.round(ComposeActionBar.getMaxWidth(j) * this.fraction);
            int widthFloor = ComposeActionBar.getMinWidth(j);
            widthLimit = ComposeActionBar.getMaxWidth(j);
            if (maxWidth < widthFloor) {
                maxWidth = widthFloor;
            }
            if (maxWidth > widthLimit) {
                maxWidth = widthLimit;
            }
            minWidth = maxWidth;
        } else {
            minWidth = ComposeActionBar.getMinWidth(j);
            maxWidth = ComposeActionBar.getMaxWidth(j);
        }
        // An unbounded height has no maximum to scale, so its constraints are passed on as they
        // are.
        if (ComposeActionBar.hasBoundedHeight(j) && this.orientation != Orientation.Horizontal) {
            minHeight = Math.round(ComposeActionBar.getMaxHeight(j) * this.fraction);
            int heightFloor = ComposeActionBar.getMinHeight(j);
            maxHeight = ComposeActionBar.getMaxHeight(j);
            if (minHeight < heightFloor) {
                minHeight = heightFloor;
            }
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
            maxHeight = minHeight;
        } else {
            minHeight = ComposeActionBar.getMinHeight(j);
            maxHeight = ComposeActionBar.getMaxHeight(j);
        }
        Placeable placeable = measurable.measure(ConstraintsUtils.createConstraints(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 1);
        return measureScope.layout(width, height, AlignmentLines.EMPTY, placementBlock);
    }
}
