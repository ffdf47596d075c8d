// Stand-in for Compose UI's FontFamily and FontStyle (androidx.compose.ui.text.font), written from the app's calls.
package androidx.compose.ui.text.font

/** A font family by name (generic families, or the app's own fonts by their resource ids). */
open class FontFamily(val name: String) {
    override fun toString() = name
    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
        val Cursive = FontFamily("Cursive")
    }
}

/** Normal (0) or Italic (1); a value class in Compose, boxed as callers pass it. */
data class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
