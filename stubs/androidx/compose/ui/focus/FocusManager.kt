// Stand-in for Compose UI's FocusManager (androidx.compose.ui.focus), written from the app's calls.
package androidx.compose.ui.focus

/** Moves focus away from the focused node; no focus system runs in the stand-in (see FocusRequester). */
interface FocusManager {
    /** Clears the focus; force clears it even from a node that captured it. */
    fun clearFocus(force: Boolean)
}
