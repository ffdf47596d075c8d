package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * A form block written from its caller (AdvCardsKt.titleBlock: Java passes Compose's composer,
 * changed and defaults ints): the block's label (with a mark when [required]), its [subtitle] and
 * [badge] lines and an [error], over the block's [content].
 */
@Composable
fun formInput(
    modifier: Modifier?,
    label: String? = null,
    required: Boolean = false,
    subtitle: String?,
    badge: String?,
    error: String? = null,
    content: @Composable () -> Any?,
) {
    if (label != null) Line(if (required) "$label *" else label, modifier ?: Modifier)
    if (!subtitle.isNullOrEmpty()) Line(subtitle)
    if (!badge.isNullOrEmpty()) Line(badge)
    content()
    if (error != null) Line(error)
}

@Composable
private fun Line(text: String, modifier: Modifier = Modifier) = Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
