package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import work.zelenka.app.R

class TelegramLinkViewModel(
    savedState: SavedStateHandle,
    val tickets: WorkRepository,
    val repository: RemoteSettingsLoader,
    val api: ApiService,
    val profileRefresher: AnalyticsTracker,
) : ViewModel() {
    var startJob: Job? = null
    var inviteJob: Job? = null
    /** The task's id (the route's key). */
    @JvmField
    val taskId: String
    val chatId: Long?
    @JvmField
    val state: MutableStateFlow<ReportDetails>
    val ui: StateFlow<ReportDetails>
    val eventChannel = Channel<ToastMessage>(Channel.BUFFERED)
    @Suppress("UNCHECKED_CAST")
    private val executorViewsSerializer: KSerializer<List<ExecutorTaskView>> = ListSerializer(ExecutorTaskView.Companion.serializer() as KSerializer<ExecutorTaskView>)
    @JvmField
    val events = eventChannel.receiveAsFlow()
    /** The report (work) whose card is open on the task screen; null shows none. */
    @JvmField
    var selectedReportId: Long? = null

    init {
        // The route's arguments, as the navigation saved them; the task page's TaskRoute names the task "id".
        val route = TelegramLinkRoute(savedState.get<String>("key") ?: savedState.get<String>("id").orEmpty(), savedState.get<Long>("chatId"))
        taskId = route.key
        chatId = route.chatId
        // state and ui must be set before startObserving and the collector below, which both read
        // them.
        state = MutableStateFlow(
            ReportDetails(
                null, true, null, null, emptyList<Any>(), 0, emptyList<Any>(), "", emptyList<Any>(), false, false, false, false,
                null, true, false, false, false, "", null, false, "", null, false, null
            )
        )
        ui = state.asStateFlow()
        startObserving()
        viewModelScope.launch {
            // Every state change re-checks the invite link, for example once the ticket or config
            // arrives. The inviteJob guard keeps this to one automatic attempt.
            state.collect { maybeCreateInviteLink(false) }
        }
        viewModelScope.launch {
            repository.fetchSettings()
        }
        viewModelScope.launch {
            profileRefresher.refresh()
        }
    }

    fun maybeCreateInviteLink(force: Boolean) {
        val value = state.value
        // Unless forced, a link is only created while the work is in progress.
        if (!force) {
            val status = value.task?.activeWork?.workInfo?.status
            if (status != "in_progress") return
        }
        val config = value.bot
        // force replaces an earlier request. Otherwise only the first call creates one.
        if (config != null && config.enabled && config.attributionMode == "invite_link" && config.inviteLink == null && (force || inviteJob == null)) {
            inviteJob?.cancel(null)
            inviteJob = viewModelScope.launch {
                createInviteLink(taskId)
            }
        }
    }

    /**
     * Asks for the executor's invite link into the task's chat (POST
     * telegram-check/tasks/{taskId}/invite-link); the answer is the task's bot check with the link.
     * awaitingInvite is set while it runs; a failure leaves the bot check as it was.
     */
    suspend fun createInviteLink(taskId: String) {
        state.update { it.copy(awaitingInvite = true) }
        @Suppress("UNCHECKED_CAST")
        val result = api.executor.request(ExecutorTaskView.Companion.serializer() as KSerializer<ExecutorTaskView>) {
            api.api.createInviteLink(taskId)
        }
        state.update {
            if (result is ApiSuccess) it.copy(bot = result.data, awaitingInvite = false) else it.copy(awaitingInvite = false)
        }
    }

    /**
     * Returns true when nothing blocks going on: there is no Telegram field, an optional field is
     * left empty, or the save succeeds. Returns false while the config loads, when a required
     * value is missing, when the input does not normalize, or when saving fails.
     */
    suspend fun saveTelegram(sessionId: Long): Boolean {
        val value = state.value
        if (value.botPending) return false
        if (!value.hasTelegramField()) return true
        val input = value.tgUsername.trim()
        if (input.isEmpty()) {
            val config = value.bot
            if (config == null || !config.enabled || !config.needsUsername) return true
            state.update { it.copy(tgError = StringResolver.getString(R.string.tk_tg_required)) }
            eventChannel.send(ToastMessage(StringResolver.getString(R.string.tk_error), StringResolver.getString(R.string.tk_tg_required_toast), false))
            return false
        }
        // Input that does not normalize fails without setting a form error.
        val username = TelegramUrlUtils.normalizedUsername(input) ?: return false
        state.update { it.copy(tgSaving = true) }
        val r = api.executor.request(JsonElement.serializer()) {
            api.api.updateWorkTelegram(sessionId, TelegramWorkBody(username))
        }
        state.update { it.copy(tgSaving = false) }
        if (r is ApiSuccess) return true
        val msg = TelegramUrlUtils.errorMessage(r, StringResolver.getString(R.string.tk_tg_save_failed))
        state.update { it.copy(tgError = msg) }
        eventChannel.send(ToastMessage(StringResolver.getString(R.string.tk_report_not_sent), msg, false))
        return false
    }

    /** Reloads the task and its bot check (the screen's retry and pull to refresh). */
    fun refresh() {
        startObserving()
    }

    /**
     * Hides the task from the executor's feed or shows it again (tasks/hide/{id}, which the server
     * switches; the task screen's eye button, BackFunctionReference kind 3): hidePending keeps a
     * second tap out until the answer, then the task is read again; a failure is shown as a toast.
     */
    fun toggleHidden() {
        if (state.value.hidePending) return
        state.update { it.copy(hidePending = true) }
        viewModelScope.launch {
            val result = repository.executor.request(JsonElement.serializer()) { repository.api.hideTask(taskId) }
            state.update { it.copy(hidePending = false) }
            if (result is ApiSuccess) {
                startObserving()
            } else {
                eventChannel.send(ToastMessage(StringResolver.getString(R.string.tsk_error), result.errorMessage() ?: "", false))
            }
        }
    }

    /** The report's text as typed. */
    fun onReportChange(text: String) {
        state.update { it.copy(reportText = text) }
    }

    /** Adds the files picked for the report (their content URIs) after those already attached. */
    fun addAttachments(uris: List<*>) {
        if (uris.isNotEmpty()) state.update { it.copy(attachments = it.attachments + uris) }
    }

    /** Takes one attached file off the report. */
    fun removeAttachment(uri: Any?) {
        state.update { it.copy(attachments = it.attachments - uri) }
    }

    /** The Telegram username as typed; its error goes with the edit. */
    fun onTgChange(text: String) {
        state.update { it.copy(tgUsername = text, tgError = null) }
    }

    /** The late report's text as typed; its error goes with the edit. */
    fun onLateChange(text: String) {
        state.update { it.copy(late = text, lateError = null) }
    }

    /**
     * Saves the Telegram username given while the report is checked (PUT
     * telegram-check/works/{id}/telegram on the active work); lateSaved shows the answer (saved,
     * resolved or not). Input that does not normalize, or a failed save, sets lateError.
     */
    fun saveLate() {
        val value = state.value
        if (value.lateSaving) return
        val workId = value.task?.activeWork?.workInfo?.id ?: return
        val username = TelegramUrlUtils.normalizedUsername(value.late.trim())
        if (username == null) {
            state.update { it.copy(lateError = StringResolver.getString(R.string.tk_tg_required)) }
            return
        }
        state.update { it.copy(lateSaving = true, lateError = null) }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val r = api.executor.request(WorkUsernameSavedSerializer.INSTANCE as KSerializer<UsernameResolution>) {
                api.api.updateWorkTelegram(workId, TelegramWorkBody(username))
            }
            state.update {
                if (r is ApiSuccess) it.copy(lateSaving = false, lateSaved = r.data)
                else it.copy(lateSaving = false, lateError = TelegramUrlUtils.errorMessage(r, StringResolver.getString(R.string.tk_tg_save_failed)))
            }
        }
    }

    /** Back to editing the late report after it was saved. */
    fun editLate() {
        state.update { it.copy(lateSaved = null, lateError = null) }
    }

    /**
     * Refuses the viewer's active work on the task (DELETE tasks/works/{id}/refuse); refusing is
     * set while it runs, and the task is loaded again once it is refused. A refusal is shown as a toast.
     */
    fun refuse() {
        val workId = state.value.task?.activeWork?.workInfo?.id ?: return
        if (state.value.refusing) return
        state.update { it.copy(refusing = true) }
        viewModelScope.launch {
            val result = tickets.client.request(JsonElement.serializer()) { tickets.api.refuseWork(workId) }
            state.update { it.copy(refusing = false) }
            if (result is ApiSuccess) {
                startObserving()
            } else {
                eventChannel.send(ToastMessage(StringResolver.getString(R.string.tk_error), ApiErrors.messageOf(result), false))
            }
        }
    }

    /**
     * Sends the report typed on the task page (its text and attached files) on the viewer's active
     * work (tasks/works/{id}/resolves/create, or create-late when only a late report is open to it:
     * the work expired inside its late window); sending is set while it runs. Once it went through
     * the form is cleared and the task is loaded again; a refusal is shown as a toast.
     */
    fun sendReport() {
        val workId = state.value.task?.activeWork?.workInfo?.id ?: return
        val current = state.value
        if (current.sending || current.reportText.isBlank()) return
        state.update { it.copy(sending = true) }
        viewModelScope.launch {
            val accesses = current.task?.activeWork?.accesses
            val result = tickets.submitResolve(workId, current.reportText, current.attachments, accesses != null && !accesses.canSendResolve && accesses.canSendLate)
            state.update { it.copy(sending = false) }
            if (result is ApiSuccess) {
                state.update { it.copy(reportText = "", attachments = emptyList<Any>()) }
                startObserving()
            } else {
                eventChannel.send(ToastMessage(StringResolver.getString(R.string.tk_report_not_sent), ApiErrors.messageOf(result), false))
            }
        }
    }

    /** Loads the task's bot check again after it failed (botRetrying while it runs). */
    fun retryBot() {
        if (state.value.botRetrying) return
        state.update { it.copy(botRetrying = true) }
        viewModelScope.launch {
            val result = api.executor.request(executorViewsSerializer) { api.api.getTaskExecutors(listOf(taskId)) }
            state.update {
                if (result is ApiSuccess) it.copy(bot = result.data.firstOrNull(), botRetrying = false, botError = false, botPending = false)
                else it.copy(botRetrying = false, botError = true)
            }
        }
    }

    /**
     * Takes the task (POST tasks/works/create); starting is set while it runs, and the task is
     * loaded again once the work exists. A refusal is shown as a toast.
     */
    fun start() {
        if (state.value.starting) return
        state.update { it.copy(starting = true) }
        viewModelScope.launch {
            val result = tickets.client.request(JsonElement.serializer()) { tickets.api.createWork(CreateWorkRequest(taskId)) }
            state.update { it.copy(starting = false) }
            if (result is ApiSuccess) {
                startObserving()
            } else {
                eventChannel.send(ToastMessage(StringResolver.getString(R.string.tk_error), ApiErrors.messageOf(result), false))
            }
        }
    }

    fun startObserving() {
        // Only a retry after an error clears the error and shows loading again.
        if (state.value.loadError != null) {
            state.update { it.copy(loading = true, loadError = null) }
        }
        viewModelScope.launch {
            val result = tickets.loadTicket(taskId)
            if (result is ApiSuccess) {
                state.update { it.copy(loading = false, task = result.data) }
            } else {
                state.update { it.copy(loading = false, loadError = ApiErrors.messageOf(result)) }
            }
        }
        viewModelScope.launch {
            // The viewer's works on the task (tasks/works?task_id=, each as its active_work reads):
            // the page's past reports, and the late notice on a work that may still be sent late.
            val result = tickets.client.request(JsonObject.serializer()) { tickets.api.listWorks(taskId, 20) }
            if (result is ApiSuccess) {
                @Suppress("UNCHECKED_CAST")
                val serializer = ActiveWork.Companion.serializer() as KSerializer<ActiveWork>
                val works = (result.data["items"] as? JsonArray).orEmpty()
                    .mapNotNull { ReportItem.of(tickets.client.json.decodeFromJsonElement(serializer, it)) }
                val total = (result.data["total_count"] as? JsonPrimitive)?.intOrNull ?: works.size
                state.update { it.copy(works = works, worksTotal = total) }
            }
        }
        viewModelScope.launch {
            val result = api.executor.request(executorViewsSerializer) { api.api.getTaskExecutors(listOf(taskId)) }
            // On failure botPending is left unchanged.
            if (result is ApiSuccess) {
                state.update { it.copy(bot = result.data.firstOrNull(), botPending = false) }
            }
        }
    }
}

/** The task's bot check as the executor sees it (GET telegram-check/tasks/executor); null when the task has none. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ApiService.checkStatus(taskId: String): ApiResult<ExecutorTaskView?> {
    val serializer = ListSerializer(ExecutorTaskView.Companion.serializer() as KSerializer<ExecutorTaskView>)
    return when (val result = executor.request(serializer) { api.getTaskExecutors(listOf(taskId)) }) {
        is ApiSuccess -> ApiSuccess(result.data.firstOrNull())
        else -> result as ApiResult<ExecutorTaskView?>
    }
}
