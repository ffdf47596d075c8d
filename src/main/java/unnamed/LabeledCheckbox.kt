package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/*
 * The app's labelled checkbox, written from its callers (the fraud ban banner's confirmation).
 */

/**
 * A checkbox labelled by [label]: toggling it asks [onCheckedChange] with the other value (not
 * while it is not [enabled]).
 */
@Composable
fun LabeledCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier? = Modifier, label: String = "", enabled: Boolean = true) =
    Text(label, (modifier ?: Modifier).toggleable(checked, enabled, Role.Checkbox, onCheckedChange), 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
