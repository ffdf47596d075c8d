// Stand-in for Compose UI's ContentScale (androidx.compose.ui.layout), written from the app's calls.
package androidx.compose.ui.layout

/** How an image fits its bounds; kept by name (nothing is scaled). */
class ContentScale private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val Crop = ContentScale("Crop")
        @JvmField val Fit = ContentScale("Fit")
        @JvmField val FillBounds = ContentScale("FillBounds")
        @JvmField val Inside = ContentScale("Inside")
        @JvmField val FillWidth = ContentScale("FillWidth")
        @JvmField val None = ContentScale("None")
    }
}
