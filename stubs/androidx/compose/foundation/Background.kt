// Stand-in for Compose foundation's background and border modifiers (androidx.compose.foundation), written from the app's calls.
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** background(color, shape); color is Compose's packed Color. */
data class BackgroundElement(val color: Long, val shape: Shape) : Modifier.Element {
    override fun toString() = "background(${colorString(color)}" + (if (shape === RectangleShape) ")" else ", $shape)")
}

fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = this then BackgroundElement(color, shape)

/** A packed sRGB Color as #AARRGGBB (other packings as the raw value). */
internal fun colorString(color: Long): String =
    if (color and 0x3fL == 0L) "#%08X".format((color ushr 32).toInt()) else "0x" + java.lang.Long.toHexString(color)

/** background(brush, shape, alpha) with a gradient or solid brush; R8 leaves alpha out, the mask's bit 1 means the shape is Rectangle. */
data class BrushBackgroundElement(val brush: androidx.compose.ui.graphics.Brush, val shape: Shape) : Modifier.Element {
    override fun toString() = "background($brush" + (if (shape === RectangleShape) ")" else ", $shape)")
}

fun Modifier.background(brush: androidx.compose.ui.graphics.Brush, shape: Shape?, defaults: Int): Modifier =
    this then BrushBackgroundElement(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)
