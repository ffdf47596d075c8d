package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A chat text in one style and colour (the chat list's last-message preview): the smiley codes
 * of [smilies] would show as inline images of [smileySize]; with none known the text shows as it
 * is, on at most [maxLines] lines.
 */
@Composable
fun SmileyText(
    text: String,
    smilies: List<*>,
    style: TextStyle,
    color: Long,
    modifier: Modifier? = Modifier,
    fontSize: Long = 0L,
    maxLines: Int = Int.MAX_VALUE,
    smileySize: Int = 20,
) {
    Text(text, modifier ?: Modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 2, true, maxLines, 1, style)
}
