package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A work's status as a badge ([label], in the tone of its [status] code): in progress blue, on
 * check orange, in revision purple, in dispute red, done green, any other neutral.
 */
@Composable
fun StatusBadge(label: String, status: String, modifier: Modifier?) {
    val tone = when (status) {
        "in_progress" -> BadgeTone.Blue
        "in_checking" -> BadgeTone.Orange
        "in_revision" -> BadgeTone.Purple
        "in_dispute" -> BadgeTone.Red
        "completed", "paid" -> BadgeTone.Green
        else -> BadgeTone.Neutral
    }
    Badge(label, modifier, tone)
}
