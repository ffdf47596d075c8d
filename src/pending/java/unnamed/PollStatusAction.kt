package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import work.zelenka.app.R

/**
 * The public constructors pick the mode: with noteId it is 0 (delete the note), without it it is 1
 * (poll the task status).
 */
class PollStatusAction private constructor(
    private val mode: Byte,
    private val owner: ModeratorViewModel,
    private val taskKey: String,
    private val noteId: Long,
) {
    constructor(owner: ModeratorViewModel, taskKey: String, noteId: Long) : this(0, owner, taskKey, noteId)

    constructor(owner: ModeratorViewModel, taskKey: String) : this(1, owner, taskKey, 0L)

    suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            val repository = owner.repository
            val response = repository.client.request(
                ActionResponse.serializer(),
                NoteRequestBlock(repository, taskKey, noteId, null, 0.toByte()),
            )
            // noteDeleting is cleared before the result is checked, so it resets on failure too.
            owner.uiState.update { it.copy(noteDeleting = false) }
            if (response is ApiSuccess) {
                owner.refresh()
            } else {
                owner.events.send(
                    ModeratorToast(
                        resString(R.string.mod_error),
                        ModeratorViewModel.errorMessage(response) ?: resString(R.string.mod_task_note_delete_failed),
                        false,
                    )
                )
            }
            return
        }
        val startTime = System.currentTimeMillis()
        // Polls every 5 seconds while the task stays pending, for at most two minutes.
        while (true) {
            val repository = owner.repository
            val response = repository.client.request(
                ModeratorStatus.serializer(),
                TaskStatusRequestBlock(repository, taskKey, null, 0.toByte()),
            )
            // A failed request, any state other than pending, or a timeout ends the loop. Only
            // "succeeded" writes the result.
            if (response is ApiSuccess) {
                val status = response.data as ModeratorStatus
                if (status.state == "succeeded") {
                    owner.uiState.update { it.copy(status = status.result) }
                } else if (status.state == "pending" && System.currentTimeMillis() - startTime < 120000L) {
                    delay(5000L)
                    continue
                }
            }
            return
        }
    }
}
