// Stand-in for Compose animation's Crossfade (androidx.compose.animation), written from the app's calls.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/** Composes the content of [targetState]. */
@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: Any? = null, label: String = "Crossfade",
                  content: @Composable (T) -> Unit) {
    KindNode("Crossfade", modifier) { key(targetState) { content(targetState) } }
}
