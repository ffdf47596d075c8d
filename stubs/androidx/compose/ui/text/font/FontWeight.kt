// Stand-in for Compose UI's FontWeight (androidx.compose.ui.text.font), written from the app's calls.
package androidx.compose.ui.text.font

/**
 * No range check here, unlike Compose, which rejects weights outside 1..1000.
 */
data class FontWeight(val weight: Int) {
    override fun toString() = "FontWeight($weight)"
    companion object {
        val W100 = FontWeight(100)
        val W200 = FontWeight(200)
        val W300 = FontWeight(300)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val W800 = FontWeight(800)
        val W900 = FontWeight(900)
        val Thin = W100
        val ExtraLight = W200
        val Light = W300
        val Normal = W400
        val Medium = W500
        val SemiBold = W600
        val Bold = W700
        val ExtraBold = W800
        val Black = W900
    }
}
