// Stand-in for Compose foundation's drag gesture detectors (androidx.compose.foundation.gestures), written from the app's calls.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** detectHorizontalDragGestures: the stand-in delivers no pointer events, so no callback runs and it returns at once. Offsets are packed longs. */
suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: ((Long) -> Unit)?,
    onDragEnd: (() -> Unit)?,
    onDragCancel: (() -> Unit)?,
    onHorizontalDrag: (PointerInputChange, Float) -> Unit,
) {}
