// Stand-in for Compose foundation's focus state of an interaction source (androidx.compose.foundation.interaction), written from the app's calls.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Whether the component has focus: focus is not tracked here, so never. */
@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }

/** Focus on a component: Focus when it gains focus, Unfocus (with its Focus) when it loses it. */
interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(@JvmField val focus: Focus) : FocusInteraction
}
