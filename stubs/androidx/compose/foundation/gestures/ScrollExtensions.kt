// Stand-in for Compose foundation's ScrollScope (androidx.compose.foundation.gestures), written from the app's calls.
package androidx.compose.foundation.gestures

/** The receiver of a scroll: scrollBy returns the pixels consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
