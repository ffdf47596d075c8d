// Stand-in for Compose foundation's tap gesture detector (androidx.compose.foundation.gestures), written from the app's calls.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

/** detectTapGestures: the stand-in delivers no pointer events, so no callback runs and it returns at once. Offsets are packed longs. */
suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Long) -> Unit)?, onLongPress: ((Long) -> Unit)?, onTap: ((Long) -> Unit)?) {}
