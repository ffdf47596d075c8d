// Stand-in for Compose UI's Density and LayoutDirection (androidx.compose.ui.unit), written from the app's calls.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
    /** Dp to px. */
    fun toPx(dp: Float): Float = dp * density
    fun roundToPx(dp: Float): Int = Math.round(toPx(dp))
    /** Px to dp. */
    fun toDp(px: Float): Float = px / density
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density

enum class LayoutDirection { Ltr, Rtl }
