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
    /** A packed DpSize (width in the high 32 bits, height in the low, as float bits) to a packed px Size; unspecified stays unspecified. */
    fun toSize(dpSize: Long): Long {
        if (dpSize == 0x7FC000007FC00000L) return dpSize
        val width = toPx(java.lang.Float.intBitsToFloat((dpSize ushr 32).toInt()))
        val height = toPx(java.lang.Float.intBitsToFloat(dpSize.toInt()))
        return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
    }
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density

enum class LayoutDirection { Ltr, Rtl }
