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
import kotlinx.serialization.json.JsonElement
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
    val key: String
    val chatId: Long?
    @JvmField
    val state: MutableStateFlow<ReportDetails>
    val ui: StateFlow<ReportDetails>
    val eventChannel = Channel<ToastMessage>(Channel.BUFFERED)
    @Suppress("UNCHECKED_CAST")
    private val executorViewsSerializer: KSerializer<List<ExecutorTaskView>> = ListSerializer(ExecutorTaskView.Companion.serializer() as KSerializer<ExecutorTaskView>)
    val events = eventChannel.receiveAsFlow()

    init {
        // The route's arguments, as the navigation saved them.
        val route = TelegramLinkRoute(savedState.get<String>("key").orEmpty(), savedState.get<Long>("chatId"))
        key = route.key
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
            repository.refreshSettings()
        }
        viewModelScope.launch {
            profileRefresher.refresh()
        }
    }

    fun maybeCreateInviteLink(force: Boolean) {
        val value = state.value
        // Unless forced, a link is only created while the work is in progress.
        if (!force) {
            val status = value.ticket?.assignment?.work?.status?.code
            if (status != "in_progress") return
        }
        val config = value.bot
        // force replaces an earlier request. Otherwise only the first call creates one.
        if (config != null && config.enabled && config.attributionMode == "invite_link" && config.inviteLink == null && (force || inviteJob == null)) {
            inviteJob?.cancel(null)
            inviteJob = viewModelScope.launch {
                tickets.createInviteLink(key)
            }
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

    fun startObserving() {
        // Only a retry after an error clears the error and shows loading again.
        if (state.value.loadError != null) {
            state.update { it.copy(loading = true, loadError = null) }
        }
        viewModelScope.launch {
            val result = tickets.loadTicket(key)
            if (result is ApiSuccess) {
                state.update { it.copy(loading = false, task = result.data) }
            } else {
                state.update { it.copy(loading = false, loadError = ApiErrors.messageOf(result)) }
            }
        }
        viewModelScope.launch {
            val result = api.executor.request(executorViewsSerializer) { api.api.getTaskExecutors(listOf(key)) }
            // On failure botPending is left unchanged.
            if (result is ApiSuccess) {
                state.update { it.copy(bot = result.data.firstOrNull(), botPending = false) }
            }
        }
    }
}
