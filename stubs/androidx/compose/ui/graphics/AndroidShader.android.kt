// Stand-in for Compose UI graphics' platform shader helpers (androidx.compose.ui.graphics), written from the app's calls.
@file:JvmName("AndroidShader_androidKt")
package androidx.compose.ui.graphics

/** Gradient stops, when given, pair with the colors one to one (and a gradient needs two colors). */
fun validateColorStops(colors: List<Color>, colorStops: List<Float>?) {
    if (colorStops == null) {
        if (colors.size < 2) throw IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.")
    } else if (colors.size != colorStops.size) {
        throw IllegalArgumentException("colors and colorStops arguments must have equal length.")
    }
}

/** The platform's color long of a packed Color (sRGB colors have the same bits: ARGB in the high 32). */
fun toColorLong(color: Long): Long = color

/** The stops as the platform shader takes them: as given, or null (colors evenly spaced). */
fun makeTransparentStops(colorStops: List<Float>?, colors: List<Color>): FloatArray? = colorStops?.toFloatArray()
