// Stand-in for Compose UI's paint modifier (androidx.compose.ui.draw), written from the app's calls.
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter): the painter the node shows. */
data class PainterElement(val painter: Painter, val sizeToIntrinsics: Boolean, val alignment: Alignment?, val contentScale: ContentScale,
                          val alpha: Float, val colorFilter: ColorFilter?) : Modifier.Element {
    override fun toString() = "paint($painter)"
}

/** paint with the defaults mask the app passes (R8 leaves sizeToIntrinsics out: it stays true). */
fun Modifier.paint(painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, defaults: Int): Modifier =
    this then PainterElement(painter, true, if (defaults and 4 != 0) Alignment.Center else alignment,
        if (defaults and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale, if (defaults and 16 != 0) 1f else alpha,
        if (defaults and 32 != 0) null else colorFilter)
