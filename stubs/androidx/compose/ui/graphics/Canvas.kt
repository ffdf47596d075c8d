// Stand-in for Compose UI's Canvas interface (androidx.compose.ui.graphics), written from the app's calls.
package androidx.compose.ui.graphics

/** The draw target of a DrawContext: save and restore pair around a clip (nothing is drawn). */
interface Canvas {
    fun save()
    fun restore()
}
