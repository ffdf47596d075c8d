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
import work.zelenka.app.R

class TelegramLinkViewModel(
    savedState: SavedStateHandle,
    val tickets: TicketRepository,
    val repository: RemoteSettingsLoader,
    val api: ApiService,
    val profileRefresher: ProfileRefresher,
) : ViewModel() {
    var startJob: Job? = null
    var inviteJob: Job? = null
    val key: String
    val chatId: Long?
    val state: MutableStateFlow<TaskUiState>
    val ui: StateFlow<TaskUiState>
    val eventChannel = Channel<ToastMessage>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        // The route's arguments, as the navigation saved them.
        val route = TelegramLinkRoute(savedState.get<String>("key").orEmpty(), savedState.get<Long>("chatId"))
        key = route.key
        chatId = route.chatId
        // state and ui must be set before startObserving and the collector below, which both read
        // them.
        state = MutableStateFlow(
            TaskUiState(
                null, true, null, null, emptyList(), 0, emptyList(), "", emptyList(), false, false, false, false,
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
        profileRefresher.refresh()
        viewModelScope.launch {
            profileRefresher.awaitLoaded()
        }
    }

    fun maybeCreateInviteLink(force: Boolean) {
        val value = state.value
        // Unless forced, a link is only created while the work is in progress.
        if (!force) {
            val status = value.ticket?.assignment?.work?.status?.code
            if (status != "in_progress") return
        }
        val config = value.telegramConfig
        // force replaces an earlier request. Otherwise only the first call creates one.
        if (config != null && config.enabled && config.linkMode == "invite_link" && config.inviteLink == null && (force || inviteJob == null)) {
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
        if (value.configLoading) return false
        if (!value.hasTelegramField()) return true
        val input = value.telegramInput.trim()
        if (input.isEmpty()) {
            val config = value.telegramConfig
            if (config == null || !config.enabled || !config.required) return true
            state.update { it.copy(formError = StringResolver.getString(R.string.tk_tg_required)) }
            eventChannel.send(ToastMessage(StringResolver.getString(R.string.tk_error), StringResolver.getString(R.string.tk_tg_required_toast), false))
            return false
        }
        // Input that does not normalize fails without setting a form error.
        val username = TelegramUrlUtils.normalize(input) ?: return false
        state.update { it.copy(telegramSaving = true) }
        val r = api.executor.request(FeedConfig.serializer()) {
            api.api.saveTelegram(sessionId, username)
        }
        state.update { it.copy(telegramSaving = false) }
        if (r is ApiSuccess) return true
        val msg = TelegramUrlUtils.errorMessage(r, StringResolver.getString(R.string.tk_tg_save_failed))
        state.update { it.copy(formError = msg) }
        eventChannel.send(ToastMessage(StringResolver.getString(R.string.tk_report_not_sent), msg, false))
        return false
    }

    fun startObserving() {
        // Only a retry after an error clears the error and shows loading again.
        if (state.value.error != null) {
            state.update { it.copy(isLoading = true, error = null) }
        }
        viewModelScope.launch {
            val result = tickets.loadTicket(key)
            if (result is ApiSuccess) {
                state.update { it.copy(isLoading = false, ticket = result.data) }
            } else {
                state.update { it.copy(isLoading = false, error = ApiErrors.messageOf(result)) }
            }
        }
        viewModelScope.launch {
            val result = repository.loadTelegramConfig()
            // On failure configLoading is left unchanged.
            if (result is ApiSuccess) {
                state.update { it.copy(telegramConfig = result.data, configLoading = false) }
            }
        }
    }
}
