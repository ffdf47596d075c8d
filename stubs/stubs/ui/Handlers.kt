// The UI stand-in's own hooks (no Compose counterpart): modifier elements that the inspection API (UiTree) can act on.
package stubs.ui

/** A click target (clickable, selectable, buttons). [label] is its own label, if the call gave one. */
interface ClickHandler {
    val label: String?
    val enabled: Boolean
    fun click()
}

/** A two-state control (toggleable, checkboxes, switches). */
interface ToggleHandler {
    val checked: Boolean
    val enabled: Boolean
    fun toggle()
}

/** A text input (text fields): [text] is what it holds, [input] replaces it as typing would. */
interface TextInputHandler {
    val text: String
    fun input(text: String)
}

/** A key listener (onKeyEvent / onPreviewKeyEvent). */
interface KeyHandler {
    fun key(event: android.view.KeyEvent): Boolean
}

/** A modifier that describes its node (semantics contentDescription), read like the node's own contentDescription. */
interface Described {
    val contentDescription: String?
}
