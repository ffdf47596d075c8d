// Stand-in for Compose UI graphics' TileMode conversion (androidx.compose.ui.graphics), written from the app's calls.
@file:JvmName("AndroidTileMode_androidKt")
package androidx.compose.ui.graphics

import android.graphics.Shader

/** The platform tile mode of a TileMode value (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal). */
fun toAndroidTileMode(tileMode: Int): Shader.TileMode = when (tileMode) {
    1 -> Shader.TileMode.REPEAT
    2 -> Shader.TileMode.MIRROR
    3 -> if (android.os.Build.VERSION.SDK_INT >= 31) Shader.TileMode.DECAL else Shader.TileMode.CLAMP
    else -> Shader.TileMode.CLAMP
}
