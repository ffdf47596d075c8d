/*
 * Runs one of two moderator requests for a task, picked by the constructor used. The
 * three-argument form deletes a note, then reloads the task on success or sends an error toast.
 * The two-argument form keeps fetching the task's AI check and copies its result into the UI state
 * once it succeeds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

class PollStatusAction private constructor(
    private val mode: Byte,
    private val owner: ModeratorViewModel,
    private val taskKey: String,
    private val noteId: Long,
) {
    constructor(owner: ModeratorViewModel, taskKey: String, noteId: Long) : this(0, owner, taskKey, noteId)

    /**
     * Mode 1 never reads noteId, so 0 fills it.
     */
    constructor(owner: ModeratorViewModel, taskKey: String) : this(1, owner, taskKey, 0L)

    suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            val repository = owner.apiClient
            val response = repository.executor.request(
                JsonElement.serializer(),
            ) { repository.client.deleteNote(taskKey, noteId) }
            // deletingNote is cleared before the result is checked, so it resets on failure too.
            owner.uiState.update { it.copy(deletingNote = false) }
            if (response is ApiSuccess) {
                owner.refreshCurrentTask()
            } else {
                // The toast text falls back to the generic delete-failed string when errorMessage
                // returns null.
                owner.eventChannel.send(
                    ToastMessage(
                        StringResolver.getString(R.string.mod_error),
                        ModeratorViewModel.errorMessage(response) ?: StringResolver.getString(R.string.mod_task_note_delete_failed),
                        false,
                    )
                )
            }
            return
        }
        val startTime = System.currentTimeMillis()
        // Polls every 5 seconds while the task stays pending, for at most two minutes.
        while (true) {
            val repository = owner.apiClient
            val response = repository.executor.request(
                ModeratorStatus.serializer(),
            ) { repository.client.getAiCheck(taskKey) }
            // A failed request, a state other than succeeded or pending, or a pending state past
            // the limit ends the loop and leaves ai unchanged.
            if (response is ApiSuccess) {
                val status = response.data as ModeratorStatus
                if (status.state == "succeeded") {
                    owner.uiState.update { it.copy(ai = status.result) }
                } else if (status.state == "pending" && System.currentTimeMillis() - startTime < 120000L) {
                    delay(5000L)
                    continue
                }
            }
            return
        }
    }
}
