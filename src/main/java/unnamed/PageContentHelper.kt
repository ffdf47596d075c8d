package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A page (PageInfo) as PageContent draws it, written from PageContent's calls. */
object PageContentHelper {
    /** The page: PageContent kind 2 (its date and badge, subtitle, tags and footer). */
    @JvmStatic
    @Composable
    fun renderPage(data: PageInfo) {
        PageContent(data, 2.toByte()).invoke(currentComposer, 0)
    }

    /** The page's footer line: its two texts, [left] then [right], each when there is one. */
    @JvmStatic
    @Composable
    fun renderFooter(left: String?, right: String?) {
        if (!left.isNullOrEmpty()) Line(left)
        if (!right.isNullOrEmpty()) Line(right)
    }
}

@Composable
private fun Line(text: String) = Text(text, Modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
