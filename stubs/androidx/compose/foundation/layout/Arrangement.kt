// Stand-in for Compose foundation's Arrangement (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

/** How a Row or Column spreads its children; data only (the printer shows it), nothing is arranged. */
object Arrangement {
    interface Horizontal { val spacing: Float get() = 0f }
    interface Vertical { val spacing: Float get() = 0f }
    interface HorizontalOrVertical : Horizontal, Vertical { override val spacing: Float get() = 0f }

    private class Named(val name: String) : HorizontalOrVertical { override fun toString() = name }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    /** Children [space] dp apart. */
    fun spacedBy(space: Float): HorizontalOrVertical = SpacedAligned(space, true, null)
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Horizontal = SpacedAligned(space, true, alignment)
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Vertical = SpacedAligned(space, false, alignment)

    /** spacedBy's arrangement: [space] dp between children, the group placed by [alignment] (kept as given). */
    data class SpacedAligned(val space: Float, val rtlMirror: Boolean, val alignment: Any?) : HorizontalOrVertical {
        override val spacing: Float get() = space
        override fun toString() = "spacedBy(${space.dp()}" + (if (alignment is Alignment.Horizontal || alignment is Alignment.Vertical) ", $alignment)" else ")")
    }
}

internal fun Float.dp(): String = if (this == toInt().toFloat()) toInt().toString() else toString()
