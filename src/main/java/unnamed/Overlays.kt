@file:JvmName("Overlays")

package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer

/**
 * The shell's language and currency sheet (BalanceContent, opened from the drawer's balance group):
 * the options of ReviewViewModel (the chosen language and currency; busy while a change is saved)
 * drawn by SectionRenderer kind 15, in the app's sheet, which asks [onDismiss] on back.
 */
@Composable
fun overlay(onDismiss: () -> Unit, viewModel: ReviewViewModel?) {
    val model = screenViewModel(viewModel)
    val locale = model.uiState.collectAsState()
    val busy = model.loadingState.collectAsState()
    AppSheet(onDismiss) {
        SectionRenderer(model, busy, locale, 15.toByte()).invoke(ColumnScopeInstance, currentComposer, 0)
    }
}
