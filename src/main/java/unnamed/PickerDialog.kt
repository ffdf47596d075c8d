package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/**
 * A picker dialog's body (PanelLayout.Panel's content): the picker [content], then the buttons row,
 * [dismissButton] when there is one before [confirmButton].
 */
@Composable
fun PickerDialogBody(confirmButton: @Composable () -> Unit, dismissButton: (@Composable () -> Unit)?, content: @Composable ColumnScope.() -> Unit) =
    KindNode("Column", Modifier) {
        ColumnScopeInstance.content()
        KindNode("Row", Modifier) {
            dismissButton?.invoke()
            confirmButton()
        }
    }
