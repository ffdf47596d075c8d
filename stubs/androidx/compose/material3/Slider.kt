// Stand-in for material3's Slider and SliderDefaults.colors (androidx.compose.material3), written from the app's calls.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import stubs.ui.KindNode
import stubs.ui.TextInputHandler

/** The slider's colours (packed longs), kept as data: nothing is drawn. */
data class SliderColors(val thumbColor: Long, val activeTrackColor: Long, val activeTickColor: Long, val inactiveTrackColor: Long, val inactiveTickColor: Long)

object SliderDefaults {
    /** The app calls it as a plain static with the composer last (R8 inlined the remember); the composer is not used. */
    @JvmStatic
    fun colors(thumbColor: Long, activeTrackColor: Long, activeTickColor: Long, inactiveTrackColor: Long, inactiveTickColor: Long, composer: Composer?): SliderColors =
        SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor)
}

/**
 * A slider's input, as text: [text] is the value; [input] parses a number, coerces it into the
 * range, snaps it to the [steps] inner stops (if any) and hands it to onValueChange.
 */
class SliderElement(
    val value: Float,
    val valueRange: ClosedFloatingPointRange<Float>,
    val steps: Int,
    val onValueChange: (Float) -> Unit,
) : Modifier.Element, TextInputHandler {
    override val text: String get() = if (value == value.toInt().toFloat()) value.toInt().toString() else value.toString()

    override fun input(text: String) {
        val typed = text.trim().replace(',', '.').toFloatOrNull() ?: return
        var v = typed.coerceIn(valueRange.start, valueRange.endInclusive)
        if (steps > 0) {
            val stepSize = (valueRange.endInclusive - valueRange.start) / (steps + 1)
            v = valueRange.start + Math.round((v - valueRange.start) / stepSize) * stepSize
        }
        onValueChange(v)
    }

    override fun toString(): String = "Slider($text in ${valueRange.start}..${valueRange.endInclusive})"
}

/**
 * A "Slider" node holding [value] in [valueRange] with [steps] inner stops; typing a number into it
 * (UiTree.type) moves it. [flag] is the boolean the app's one call passes at Compose's enabled
 * position (false there) while the slider stays usable; it is not read.
 */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier?,
    flag: Boolean,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    colors: SliderColors?,
    interactionSource: Any?,
) {
    KindNode("Slider", (modifier ?: Modifier).then(SliderElement(value, valueRange, steps, onValueChange)))
}
