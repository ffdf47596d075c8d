// Stand-in for Compose UI's focus requester and focus modifiers (androidx.compose.ui.focus), written from the app's calls.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** A focus state: focused or not. */
interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

/** Asks for focus for the node it is attached to. No focus system runs: a request is only recorded. */
class FocusRequester {
    var focusRequested = false
        private set

    fun requestFocus() { focusRequested = true }
    fun freeFocus(): Boolean { focusRequested = false; return true }
    fun captureFocus(): Boolean = false

    companion object {
        val Default = FocusRequester()
    }
}

data class FocusRequesterElement(val focusRequester: FocusRequester) : Modifier.Element {
    override fun toString() = "focusRequester"
}

data class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element {
    override fun toString() = "onFocusChanged"
}
