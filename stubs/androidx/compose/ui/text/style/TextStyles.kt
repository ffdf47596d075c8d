// Stand-in for Compose UI's TextAlign, TextDecoration and TextOverflow (androidx.compose.ui.text.style), written from the app's calls.
package androidx.compose.ui.text.style

/** Left 1, Right 2, Center 3, Justify 4, Start 5, End 6 (0 unspecified); a value class in Compose, boxed as callers pass it. */
data class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

/** A set of lines through text: 0 none, 1 underline, 2 line-through. */
data class TextDecoration(val mask: Int) {
    /** The constants are static fields for Java (`TextDecoration.Underline`), as the app reads them; get* kept. */
    companion object {
        @JvmField val None = TextDecoration(0)
        @JvmField val Underline = TextDecoration(1)
        @JvmField val LineThrough = TextDecoration(2)
        fun getNone() = None
        fun getUnderline() = Underline
        fun getLineThrough() = LineThrough
    }
}

/** Overflow as the int callers pass: Clip 1, Ellipsis 2, Visible 3. */
object TextOverflow {
    const val Clip = 1
    const val Ellipsis = 2
    const val Visible = 3
}
