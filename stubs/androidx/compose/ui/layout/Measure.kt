// Stand-in for Compose UI's MeasureScope, Measurable, Placeable and MeasureResult (androidx.compose.ui.layout), written from the app's calls.
package androidx.compose.ui.layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The measuring side the app's own layout nodes compile against. The stand-in tree measures
 * nothing; these carry sizes only where a caller measures by hand. Constraints are packed longs.
 */
interface Measurable {
    val parentData: Any?
    fun measure(constraints: Long): Placeable
    fun minIntrinsicWidth(height: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicHeight(width: Int): Int
}

/** A measured child: its size in px; a placement scope places it. */
abstract class Placeable {
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
    /** What the measured child's layout modifiers attached for its parent (none here). */
    open val parentData: Any? get() = null
    /** The offset (packed IntOffset) between where the child appears and where it is placed (none here). */
    @JvmField var apparentToRealOffset: Long = 0L

    /** Places the child at [position] (packed IntOffset); the stand-in keeps no positions. */
    open fun placeAt(position: Long, zIndex: Float, layerBlock: ((GraphicsLayerScope) -> Unit)?) {}

    companion object {
        /** The layer block of a placement "with layer" that sets nothing. */
        @JvmField val DefaultLayerBlock: (GraphicsLayerScope) -> Unit = {}
    }

    abstract class PlacementScope : Density {
        /** Px as measured: the stand-in's density is 1. */
        override val density: Float get() = 1f
        override val fontScale: Float get() = 1f

        /** Places [placeable] at ([x], [y]) px; the stand-in keeps no positions. */
        fun place(placeable: Placeable, x: Int, y: Int) {}
        fun placeRelative(placeable: Placeable, x: Int, y: Int) {}

        companion object {
            /** place as the app's Java calls it (the scope first, R8 left out zIndex). */
            @JvmStatic
            fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = scope.place(placeable, x, y)

            /** placeRelative in the same Java form (scope first, no zIndex). */
            @JvmStatic
            fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = scope.placeRelative(placeable, x, y)
        }
    }
}

/** What measuring hands back: a size, alignment lines and how to place the children. */
interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<*, Int>
    fun placeChildren()
}

interface MeasureScope : Density {
    val layoutDirection: LayoutDirection

    fun layout(width: Int, height: Int, alignmentLines: Map<*, Int>, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
            override val alignmentLines = alignmentLines
            override fun placeChildren() = placementBlock(object : Placeable.PlacementScope() {})
        }
}
