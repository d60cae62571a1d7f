/*
 * Places a context menu at an anchor held in ContextMenuState, shifted by a fixed packed offset.
 * position resolves the anchor relative to the given coordinates, and bounds wraps that point in a
 * zero-size rectangle. data reads menu data from the same state holder. The anchor must be placed
 * before position or bounds is called.
 */
package app.core;

public final class ContextMenuPositionProvider implements MenuPositionProvider
{
    public final ContextMenuState anchorHolder;
    public final long offset;

    public ContextMenuPositionProvider(final ContextMenuState anchorHolder, final long offset) {
        this.anchorHolder = anchorHolder;
        this.offset = offset;
    }

    @Override
    public final Bounds bounds(final NodeCoordinates coordinates) {
        // A size of 0L makes the bounds a single point at the computed position.
        return BoundsFactory.fromOffsetAndSize(this.position(coordinates), 0L);
    }

    @Override
    public final MenuData data() {
        return NodeUpdater2.menuDataOf(this.anchorHolder);
    }

    @Override
    public final long position(final NodeCoordinates coordinates) {
        final NodeCoordinates anchor = (NodeCoordinates)anchorHolder.anchor.getValue();
        if (anchor != null) {
            return coordinates.positionOf(anchor, offset);
        }
        // A null anchor means the menu was asked for before layout placed it, so this reports an
        // illegal state instead of returning a position.
        ErrorReporter.illegalState("Tried to open context menu before the anchor was placed.");
        throw new UnreachableError();
    }
}
