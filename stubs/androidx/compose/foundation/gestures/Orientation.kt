// Stand-in for Compose foundation's Orientation (androidx.compose.foundation.gestures), written from the app's calls.
package androidx.compose.foundation.gestures

/** The axis a gesture or layout works along. */
enum class Orientation { Vertical, Horizontal }
