// Stand-in for Compose foundation's offset modifier (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** offset(x, y) in dp. */
data class OffsetElement(val x: Float, val y: Float, val rtlAware: Boolean = true) : Modifier.Element {
    override fun toString() = "offset(${x.dp()}, ${y.dp()})"
}

fun Modifier.offset(x: Float = 0f, y: Float = 0f) = this then OffsetElement(x, y)
fun Modifier.absoluteOffset(x: Float = 0f, y: Float = 0f) = this then OffsetElement(x, y, rtlAware = false)
