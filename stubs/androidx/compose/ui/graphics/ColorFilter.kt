// Stand-in for Compose UI's ColorFilter (androidx.compose.ui.graphics), written from the app's calls.
package androidx.compose.ui.graphics

/** A tint applied to what an image or icon draws: [color] (packed) with a blend mode (5 SrcIn). */
data class ColorFilter(@JvmField val color: Long, @JvmField val blendMode: Int) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun tint(color: Long, blendMode: Int = 5): ColorFilter = ColorFilter(color, blendMode)
    }
}
