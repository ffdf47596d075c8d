package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposeFieldHelper {
    /**
     * A template form's multi-line field: [value] edited through [onValueChange], [placeholder]
     * shown while it is empty, at least [minHeight] dp tall; [isError] marks it.
     */
    @JvmStatic
    @Composable
    fun textArea(value: String, onValueChange: (String) -> Unit, placeholder: String, isError: Boolean = false, minHeight: Float = 96f) {
        TextArea(value, onValueChange, placeholder, Modifier.heightIn(minHeight), 3, false, isError, false)
    }
}
