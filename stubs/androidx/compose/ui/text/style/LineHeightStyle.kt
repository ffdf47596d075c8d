// Stand-in for Compose UI's LineHeightStyle (androidx.compose.ui.text.style), written from the app's calls.
package androidx.compose.ui.text.style

/** Where the line height's extra space goes: the alignment is the float Java passes, trim and mode the ints. */
data class LineHeightStyle(val alignment: Float, val trim: Int, val mode: Int) {
    object Alignment {
        @JvmField val Center = 0.5f
    }
}
