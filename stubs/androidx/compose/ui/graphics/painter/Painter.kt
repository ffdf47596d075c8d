// Stand-in for Compose UI's Painter (androidx.compose.ui.graphics.painter), written from the app's calls.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Something an Image or Icon draws; the stand-in never calls [onDraw]. [intrinsicSize] is a packed Size. */
abstract class Painter {
    abstract val intrinsicSize: Long
    protected abstract fun DrawScope.onDraw()
}
