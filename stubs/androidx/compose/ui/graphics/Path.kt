// Stand-in for Compose UI's Path and PathEffect (androidx.compose.ui.graphics), written from the app's calls.
@file:JvmName("AndroidPath_androidKt")
package androidx.compose.ui.graphics

/** A path for drawPath and clip outlines; the Android one wraps a platform path. */
interface Path {
    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    fun close()
}

class AndroidPath(@JvmField val internalPath: android.graphics.Path = android.graphics.Path()) : Path {
    override fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)
    override fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)
    override fun close() = internalPath.close()

    /** Appends [path] at [offset] (a packed Offset). */
    @JvmOverloads
    fun addPath(path: Path, offset: Long = 0L) {
        val m = android.graphics.Matrix().apply {
            setTranslate(java.lang.Float.intBitsToFloat((offset ushr 32).toInt()), java.lang.Float.intBitsToFloat(offset.toInt()))
        }
        internalPath.addPath((path as AndroidPath).internalPath, m)
    }
}

/** A new empty path. */
fun Path(): Path = AndroidPath()

/** A stroke's path effect (dashes); the Android one wraps a platform effect. */
interface PathEffect

class AndroidPathEffect(@JvmField val nativePathEffect: android.graphics.PathEffect) : PathEffect
