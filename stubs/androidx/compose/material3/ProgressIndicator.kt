// Stand-in for Material 3's LinearProgressIndicator and CircularProgressIndicator (androidx.compose.material3), written from the app's calls.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/** A "Progress" node; [progress] is read when drawing, which the stand-in does not do. */
@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier? = Modifier,
    color: Long = 0L,
    trackColor: Long = 0L,
    strokeCap: Int = 0,
    gapSize: Float = 4f,
    drawStopIndicator: Any? = null,
) = KindNode("Progress", modifier ?: Modifier)

/** A "Progress" node: the indeterminate spinner (nothing turns here). */
@Composable
fun CircularProgressIndicator(modifier: Modifier? = Modifier, color: Long = 0L, strokeWidth: Float = 4f) =
    KindNode("Progress", modifier ?: Modifier)
