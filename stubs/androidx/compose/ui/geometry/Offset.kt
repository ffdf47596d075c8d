// Stand-in for Compose UI's Offset (androidx.compose.ui.geometry), written from the app's calls.
@file:JvmName("OffsetKt")
package androidx.compose.ui.geometry

/**
 * A point as the packed long the decompiled Java passes: x float bits in the high 32 bits, y in
 * the low 32. An instance is the boxed form (`new Offset(packed)`, `.packedValue`).
 */
class Offset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is Offset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = toString(packedValue)

    companion object {
        val Zero: Long = 0L
        val Infinite: Long = 0x7F8000007F800000L
        val Unspecified: Long = 0x7FC000007FC00000L

        @JvmStatic
        fun getX(offset: Long): Float = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())

        @JvmStatic
        fun getY(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())

        @JvmStatic
        fun plus(a: Long, b: Long): Long = Offset(getX(a) + getX(b), getY(a) + getY(b))

        @JvmStatic
        fun minus(a: Long, b: Long): Long = Offset(getX(a) - getX(b), getY(a) - getY(b))

        /** Compose's equality of two packed offsets (by their float values). */
        @JvmStatic
        fun equals(a: Long, b: Long): Boolean = getX(a) == getX(b) && getY(a) == getY(b)

        @JvmStatic
        fun toString(offset: Long): String = "Offset(${getX(offset)}, ${getY(offset)})"
    }
}

@JvmName("Offset")
fun Offset(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
