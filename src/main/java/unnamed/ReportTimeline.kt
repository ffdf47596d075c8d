package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * A work's timeline (TimelineContent kind 2): each entry's label in its tone ([accent] for the
 * accent tone; upcoming lines muted), its date in the app's language, and its note under it.
 */
@Composable
fun Timeline(entries: List<TimelineEntry>, accent: Long) {
    val format = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", LocaleUtils.locale())
    for (entry in entries) {
        val color = when {
            entry.upcoming -> ColorPalette.textMuted
            entry.tone == Tone.Accent -> accent
            entry.tone == Tone.Warning -> ColorPalette.warning
            entry.tone == Tone.Danger -> ColorPalette.error
            else -> ColorPalette.textPrimary
        }
        Line(entry.label, color)
        DateParsing.parseInstant(entry.date)?.let { Line(format.format(it.atZone(ZoneId.systemDefault())), ColorPalette.textSecondary) }
        entry.note?.let { Line(it, ColorPalette.textSecondary) }
    }
}

@Composable
private fun Line(text: String, color: Long) = Text(text, Modifier, color, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
