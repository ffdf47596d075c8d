// Stand-in for Material 3's ripple (androidx.compose.material3), written from the app's calls.
package androidx.compose.material3

import androidx.compose.foundation.Indication

/** The press ripple a clickable shows; nothing is drawn. Radius in dp, color a packed long. */
data class RippleIndication(val bounded: Boolean, val radius: Float, val color: Long) : Indication

fun ripple(bounded: Boolean = true, radius: Float = Float.NaN, color: Long = 0L): Indication = RippleIndication(bounded, radius, color)
