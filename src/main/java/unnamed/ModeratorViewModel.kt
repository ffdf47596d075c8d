package unnamed

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.Json
import work.zelenka.app.R

class ModeratorViewModel(
    val apiClient: ApiClient,
    context: Context
) : ViewModel() {
    /**
     * submitTask and refreshCurrentTask do nothing while this is null.
     */
    var currentTaskId: String? = null
    var pendingJob: Job? = null
    val prefs = context.getSharedPreferences("ui", Context.MODE_PRIVATE)
    val json = Json { ignoreUnknownKeys = true }

    /**
     * A non-null task means an action is in flight. runTaskAction clears it once the request
     * returns, whatever the result.
     */
    @JvmField
    val uiState = MutableStateFlow(ModerateTaskState())
    /** State of the current component. */
    val uiStateFlow: StateFlow<ModerateTaskState> = uiState

    /**
     * receiveAsFlow hands each event to only one collector. Send suspends once the buffer is full.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    /** Flow of UI events for one-shot actions. */
    val eventFlow: Flow<Any> = eventChannel.receiveAsFlow()

    /**
     * Read from prefs once, at construction. Null when no mode has been saved.
     */
    val taskViewModeState = MutableStateFlow(prefs.getString(KEY_TASK_VIEW_MODE, null))
    /** Active task view mode (moderator or executor). */
    @JvmField
    val currentUser: StateFlow<String?> = taskViewModeState

    companion object {
        private const val KEY_TASK_VIEW_MODE = "task_view_mode"
        /**
         * Followed by the chat id, e.g. "moderation_message_presets:42", so each chat keeps its
         * own list.
         */
        private const val KEY_MODERATOR_MESSAGE_PRESETS_PREFIX = "moderation_message_presets:"

        /** Returns the error text carried by a failed [result], or null when there is none. */
        fun errorMessage(result: ApiResult<*>): String? = when (result) {
            is ApiError -> result.message
            is ApiValidationError -> result.errors.values.firstOrNull()
            is ApiSuccess<*> -> null
        }
    }

    /**
     * Opens the next unassigned task other than [taskId], or the task list when the queue has none.
     */
    suspend fun claimNextTask(
        taskId: String
    ) {
        // Only the tasks in this one response are searched. If the only task returned is taskId,
        // the queue is treated as empty.
        val result = apiClient.executor.request(
            TasksPage.Companion.serializer() as KSerializer<TasksPage>,
            TaskQueueCallBlock(apiClient, "not_assigned", 1, 50, "", null, null)
        )
        // Skips taskId so the task just acted on is not reopened while it is still listed.
        val nextTask = (result as? ApiSuccess<TasksPage>)?.data?.items?.firstOrNull {
            taskIdOf(it) != taskId
        }
        // A message is sent only on success. A failed request shows nothing but still navigates to
        // the task list.
        if (result is ApiSuccess<*>) {
            eventChannel.send(
                if (nextTask != null) {
                    ToastMessage(
                        StringResolver.getString(R.string.mod_task_next_opened),
                        StringResolver.getString(R.string.mod_task_next_opened_text),
                        true
                    )
                } else {
                    ToastMessage(
                        StringResolver.getString(R.string.mod_task_queue_empty),
                        StringResolver.getString(R.string.mod_task_queue_empty_text),
                        true
                    )
                }
            )
        }
        // Sent after the message so collectors receive the message first.
        eventChannel.send(NavigateEvent(if (nextTask != null) "/tasks/${taskIdOf(nextTask)}" else "/moderator/tasks"))
    }

    /**
     * Shows the task [taskId]: later actions work on it, its moderation context is loaded and its
     * automatic check polled (PollStatusAction mode 1).
     */
    fun load(taskId: String) {
        if (currentTaskId == taskId && uiState.value.context != null) return
        currentTaskId = taskId
        refreshCurrentTask()
        viewModelScope.launch { PollStatusAction(this@ModeratorViewModel, taskId).invoke(this) }
    }

    /** Refreshes the currently active task. */
    fun refreshCurrentTask() {
        val tid=currentTaskId ?: return
        viewModelScope.launch(block = ViewModelCallBlock(this, tid, null, 29))
    }

    /**
     * Runs a moderation action on the current task unless another action is still in progress.
     * @param task action marked as in progress while [request] runs.
     * @param successMessage text shown when [request] succeeds.
     * @param openNext whether to open the next unassigned task afterwards instead of reloading this one.
     * @param onDone called after a successful action when [openNext] is false.
     * @param request performs the action for the current task id.
     */
    fun submitTask(
        task: PendingState,
        successMessage: String,
        openNext: Boolean = true,
        onDone: () -> Unit = {},
        request: suspend (String) -> ApiResult<*>
    ) {
        val tid = currentTaskId ?: return
        // Only one action may run at a time
        if (uiState.value.pending != null) return
        // Set before launching so a repeated call returns at the check above until the action
        // finishes.
        uiState.update { it.copy(pending = task) }
        viewModelScope.launch(block = ModerationSuspendLambda(request, tid, this, successMessage, openNext, onDone))
    }

    /**
     * Gives the current task back to the queue (the pending action is Unassign while it runs) and
     * opens the next waiting task (claimNextTask skips the one given back, still listed as waiting).
     */
    fun unassign() {
        submitTask(PendingState.Unassign, StringResolver.getString(R.string.mod_task_unassign)) { id ->
            apiClient.executor.request(JsonElement.serializer()) { apiClient.client.unassign(id) }
        }
    }

    /**
     * Adds a staff note to the current task. notePending is set while the request runs and blocks a
     * second add; a saved note counts up notesAdded (the notes field is cleared on it) and reloads
     * the context.
     */
    fun addNote(text: String) {
        val tid = currentTaskId ?: return
        if (uiState.value.notePending || text.isBlank()) return
        uiState.update { it.copy(notePending = true) }
        viewModelScope.launch {
            val body = buildJsonObject { put("body", text.trim()) }
            val result = apiClient.executor.request(JsonElement.serializer()) { apiClient.client.addNote(tid, body) }
            if (result is ApiSuccess<*>) {
                uiState.update { it.copy(notePending = false, notesAdded = it.notesAdded + 1) }
                eventChannel.send(ToastMessage(StringResolver.getString(R.string.mod_task_note_added), StringResolver.getString(R.string.mod_task_note_added_text), true))
                refreshCurrentTask()
            } else {
                uiState.update { it.copy(notePending = false) }
                eventChannel.send(ToastMessage(StringResolver.getString(R.string.mod_error), errorMessage(result) ?: StringResolver.getString(R.string.mod_task_note_add_failed), false))
            }
        }
    }

    /** Deletes the staff note [noteId] of the current task (PollStatusAction mode 0); one delete at a time. */
    fun deleteNote(noteId: Long) {
        val tid = currentTaskId ?: return
        if (uiState.value.deletingNote) return
        uiState.update { it.copy(deletingNote = true) }
        viewModelScope.launch { PollStatusAction(this@ModeratorViewModel, tid, noteId).invoke(this) }
    }

    /** The id of one task of a moderator/tasks page (kept as JSON in TasksPage.items). */
    private fun taskIdOf(item: Any?): String? = ((item as? JsonObject)?.get("id") as? JsonPrimitive)?.content

    /** Returns the saved moderation message presets for [chatId]; empty when none are saved or they can't be read. */
    fun loadMessagePresets(chatId: Long?): List<MessagePreset> {
        if (chatId == null) return emptyList()
        // Malformed or undecodable JSON yields an empty list instead of throwing. A missing key
        // decodes "[]".
        return runCatching {
            json.decodeFromString(
                ListSerializer(MessagePreset.serializer()),
                prefs.getString(KEY_MODERATOR_MESSAGE_PRESETS_PREFIX + chatId, null) ?: "[]"
            )
        }.getOrElse { emptyList() }
    }

    /** Saves moderation message presets for [chatId]; does nothing when [chatId] is null. */
    fun saveMessagePresets(chatId: Long?, values: List<MessagePreset>) {
        if (chatId == null) return
        // Replaces the whole list for this chat. edit() applies asynchronously by default.
        prefs.edit { putString(KEY_MODERATOR_MESSAGE_PRESETS_PREFIX + chatId, json.encodeToString(ListSerializer(MessagePreset.serializer()), values)) }
    }

    /** Fetches the assignees of a task; empty when the request fails. */
    suspend fun fetchTaskAssignees(taskId: String): List<Assignee> {
        val result = apiClient.executor.request(
            ListSerializer(Assignee.serializer()),
            ApiCallBlock(apiClient, taskId, null, 5)
        )
        // Any failure yields an empty list, so a failed request looks the same as a task with no
        // assignees.
        return (result as? ApiSuccess<List<Assignee>>)?.data ?: emptyList()
    }

    /**
     * Resolves the task view role. The saved view mode takes priority (moderator/executor);
     * otherwise [executorMode] "enabled" selects the executor view.
     */
    fun resolveRole(executorMode: String?): UserRole {
        // Any other saved value, or none, falls through to executorMode.
        when (taskViewModeState.value) {
            "executor" -> return UserRole.Executor
            "moderator" -> return UserRole.Moderator
        }
        return if (executorMode == "enabled") UserRole.Executor else UserRole.Moderator
    }
}
