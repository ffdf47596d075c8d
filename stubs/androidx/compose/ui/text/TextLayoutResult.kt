// Stand-in for Compose UI's TextLayoutResult (androidx.compose.ui.text), written from the app's calls.
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Rect

/** A text's layout. The stand-in lays nothing out, so every caret sits at the origin with no height. */
class TextLayoutResult(@JvmField val text: String) {
    fun getCursorRect(offset: Int): Rect = Rect.Zero
}
