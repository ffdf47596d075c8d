// Stand-in for Compose UI's key-event modifiers (androidx.compose.ui.input.key), written from the app's calls.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import stubs.ui.KeyHandler

/** onKeyEvent / onPreviewKeyEvent; the event is the Android KeyEvent (Compose's KeyEvent wraps it). */
class KeyInputElement(val onEvent: (android.view.KeyEvent) -> Boolean, val preview: Boolean) : Modifier.Element, KeyHandler {
    override fun key(event: android.view.KeyEvent) = onEvent(event)
    override fun toString() = if (preview) "onPreviewKeyEvent" else "onKeyEvent"
}

fun Modifier.onKeyEvent(onKeyEvent: (android.view.KeyEvent) -> Boolean): Modifier = this then KeyInputElement(onKeyEvent, false)
fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (android.view.KeyEvent) -> Boolean): Modifier = this then KeyInputElement(onPreviewKeyEvent, true)
