package unnamed

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A card's slider (the referral cashback card's percent): [value] over [range] in its steps; a move
 * hands [onChange] the value snapped to a step (an Int). [enabled] false: it takes no moves.
 */
@Composable
fun cardButton(value: Int, onChange: (Int) -> Unit, range: IntProgression, modifier: Modifier? = null, enabled: Boolean = true) {
    val first = range.first
    val last = range.last
    val step = range.step
    Slider(value.toFloat(), { moved ->
        if (enabled) onChange((first + Math.round((moved - first) / step) * step).coerceIn(first, last))
    }, modifier, false, first.toFloat()..last.toFloat(), maxOf((last - first) / step - 1, 0), null, null)
}
