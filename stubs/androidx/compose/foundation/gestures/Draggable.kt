// Stand-in for Compose foundation's draggable modifier (androidx.compose.foundation.gestures), written from the app's calls.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** What a draggable element moves (the app's own states implement it). */
interface DraggableState

/**
 * A draggable modifier on the chain: its state, axis and callbacks kept as data (no pointer
 * events run in the stand-in, so no drag happens).
 */
data class DraggableElement(
    val state: DraggableState,
    val orientation: Orientation,
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource?,
    val startDragImmediately: Boolean,
    val onDragStarted: Function3<*, *, *, *>,
    val onDragStopped: Function3<*, *, *, *>,
    val reverseDirection: Boolean,
) : Modifier.Element
