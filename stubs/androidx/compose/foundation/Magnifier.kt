// Stand-in for Compose foundation's magnifier (androidx.compose.foundation), written from the app's calls.
@file:JvmName("MagnifierKt")
package androidx.compose.foundation

import android.os.Build
import androidx.compose.ui.Modifier

/** The platform magnifier (android.widget.Magnifier) exists from API 28. */
fun isPlatformMagnifierSupported(): Boolean = Build.VERSION.SDK_INT >= 28

/**
 * A magnifier over the point [sourceCenter] gives, reporting its size to [onSizeChanged], made by
 * [platformMagnifierFactory] (the app's factory of API 28 or 29+). Kept on the chain: nothing is
 * drawn, so no magnifier shows. The app's call passes only these three (R8 dropped the defaults).
 */
data class MagnifierElement(val sourceCenter: Any?, val onSizeChanged: Any?, val platformMagnifierFactory: Any?) : Modifier.Element

fun magnifier(sourceCenter: Any?, onSizeChanged: Any?, platformMagnifierFactory: Any?): Modifier =
    MagnifierElement(sourceCenter, onSizeChanged, platformMagnifierFactory)
