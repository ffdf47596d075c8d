// Stand-in for Compose foundation's Arrangement (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** How a Row or Column spreads its children; data only (the printer shows it), nothing is arranged. */
object Arrangement {
    interface Horizontal {
        val spacing: Float get() = 0f
        /** Places children of [sizes] px in [totalSize] px into [outPositions]; the stand-in arranges nothing by default. */
        fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {}
    }
    interface Vertical {
        val spacing: Float get() = 0f
        fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {}
    }
    interface HorizontalOrVertical : Horizontal, Vertical { override val spacing: Float get() = 0f }

    private class Named(val name: String) : HorizontalOrVertical { override fun toString() = name }

    @JvmField val Start: Horizontal = Named("Start")
    @JvmField val End: Horizontal = Named("End")
    @JvmField val Top: Vertical = Named("Top")
    @JvmField val Bottom: Vertical = Named("Bottom")
    @JvmField val Center: HorizontalOrVertical = Named("Center")
    @JvmField val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    @JvmField val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    @JvmField val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    /** Children [space] dp apart. */
    @JvmStatic fun spacedBy(space: Float): HorizontalOrVertical = SpacedAligned(space, true, null)
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Horizontal = SpacedAligned(space, true, alignment)
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Vertical = SpacedAligned(space, false, alignment)

    /** spacedBy's arrangement: [space] dp between children, the group placed by [alignment] (kept as given). */
    data class SpacedAligned(val space: Float, val rtlMirror: Boolean, val alignment: Any?) : HorizontalOrVertical {
        override val spacing: Float get() = space
        override fun toString() = "spacedBy(${space.dp()}" + (if (alignment is Alignment.Horizontal || alignment is Alignment.Vertical) ", $alignment)" else ")")
    }
}

internal fun Float.dp(): String = if (this == toInt().toFloat()) toInt().toString() else toString()
