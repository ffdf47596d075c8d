// Stand-in for Compose foundation's transform gesture detector (androidx.compose.foundation.gestures), written from the app's calls.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

/** detectTransformGestures: the stand-in delivers no pointer events, so onGesture (centroid, pan, zoom, rotation; offsets packed) never runs. */
suspend fun PointerInputScope.detectTransformGestures(panZoomLock: Boolean = false, onGesture: (Long, Long, Float, Float) -> Unit) {}
