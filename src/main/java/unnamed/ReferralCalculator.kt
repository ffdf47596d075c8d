package unnamed

import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/*
 * The referral calculator's slider rows (CalculatorStatsContent: the executors' and customers'
 * count, income and budget). Java passes Compose's composer and changed ints.
 */

/**
 * A slider row: [label] with the shown [valueText] beside it, then a slider holding [value] over
 * [range] in stops of [step]; a move hands [onChange] the value snapped to a stop (an Int).
 */
@Composable
fun SliderRow(label: String, valueText: String, value: Int, range: IntProgression, step: Int, onChange: (Int) -> Unit) {
    val first = range.first
    val last = range.last
    val stops = (last - first) / step
    KindNode("Column", Modifier) {
        KindNode("Row", Modifier) {
            Text(label, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
            Text(valueText, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
        }
        Slider(value.toFloat(), { moved ->
            val snapped = first + Math.round((moved - first) / step) * step
            onChange(snapped.coerceIn(first, last))
        }, Modifier, false, first.toFloat()..last.toFloat(), maxOf(stops - 1, 0), null, null)
    }
}
