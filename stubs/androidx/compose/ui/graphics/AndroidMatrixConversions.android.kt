// Stand-in for Compose UI graphics' android Matrix conversion (setFrom), written from the app's calls.
@file:JvmName("AndroidMatrixConversions_androidKt")
package androidx.compose.ui.graphics

/** Fills the column-major 4x4 [values] (a Compose Matrix) from an android 3x3 [matrix]. */
fun FloatArray.setFrom(matrix: android.graphics.Matrix) {
    val v = FloatArray(9)
    matrix.getValues(v)
    this[0] = v[0]; this[1] = v[3]; this[2] = 0f; this[3] = v[6]
    this[4] = v[1]; this[5] = v[4]; this[6] = 0f; this[7] = v[7]
    this[8] = 0f; this[9] = 0f; this[10] = 1f; this[11] = 0f
    this[12] = v[2]; this[13] = v[5]; this[14] = 0f; this[15] = v[8]
}
