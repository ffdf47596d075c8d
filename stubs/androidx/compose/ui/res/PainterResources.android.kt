// Stand-in for Compose UI's painterResource (androidx.compose.ui.res), written from the app's calls.
@file:JvmName("PainterResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

/** The painter of a drawable resource: it names the drawable ([name], e.g. "ic_search"); nothing is loaded or drawn. */
class ResourcePainter(val id: Int, val name: String) : Painter() {
    override val intrinsicSize: Long get() = 0x7FC000007FC00000L
    override fun DrawScope.onDraw() {}
    override fun toString() = "painter($name)"
    override fun equals(other: Any?) = other is ResourcePainter && other.id == id
    override fun hashCode() = id
}

private fun painterOf(id: Int, resources: android.content.res.Resources) =
    ResourcePainter(id, try { resources.getResourceEntryName(id) } catch (e: android.content.res.Resources.NotFoundException) { "0x" + Integer.toHexString(id) })

@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(id) { painterOf(id, resources) }
}

/** painterResource as the app's Java calls it (R8 put [changed] before the composer); painters of one id are equal. */
@OptIn(InternalComposeApi::class)
fun painterResource(id: Int, changed: Int, composer: Composer): Painter = painterOf(id, composer.consume(LocalContext).resources)
