// Stand-in for Compose UI graphics' ColorSpace (androidx.compose.ui.graphics.colorspace), written from the app's calls.
package androidx.compose.ui.graphics.colorspace

/**
 * A color space as packed colors name it: its id (the low 6 bits of a non-sRGB color; 0 is sRGB)
 * and each component's range. The app's own spaces (ColorSpace2) extend it.
 */
abstract class ColorSpace {
    abstract val id: Int

    open fun getMinValue(component: Int): Float = 0f

    open fun getMaxValue(component: Int): Float = 1f
}
