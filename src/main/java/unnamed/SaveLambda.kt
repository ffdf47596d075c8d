package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import work.zelenka.app.R

/**
 * The save button of the pool item editor (EditItemScreen): checks the maximum uses (a number from
 * 1 to 1000, not below the uses the item already has), then sends the edited link, instruction and
 * maximum (PUT tasks/{taskId}/items/{id}) while [saving] is set. A saved item closes the editor,
 * reports it and reloads the counts and the list; a gone item (not_found) does the same with its
 * own toast; the server's field errors, and a maximum below the uses, go under their fields
 * ([errors]), any other error's message into [error].
 */
class SaveLambda(
    @JvmField val viewModel: FilterViewModel,
    @JvmField val item: TaskItem,
    @JvmField val error: MutableState<Any?>,
    @JvmField val saving: MutableState<Any?>,
    @JvmField val link: MutableState<Any?>,
    @JvmField val instruction: MutableState<Any?>,
    @JvmField val uses: MutableState<Any?>,
    @JvmField val errors: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        if (saving.value == true) return
        val used = item.reservedUses + item.completedUses + item.burnedUses
        val maxUses = (uses.value as String?)?.trim()?.toIntOrNull()
        val usesError = when {
            maxUses == null || maxUses < 1 || maxUses > 1000 -> StringResolver.getString(R.string.tsk_items_max_uses_range, 1, 1000)
            maxUses < used -> StringResolver.getString(R.string.tsk_items_max_uses_below_used, used)
            else -> null
        }
        if (usesError != null) {
            // Mask 3 keeps the link and instruction errors.
            errors.value = ItemErrors.copy(errors.value as ItemErrors, null, null, usesError, 3)
            return
        }
        error.value = null
        saving.value = true
        val instructionText = (instruction.value as String?)?.trim()?.ifEmpty { null }
        val payload = ItemPayload(item.externalId, instructionText, (link.value as String?)?.trim() ?: "", maxUses!!.toLong(), item.status)
        val repository = viewModel.repository
        viewModel.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = repository.remote.request(TaskItem.Companion.serializer() as KSerializer<TaskItem>) {
                repository.store.save(viewModel.taskId, item.id, payload)
            }
            saving.value = false
            when (result) {
                is ApiSuccess -> {
                    viewModel.updateFilter(null)
                    viewModel.events.send(ToastMessage(StringResolver.getString(R.string.tsk_items_saved), StringResolver.getString(R.string.tsk_items_saved_desc), true))
                    // The pool's counts are read again with the list, as after an archive.
                    viewModel.viewModelScope.launch(block = LoadSuspendTask(viewModel, null, 1))
                    viewModel.restart()
                }
                is ApiValidationError -> errors.value = ItemErrors(result.errors["link"], result.errors["instruction"], result.errors["max_uses"])
                // A gone item closes the editor and reloads the counts and the list, as a save does.
                is ApiError -> if (result.code == "not_found") {
                    viewModel.updateFilter(null)
                    viewModel.events.send(ToastMessage(StringResolver.getString(R.string.tsk_items_not_found), StringResolver.getString(R.string.tsk_items_not_found_desc), false))
                    viewModel.viewModelScope.launch(block = LoadSuspendTask(viewModel, null, 1))
                    viewModel.restart()
                } else if (result.code == "task_item_max_uses_below_used") errors.value = ItemErrors(3, result.message)
                else error.value = result.message
            }
        }
    }
}
