// Stand-in for Compose text's TextForegroundStyle (androidx.compose.ui.text.style), written from the app's copies of it.
package androidx.compose.ui.text.style

import androidx.compose.ui.graphics.Brush

/** How text is painted: a color (packed long; Unspecified when a brush paints), or a brush with an alpha (NaN: unset). */
interface TextForegroundStyle {
    val color: Long
    val brush: Brush?
    val alpha: Float
}
