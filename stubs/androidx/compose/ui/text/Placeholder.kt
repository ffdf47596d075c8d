// Stand-in for Compose UI's text Placeholder (androidx.compose.ui.text), written from the app's calls.
package androidx.compose.ui.text

/** The box of inline content in text: width and height are packed TextUnits; the vertical alignment is Compose's int. */
data class Placeholder @JvmOverloads constructor(val width: Long, val height: Long, val placeholderVerticalAlign: Int = 7)
