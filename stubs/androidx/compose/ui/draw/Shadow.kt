// Stand-in for Compose UI's shadow modifier (androidx.compose.ui.draw), written from the app's calls.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** shadow(elevation dp, shape, clip, ambientColor, spotColor); nothing is drawn. */
data class ShadowElement(val elevation: Float, val shape: Shape, val clip: Boolean, val ambientColor: Long, val spotColor: Long) : Modifier.Element {
    override fun toString() = "shadow($elevation, $shape)"
}

/** shadow(elevation, shape, ambientColor, spotColor) with the defaults mask the app passes (bit 1 shape Rectangle, 2 clip (elevation > 0), 3 and 4 colors black). */
fun Modifier.shadow(elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
    this then ShadowElement(elevation, if (defaults and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
        elevation > 0f, if (defaults and 8 != 0) 0xFF000000L shl 32 else ambientColor, if (defaults and 16 != 0) 0xFF000000L shl 32 else spotColor)
