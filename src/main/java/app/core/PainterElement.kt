/*
 * Defines a modifier element that draws a painter centered, scaled to fit, sized to its
 * intrinsics, at full opacity and with an optional color filter. Compose calls create to build the
 * PainterNode, and calls update when a new, unequal element replaces the current one. Equality and
 * the hash depend only on the painter and the color filter, because every other setting is fixed.
 */
package app.core

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

private class PainterElement(
    private val painter: Painter,
    private val colorFilter: ColorFilter?,
) : ModifierNodeElement<PainterNode>() {
    override fun create(): PainterNode {
        return PainterNode(
            painter = painter,
            sizeToIntrinsics = true,
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
            alpha = 1f,
            colorFilter = colorFilter,
        )
    }

    override fun update(node: PainterNode) {
        // Measurement only needs redoing when the intrinsic size may have changed.
        val intrinsicsChanged = !node.sizeToIntrinsics ||
            node.painter.intrinsicSize != painter.intrinsicSize
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = Alignment.Center
        node.contentScale = ContentScale.Fit
        node.alpha = 1f
        node.colorFilter = colorFilter
        if (intrinsicsChanged) {
            node.invalidateMeasurement()
        }
        // Drawing is invalidated on every update because the painter or color filter may differ
        // even when the size does not.
        node.invalidateDraw()
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // The fixed settings are folded in the same order as the fields, so equal elements always
        // give the same hash.
        result = 31 * result + true.hashCode()
        result = 31 * result + Alignment.Center.hashCode()
        result = 31 * result + ContentScale.Fit.hashCode()
        result = 31 * result + 1f.hashCode()
        result = 31 * result + colorFilter.hashCode()
        return result
    }

    override fun equals(other: Any?) = other === this ||
        (other is PainterElement &&
            painter == other.painter &&
            Alignment.Center == Alignment.Center &&
            ContentScale.Fit == ContentScale.Fit &&
            1f == 1f &&
            colorFilter == other.colorFilter)

    override fun toString(): String =
        "PainterElement(painter=$painter, sizeToIntrinsics=true, alignment=${Alignment.Center}, " +
            "contentScale=${ContentScale.Fit}, alpha=1.0, colorFilter=$colorFilter)"
}
