@file:JvmName("FilterChipGroup")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * A filter's choice chips (the disputes list's status and category filters, ContentSlotLambda
 * kinds 14 and 24), written from its callers (Java passes Compose's composer, changed and defaults
 * ints).
 */

/** One choice of [select]: the [value] handed back when it is chosen, and its [label]. */
data class ChoiceItem(@JvmField val value: Any?, @JvmField val label: String)

/**
 * The filter [title], then [allLabel] (when given: the chip for no filter, asking [onSelect] with
 * null) and each of [items] as a chip asking [onSelect] with its value; the chip whose value is
 * [selected] is marked with a leading "• ".
 */
@Composable
fun select(selected: Any?, items: List<ChoiceItem>, onSelect: (Any?) -> Unit, title: String, modifier: Modifier? = Modifier, allLabel: String? = null) {
    Chip(title, false)
    if (allLabel != null) TextButton(onClick = { onSelect(null) }, modifier = modifier) { Chip(allLabel, selected == null) }
    for (item in items) TextButton(onClick = { onSelect(item.value) }, modifier = modifier) { Chip(item.label, item.value == selected) }
}

@Composable
private fun Chip(text: String, marked: Boolean) =
    Text(if (marked) "\u2022 $text" else text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
