package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A block of a menu-like list (a picker's options, the penalties list's rows): text, a divider or a choice. */
interface MenuBlock

/** A line of text in such a list (a section's title). */
class TextBlock(@JvmField val text: String) : MenuBlock

/** A divider between groups of the list. */
object DividerBlock : MenuBlock

/** A choice: its [key] goes to the list's onSelect, its [label] is shown. */
class ChoiceBlock(@JvmField val key: Any?, @JvmField val label: String) : MenuBlock

object MenuRows {
    /** A choice row: its label, marked when [selected]; a click asks [onClick]. */
    @JvmStatic
    @Composable
    fun choice(choice: ChoiceBlock, selected: Boolean, onClick: () -> Unit) {
        TextButton(onClick = onClick) {
            Text(if (selected) choice.label + " \u2713" else choice.label, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
        }
    }
}
