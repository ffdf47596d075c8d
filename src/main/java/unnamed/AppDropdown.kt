package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** One choice of an [AppDropdown]: the [value] it selects and the [label] it shows. */
data class DropdownOption(@JvmField val value: Any?, @JvmField val label: String)

/**
 * The app's dropdown: a button labelled by the [options] entry whose value is [selected] (else
 * [placeholder]); a click opens the menu of the options, and picking one asks [onSelect] with its
 * value and closes it. [leading] (a piece before the label some callers pass) is not drawn here.
 */
@Composable
fun AppDropdown(
    selected: Any?,
    options: List<*>,
    onSelect: (Any?) -> Unit,
    placeholder: String,
    modifier: Modifier? = Modifier,
    leading: Any? = null,
) {
    var expanded by remember { mutableStateOf(false) }
    val current = options.firstOrNull { (it as DropdownOption).value == selected } as DropdownOption?
    TextButton(onClick = { expanded = true }, modifier = modifier) {
        Text(current?.label ?: placeholder, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
    }
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        for (option in options) {
            option as DropdownOption
            DropdownMenuItem(
                text = { Text(option.label, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null) },
                onClick = {
                    expanded = false
                    onSelect(option.value)
                },
            )
        }
    }
}
