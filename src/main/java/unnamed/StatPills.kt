package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One stat pill (StatPill): its value and label after its icon, in its tone's badge colours. */
@Composable
fun StatPillChip(pill: StatPill, modifier: Modifier?) {
    val tone = when (pill.tone) {
        PillTone.Positive -> BadgeTone.Green
        PillTone.Warning -> BadgeTone.Orange
        PillTone.Danger -> BadgeTone.Red
        else -> BadgeTone.Neutral
    }
    Badge(if (pill.label == null) pill.value else pill.value + " " + pill.label, modifier, tone, pill.icon, false, false)
}
