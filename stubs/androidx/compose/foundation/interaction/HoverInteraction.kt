// Stand-in for Compose foundation's hover interactions (androidx.compose.foundation.interaction), written from the app's calls.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Whether a pointer hovers the source's node: the stand-in has no pointer, so never. */
@Composable
fun InteractionSource.collectIsHoveredAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }

/** A hover on a component: Enter when a pointer comes over it, Exit (with its Enter) when it leaves. */
interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(@JvmField val enter: Enter) : HoverInteraction
}
