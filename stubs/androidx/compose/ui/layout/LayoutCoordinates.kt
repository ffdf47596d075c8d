// Stand-in for Compose UI's LayoutCoordinates (androidx.compose.ui.layout), written from the app's calls.
package androidx.compose.ui.layout

/** A placed node's coordinates: its [size] as the packed IntSize the Java callers read. */
interface LayoutCoordinates {
    val size: Long

    /**
     * Where the node sits in its parent (the library's positionInParent()), as the packed Offset
     * (x in the high half); the stand-in places nothing, so 0 unless a node says otherwise.
     */
    val positionInParent: Long
        get() = 0L
}
