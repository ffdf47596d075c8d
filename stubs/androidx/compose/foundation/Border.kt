// Stand-in for Compose foundation's border modifier (androidx.compose.foundation), written from the app's calls.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** border(width dp, color, shape). */
data class BorderElement(val width: Float, val color: Long, val shape: Shape) : Modifier.Element {
    override fun toString() = "border($width, ${colorString(color)}" + (if (shape === RectangleShape) ")" else ", $shape)")
}

fun Modifier.border(width: Float, color: Long, shape: Shape = RectangleShape): Modifier = this then BorderElement(width, color, shape)
