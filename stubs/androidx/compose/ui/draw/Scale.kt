// Stand-in for Compose UI's scale modifier (androidx.compose.ui.draw), written from the app's calls.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.scale(scale: Float): Modifier = scale(scale, scale)

fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier =
    if (scaleX == 1f && scaleY == 1f) this else graphicsLayer(scaleX = scaleX, scaleY = scaleY)
