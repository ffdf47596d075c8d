// Stand-in for Compose UI's alpha modifier (androidx.compose.ui.draw), written from the app's calls.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

data class AlphaElement(val alpha: Float) : Modifier.Element {
    override fun toString() = "alpha($alpha)"
}

fun Modifier.alpha(alpha: Float): Modifier = this then AlphaElement(alpha)
