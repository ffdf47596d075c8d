// Stand-in for Compose UI's Size (androidx.compose.ui.geometry), written from the app's calls.
@file:JvmName("SizeKt")
package androidx.compose.ui.geometry

/** A size as the packed long Java passes (width float bits high, height low); an instance is the boxed form. */
class Size(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is Size && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = toString(packedValue)

    companion object {
        val Zero: Long = 0L
        val Unspecified: Long = 0x7FC000007FC00000L

        @JvmStatic
        fun getWidth(size: Long): Float = java.lang.Float.intBitsToFloat((size ushr 32).toInt())

        @JvmStatic
        fun getHeight(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())

        @JvmStatic
        fun getMinDimension(size: Long): Float = minOf(Math.abs(getWidth(size)), Math.abs(getHeight(size)))

        @JvmStatic
        fun equals(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun toString(size: Long): String = if (size == Unspecified) "Size.Unspecified" else "Size(${getWidth(size)}, ${getHeight(size)})"
    }
}

@JvmName("Size")
fun Size(width: Float, height: Float): Long =
    (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
