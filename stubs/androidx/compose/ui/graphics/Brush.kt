// Stand-in for Compose UI's Brush, SolidColor, ShaderBrush and gradients (androidx.compose.ui.graphics), written from the app's calls.
package androidx.compose.ui.graphics

/**
 * How a shape is filled: one color or a gradient, kept as data (nothing is drawn). Colors are
 * packed longs; gradient color lists hold boxed [Color]s, offsets are packed Offsets, tile mode
 * an int (0 Clamp). The companion's gradient builders take the defaults mask the app passes
 * (bit i: parameter i takes its default); R8 left out tileMode (the app keeps Clamp).
 */
abstract class Brush {
    companion object {
        private const val INFINITE = 0x7F8000007F800000L

        private fun stops(colorStops: Array<out Pair<Float, Color>>) = colorStops.map { it.first }
        private fun colors(colorStops: Array<out Pair<Float, Color>>) = colorStops.map { it.second }
        private fun offset(x: Float, y: Float) = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

        @JvmStatic
        fun linearGradient(colors: List<Color>, start: Long, end: Long, defaults: Int): Brush =
            LinearGradient(colors, null, if (defaults and 2 != 0) 0L else start, if (defaults and 4 != 0) INFINITE else end)

        @JvmStatic
        fun linearGradient(colorStops: Array<out Pair<Float, Color>>, start: Long, end: Long, defaults: Int): Brush =
            LinearGradient(colors(colorStops), stops(colorStops), if (defaults and 2 != 0) 0L else start,
                if (defaults and 4 != 0) INFINITE else end)

        @JvmStatic
        fun horizontalGradient(colors: List<Color>, startX: Float, endX: Float, defaults: Int): Brush =
            linearGradient(colors, offset(if (defaults and 2 != 0) 0f else startX, 0f),
                offset(if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX, 0f), 0)

        @JvmStatic
        fun horizontalGradient(colorStops: Array<out Pair<Float, Color>>, startX: Float, endX: Float, defaults: Int): Brush =
            linearGradient(colorStops, offset(if (defaults and 2 != 0) 0f else startX, 0f),
                offset(if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX, 0f), 0)

        @JvmStatic
        fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, defaults: Int): Brush =
            linearGradient(colors, offset(0f, if (defaults and 2 != 0) 0f else startY),
                offset(0f, if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY), 0)

        @JvmStatic
        fun verticalGradient(colorStops: Array<out Pair<Float, Color>>, startY: Float, endY: Float, defaults: Int): Brush =
            linearGradient(colorStops, offset(0f, if (defaults and 2 != 0) 0f else startY),
                offset(0f, if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY), 0)

        /** radialGradient(colors, center, radius): center Unspecified and radius +Infinity are the defaults (the drawn area's). */
        @JvmStatic
        fun radialGradient(colors: List<Color>, center: Long, radius: Float, defaults: Int): Brush =
            RadialGradient(colors, null, if (defaults and 2 != 0) 0x7FC000007FC00000L else center,
                if (defaults and 4 != 0) Float.POSITIVE_INFINITY else radius)

        @JvmStatic
        fun radialGradient(colorStops: Array<out Pair<Float, Color>>, center: Long, radius: Float, defaults: Int): Brush =
            RadialGradient(colors(colorStops), stops(colorStops), if (defaults and 2 != 0) 0x7FC000007FC00000L else center,
                if (defaults and 4 != 0) Float.POSITIVE_INFINITY else radius)
    }
}

/** A brush of one packed color. */
data class SolidColor(@JvmField val value: Long) : Brush() {
    override fun toString() = "SolidColor(${Color.toString(value)})"
}

/** A brush the app's own gradients extend: it makes a platform shader for a packed size. */
abstract class ShaderBrush : Brush() {
    abstract fun createShader(size: Long): android.graphics.Shader
}

data class LinearGradient @JvmOverloads constructor(
    val colors: List<Color>, val stops: List<Float>?, val start: Long, val end: Long, val tileMode: Int = 0,
) : Brush()

data class RadialGradient @JvmOverloads constructor(
    val colors: List<Color>, val stops: List<Float>?, val center: Long, val radius: Float, val tileMode: Int = 0,
) : Brush()
