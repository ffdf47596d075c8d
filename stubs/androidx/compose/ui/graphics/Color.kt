// Stand-in for Compose UI's Color (androidx.compose.ui.graphics), written from the app's calls.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

/**
 * A color as the packed long the decompiled Java passes (Compose's ULong bits): sRGB colors hold
 * 8-bit ARGB in the upper 32 bits and color-space id 0 in the low 6 bits; other spaces hold
 * half-float red, green and blue at bits 48, 32 and 16 and a 10-bit alpha at bits 6 to 15.
 * An instance is the boxed form (`new Color(value)`, `.value`).
 */
class Color(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = toString(value)

    /** The constants are static fields for Java (`Color.Black`), as the app reads them. */
    companion object {
        @JvmField val Black: Long = colorOf(0xFF000000.toInt())
        @JvmField val White: Long = colorOf(0xFFFFFFFF.toInt())
        @JvmField val Red: Long = colorOf(0xFFFF0000.toInt())
        @JvmField val Blue: Long = colorOf(0xFF0000FF.toInt())
        @JvmField val Transparent: Long = 0L
        /** Black with alpha 0 in the Unspecified color space (id 16). */
        @JvmField val Unspecified: Long = 16L

        /** [color] with its alpha replaced (it keeps its space and red, green and blue); alpha first, as the app passes it. */
        @JvmStatic
        fun copy(alpha: Float, color: Long): Long =
            if (color and 0x3fL == 0L) (color and 0x00ffffff_ffffffffL) or ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 56)
            else (color and 0x3ffL.shl(6).inv()) or ((alpha.coerceIn(0f, 1f) * 1023f + 0.5f).toLong() shl 6)

        /** Compose's equality of two packed colors (the same bits). */
        @JvmStatic
        fun equals(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun getAlpha(color: Long): Float =
            if (color and 0x3fL == 0L) ((color ushr 56) and 0xff).toFloat() / 255f else ((color ushr 6) and 0x3ff).toFloat() / 1023f

        @JvmStatic
        fun getRed(color: Long): Float = component(color, 48)

        @JvmStatic
        fun getGreen(color: Long): Float = component(color, 40)

        @JvmStatic
        fun getBlue(color: Long): Float = component(color, 32)

        /** A component at its 8-bit sRGB position (48, 40, 32), else the half float of that channel. */
        private fun component(color: Long, srgbShift: Int): Float =
            if (color and 0x3fL == 0L) ((color ushr srgbShift) and 0xff).toFloat() / 255f
            else halfToFloat(((color ushr (srgbShift - (48 - srgbShift))) and 0xffff).toInt())

        private fun halfToFloat(h: Int): Float {
            val sign = if (h and 0x8000 != 0) -1f else 1f
            val exp = (h ushr 10) and 0x1f
            val mant = h and 0x3ff
            return sign * when (exp) {
                0 -> mant / 1024f * (1f / 16384f)
                31 -> if (mant == 0) Float.POSITIVE_INFINITY else Float.NaN
                else -> (1f + mant / 1024f) * Math.pow(2.0, (exp - 15).toDouble()).toFloat()
            }
        }

        /** "Color(r, g, b, a, space)" as Compose prints a color. */
        @JvmStatic
        fun toString(color: Long): String =
            "Color(${getRed(color)}, ${getGreen(color)}, ${getBlue(color)}, ${getAlpha(color)}, " +
                (if (color and 0x3fL == 0L) "sRGB IEC61966-2.1" else "space ${color and 0x3f}") + ")"
    }
}

/** An sRGB color from ARGB bits, e.g. `Color(0xFF2196F3)`. */
@JvmName("Color")
fun colorOf(color: Int): Long = color.toLong() shl 32

/** An sRGB color from the low 32 bits of [color] (ARGB). */
@JvmName("Color")
fun colorOf(color: Long): Long = (color and 0xffffffffL) shl 32

/** An sRGB color from components in 0..1. */
@JvmName("Color")
fun colorOf(red: Float, green: Float, blue: Float, alpha: Float = 1f): Long {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return colorOf((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}

/**
 * A color from components in a color space: sRGB (id 0, or no ColorSpace) as 8-bit ARGB; any other
 * space as its components clamped to the space's ranges, in half floats at bits 48, 32 and 16, a
 * 10-bit alpha at bits 6 to 15 and the space's id in the low 6 bits.
 */
@JvmName("Color")
fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long {
    if (colorSpace !is androidx.compose.ui.graphics.colorspace.ColorSpace || colorSpace.id == 0) return colorOf(red, green, blue, alpha)
    fun h(v: Float, i: Int) = halfBits(v.coerceIn(colorSpace.getMinValue(i), colorSpace.getMaxValue(i))).toLong() and 0xffffL
    val a = (alpha.coerceIn(0f, 1f) * 1023f + 0.5f).toLong()
    return (h(red, 0) shl 48) or (h(green, 1) shl 32) or (h(blue, 2) shl 16) or (a shl 6) or (colorSpace.id.toLong() and 0x3fL)
}

/** The IEEE half-float bits of [value] (rounded to nearest even; too large gives infinity). */
private fun halfBits(value: Float): Int {
    val bits = java.lang.Float.floatToRawIntBits(value)
    val sign = (bits ushr 16) and 0x8000
    val exp = (bits ushr 23) and 0xff
    var mant = bits and 0x7fffff
    if (exp == 0xff) return sign or 0x7c00 or (if (mant != 0) 0x200 else 0)
    val e = exp - 127 + 15
    if (e >= 0x1f) return sign or 0x7c00
    if (e <= 0) {
        if (e < -10) return sign
        mant = mant or 0x800000
        val shift = 14 - e
        var half = mant ushr shift
        val rest = mant and ((1 shl shift) - 1)
        val halfway = 1 shl (shift - 1)
        if (rest > halfway || (rest == halfway && (half and 1) != 0)) half++
        return sign or half
    }
    var half = (e shl 10) or (mant ushr 13)
    val rest = mant and 0x1fff
    if (rest > 0x1000 || (rest == 0x1000 && (half and 1) != 0)) half++
    return sign or half
}

/** The ARGB int of an sRGB color. */
fun toArgb(color: Long): Int =
    if (color and 0x3fL == 0L) (color ushr 32).toInt()
    else colorOf(Color.getRed(color), Color.getGreen(color), Color.getBlue(color), Color.getAlpha(color)).ushr(32).toInt()

/** The color [fraction] of the way from [start] to [stop] (sRGB components). */
fun lerp(start: Long, stop: Long, fraction: Float): Long {
    fun l(a: Float, b: Float) = a + (b - a) * fraction
    return colorOf(l(Color.getRed(start), Color.getRed(stop)), l(Color.getGreen(start), Color.getGreen(stop)),
        l(Color.getBlue(start), Color.getBlue(stop)), l(Color.getAlpha(start), Color.getAlpha(stop)))
}
