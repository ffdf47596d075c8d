// Stand-in for Compose UI graphics' ColorModel (androidx.compose.ui.graphics.colorspace), written from the app's calls.
package androidx.compose.ui.graphics.colorspace

/** A color model as the packed long the app passes: component count in the high 32 bits, an id in the low. */
object ColorModel {
    @JvmField val Rgb: Long = (3L shl 32) or 0L
    @JvmField val Xyz: Long = (3L shl 32) or 1L
    @JvmField val Lab: Long = (3L shl 32) or 2L
    @JvmField val Cmyk: Long = (4L shl 32) or 3L

    @JvmStatic
    fun toString(model: Long): String = when (model) {
        Rgb -> "Rgb"
        Xyz -> "Xyz"
        Lab -> "Lab"
        Cmyk -> "Cmyk"
        else -> "Unknown"
    }
}
