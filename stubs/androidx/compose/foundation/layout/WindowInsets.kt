// Stand-in for Compose foundation's WindowInsets (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Insets in pixels on each side. The host draws no system bars or keyboard, so the stand-in's are 0. */
interface WindowInsets {
    fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = 0
    fun getTop(density: Density): Int = 0
    fun getRight(density: Density, layoutDirection: LayoutDirection): Int = 0
    fun getBottom(density: Density): Int = 0

    companion object
}

/** The insets of one kind (status bars, navigation bars...), named for printing. */
data class NamedInsets(val name: String) : WindowInsets

/** windowInsetsPadding(insets): kept in the chain (it pads by 0 here). */
data class InsetsPaddingElement(val insets: WindowInsets) : Modifier.Element {
    override fun toString() = "windowInsetsPadding($insets)"
}
