// Stand-in for Compose foundation's intrinsic size modifiers (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

enum class IntrinsicSize { Min, Max }

/** height(IntrinsicSize.Min/Max): the node takes its children's intrinsic height; kept on the chain (nothing is measured here). */
data class IntrinsicHeightElement(val size: IntrinsicSize) : Modifier.Element {
    override fun toString() = "height($size)"
}

fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this then IntrinsicHeightElement(intrinsicSize)
