// Stand-in for Compose UI graphics' DoubleFunction (androidx.compose.ui.graphics.colorspace): an RGB space's transfer function.
package androidx.compose.ui.graphics.colorspace

fun interface DoubleFunction {
    fun invoke(double: Double): Double
}
