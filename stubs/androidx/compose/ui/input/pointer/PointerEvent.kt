// Stand-in for Compose UI's pointer event internals (androidx.compose.ui.input.pointer), written from the app's pointer event copy (TouchEventClassifier).
package androidx.compose.ui.input.pointer

import android.view.MotionEvent

/** The platform event a pointer event came from (the stand-in delivers none, so none is made). */
class PointerInputEvent(@JvmField val motionEvent: MotionEvent?)

/** A pointer event as the node chain dispatches it, with the platform event it came from. */
class InternalPointerEvent(@JvmField val pointerInputEvent: PointerInputEvent)

/** The pointer went down in this change (consumption is not tracked by the stand-in). */
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

/** The pointer went up in this change. */
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
