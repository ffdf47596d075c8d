// Stand-in for Compose UI's clip and alpha modifiers (androidx.compose.ui.draw), written from the app's calls.
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

data class ClipElement(val shape: Shape) : Modifier.Element {
    override fun toString() = "clip($shape)"
}

fun Modifier.clip(shape: Shape): Modifier = this then ClipElement(shape)
fun Modifier.clipToBounds(): Modifier = this then ClipElement(RectangleShape)
