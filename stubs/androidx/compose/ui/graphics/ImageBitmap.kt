// Stand-in for Compose UI's ImageBitmap and its Android form (androidx.compose.ui.graphics), written from the app's calls.
@file:JvmName("AndroidImageBitmap_androidKt")
package androidx.compose.ui.graphics

/** A bitmap an Image shows. */
interface ImageBitmap {
    val width: Int
    val height: Int
}

class AndroidImageBitmap(@JvmField val bitmap: android.graphics.Bitmap) : ImageBitmap {
    override val width get() = bitmap.width
    override val height get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = (this as AndroidImageBitmap).bitmap
