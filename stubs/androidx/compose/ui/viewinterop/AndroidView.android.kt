// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop), written from the app's calls.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import stubs.ui.KindNode

/**
 * An "AndroidView" node hosting the view [factory] makes from the context (once per composition
 * slot); [update] runs on it at each composition. The view is kept but not laid out or drawn.
 */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier?, update: ((T) -> Unit)?) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update?.invoke(view)
    KindNode("AndroidView", (modifier ?: Modifier).then(HostedView(view)), view.javaClass.simpleName)
}

/** The hosted view on its node's chain (not printed): a test reaches the view through it. */
class HostedView(@JvmField val view: View) : Modifier.Element
