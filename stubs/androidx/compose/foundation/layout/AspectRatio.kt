// Stand-in for Compose foundation's aspectRatio modifier (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** The width:height ratio the node keeps; kept on the chain (nothing is measured here). */
data class AspectRatioElement(val aspectRatio: Float) : Modifier.Element {
    override fun toString() = "aspectRatio($aspectRatio)"
}

fun Modifier.aspectRatio(ratio: Float): Modifier = this then AspectRatioElement(ratio)
