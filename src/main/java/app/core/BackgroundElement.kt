/*
 * Builds a BackgroundNode from a packed color and a shape, then copies both onto the existing node
 * on later updates; equals and hashCode cover the color, the fixed alpha and the shape.
 */
package app.core

internal class BackgroundElement(val color: Long, val shape: LayoutDirectionProvider) : ModifierNodeElement<BackgroundNode>() {
    private val alpha = 1.0f

    override fun create(): BackgroundNode {
        return BackgroundNode().also {
            it.color = color
            it.shape = shape
            it.sizeBits = 0x7FC00000_7FC00000L // unspecified size: NaN in both packed halves
        }
    }

    override fun update(node: BackgroundNode) {
        node.color = color
        // Combiner.invalidateDraw runs only when the shape differs, while a new color is simply
        // assigned.
        if (node.shape != shape) { node.shape = shape; Combiner.invalidateDraw(node) }
        NodeUpdater2.updated(node)
    }

    override fun equals(other: Any?): Boolean =
        other is BackgroundElement && ColorUtils.colorsEqual(color, other.color) && alpha == other.alpha && shape == other.shape

    override fun hashCode(): Int {
        var r = color.hashCode()
        r = 31 * 31 * r + alpha.hashCode()
        r = 31 * r + shape.hashCode()
        return r
    }
}
