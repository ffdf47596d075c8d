// Stand-in for Compose UI's pointer input change (androidx.compose.ui.input.pointer), written from the app's calls.
package androidx.compose.ui.input.pointer

/** One pointer's change within an event: where it is now (a packed Offset) and whether it is (and was) pressed. The stand-in delivers no events, so none is made. */
class PointerInputChange(val position: Long, val pressed: Boolean = false, val previousPressed: Boolean = false)
