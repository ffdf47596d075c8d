// Stand-in for Compose UI's rotate modifier (androidx.compose.ui.draw), written from the app's calls.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.rotate(degrees: Float): Modifier = if (degrees == 0f) this else graphicsLayer(rotationZ = degrees)
