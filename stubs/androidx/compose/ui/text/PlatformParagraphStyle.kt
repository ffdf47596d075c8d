// Stand-in for Compose UI's PlatformParagraphStyle (androidx.compose.ui.text), written from the app's calls.
package androidx.compose.ui.text

/** Android paragraph options of a text style; the app builds only the default, and all defaults are equal. */
class PlatformParagraphStyle {
    override fun equals(other: Any?) = other is PlatformParagraphStyle
    override fun hashCode() = 0
    override fun toString() = "PlatformParagraphStyle()"
}
