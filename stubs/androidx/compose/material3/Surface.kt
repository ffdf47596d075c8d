// Stand-in for Material 3's Surface (androidx.compose.material3), written from the app's calls.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import stubs.ui.KindNode

/** A "Surface" node holding [content]; shape, colors (packed longs), elevations and border are not drawn. */
@Composable
fun Surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = null,
    color: Long = 0L,
    contentColor: Long = 0L,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: @Composable () -> Unit,
) = KindNode("Surface", modifier ?: Modifier, null, content)
