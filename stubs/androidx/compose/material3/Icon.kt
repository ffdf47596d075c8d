// Stand-in for Material 3's Icon (androidx.compose.material3), written from the app's calls.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.Painter
import stubs.ui.KindNode

/** An "Icon" node painting [painter]; its [contentDescription] labels it (and the click target around it). The tint is a packed color. */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = 0L) =
    KindNode("Icon", (modifier ?: Modifier).paint(painter, null, null, 1f, null, 0x3c), contentDescription)
