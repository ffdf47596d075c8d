// Stand-in for Compose foundation's press state of an interaction source (androidx.compose.foundation.interaction), written from the app's calls.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Whether the component is pressed: no pointer events run here, so never. */
@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }

/** A press on a component (position as a packed Offset); Release or Cancel (with its Press) ends it. */
interface PressInteraction : Interaction {
    class Press(@JvmField val pressPosition: Long) : PressInteraction

    class Release(@JvmField val press: Press) : PressInteraction

    class Cancel(@JvmField val press: Press) : PressInteraction
}
