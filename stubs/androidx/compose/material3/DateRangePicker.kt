// Stand-in for material3's DateRangePicker, DateRangePickerState and DatePickerDefaults.colors (androidx.compose.material3), written from the app's calls.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import stubs.ui.KindNode
import stubs.ui.TextInputHandler

/** The picked range as epoch millis of UTC midnights; null while that end is not picked. */
class DateRangePickerState(initialStart: Long?, initialEnd: Long?) {
    var selectedStartDateMillis by mutableStateOf(initialStart)
        private set
    var selectedEndDateMillis by mutableStateOf(initialEnd)
        private set

    /** Picks a range; an end before the start is refused, as the picker refuses it. */
    fun setSelection(startDateMillis: Long?, endDateMillis: Long?) {
        require(startDateMillis == null || endDateMillis == null || startDateMillis <= endDateMillis) { "The end date precedes the start date" }
        selectedStartDateMillis = startDateMillis
        selectedEndDateMillis = if (startDateMillis == null) null else endDateMillis
    }
}

/**
 * The app's inlined remember of a range picker state seeded with [start] and [end]: the state kept
 * in the composer's slot, or a new one stored there.
 */
fun rememberDateRangePickerState(start: Long?, end: Long?, composer: Composer): DateRangePickerState {
    val kept = composer.rememberedValue()
    if (kept is DateRangePickerState) return kept
    return DateRangePickerState(start, end).also { composer.updateRememberedValue(it) }
}

/** The picker's colours (packed longs), kept as data: nothing is drawn. */
data class DatePickerColors(
    val containerColor: Long, val titleContentColor: Long, val headlineContentColor: Long, val weekdayContentColor: Long,
    val dayContentColor: Long, val selectedDayContentColor: Long, val selectedDayContainerColor: Long, val todayContentColor: Long,
    val todayDateBorderColor: Long, val dayInSelectionRangeContentColor: Long, val disabledDayContentColor: Long,
)

object DatePickerDefaults {
    /** The app calls it with the composer last (R8 inlined the remember); the composer is not used. */
    fun colors(
        containerColor: Long, titleContentColor: Long, headlineContentColor: Long, weekdayContentColor: Long, dayContentColor: Long,
        selectedDayContentColor: Long, selectedDayContainerColor: Long, todayContentColor: Long, todayDateBorderColor: Long,
        dayInSelectionRangeContentColor: Long, disabledDayContentColor: Long, composer: Composer?,
    ): DatePickerColors = DatePickerColors(containerColor, titleContentColor, headlineContentColor, weekdayContentColor, dayContentColor,
        selectedDayContentColor, selectedDayContainerColor, todayContentColor, todayDateBorderColor, dayInSelectionRangeContentColor, disabledDayContentColor)
}

/** The range as text, "start..end" in ISO dates (an unpicked end is empty); typing one picks it. */
class DateRangeInput(val state: DateRangePickerState) : Modifier.Element, TextInputHandler {
    override val text: String get() = day(state.selectedStartDateMillis) + ".." + day(state.selectedEndDateMillis)

    override fun input(text: String) {
        val parts = text.split("..")
        state.setSelection(millis(parts[0]), millis(parts.getOrElse(1) { "" }))
    }

    private fun day(millis: Long?): String = millis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() } ?: ""

    private fun millis(day: String): Long? =
        day.trim().takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }

    override fun toString(): String = "DateRangePicker($text)"
}

/** A "DateRangePicker" node whose text is the picked range; typing into it (UiTree.type) picks one. */
@Composable
fun DateRangePicker(state: DateRangePickerState, modifier: Modifier?, colors: DatePickerColors?) {
    KindNode("DateRangePicker", (modifier ?: Modifier).then(DateRangeInput(state)))
}
