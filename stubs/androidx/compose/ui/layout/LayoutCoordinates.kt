// Stand-in for Compose UI's LayoutCoordinates (androidx.compose.ui.layout), written from the app's calls.
package androidx.compose.ui.layout

/** A placed node's coordinates: its [size] as the packed IntSize the Java callers read. */
interface LayoutCoordinates {
    val size: Long
}
