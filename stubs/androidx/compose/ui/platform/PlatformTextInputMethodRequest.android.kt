// Stand-in for Compose UI's platform text input request (androidx.compose.ui.platform), written from the app's calls.
package androidx.compose.ui.platform

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

/** What a text input session asks the platform for: an input connection configured through the editor info. */
fun interface PlatformTextInputMethodRequest {
    fun createInputConnection(outAttributes: EditorInfo): InputConnection
}
