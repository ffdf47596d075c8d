// Stand-in for Compose UI's TransformOrigin (androidx.compose.ui.graphics), written from the app's calls.
package androidx.compose.ui.graphics

/** The pivot of a scale or rotation as fractions of the size, packed like Offset (x high, y low), as the callers pass it. */
fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float): Long =
    (java.lang.Float.floatToRawIntBits(pivotFractionX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(pivotFractionY).toLong() and 0xffffffffL)
