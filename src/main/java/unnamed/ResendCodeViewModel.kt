package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R
import androidx.lifecycle.viewModelScope

class ResendCodeViewModel(val authRepository: SettingsRemote, val navigator: AnalyticsTracker) : ViewModel(), EmailVerificationModel {
    val stateHolder = MutableStateFlow(SettingsStateFlag())
    val uiState: StateFlow<SettingsStateFlag> = stateHolder.asStateFlow()

    val eventChannel = Channel<Unit>(Channel.BUFFERED)
    val eventFlow: Flow<Unit> = eventChannel.receiveAsFlow()

    val effectChannel = Channel<Unit>(Channel.BUFFERED)
    val effectFlow: Flow<Unit> = effectChannel.receiveAsFlow()

    init {
        // The account is reloaded when the screen opens.
        viewModelScope.launch { navigator.refresh() }
    }

    override fun setLoading(value: Boolean) {
        // The compareAndSet retry keeps concurrent state changes from being lost.
        while (true) {
            val current = stateHolder.value
            if (stateHolder.compareAndSet(current, current.copy(inProgress = value))) break
        }
    }

    override fun setError(message: String?) {
        while (true) {
            val current = stateHolder.value
            if (stateHolder.compareAndSet(current, current.copy(error = message))) break
        }
    }

    /**
     * Null means success; otherwise the server message, or a generic text when the result is
     * neither success nor error.
     */
    override suspend fun resendCode(code: String): String? {
        val result = authRepository.client.request(JsonElement.serializer()) { authRepository.api.resendEmail(SlugPath(code)) }
        return when (result) {
            is ApiSuccess<*> -> null
            is ApiError -> result.message
            else -> StringResolver.getString(R.string.set_resend_failed)
        }
    }

    /**
     * Resets the secret phrase (the dialog's continue): loading while the request runs, then
     * dismissed on success or the server's message (else the generic text) as the error.
     */
    fun reset() {
        if (stateHolder.value.inProgress) return
        setError(null)
        setLoading(true)
        viewModelScope.launch {
            val result = authRepository.client.request(JsonElement.serializer()) { authRepository.api.resetSecretPhase() }
            setLoading(false)
            when (result) {
                is ApiSuccess<*> -> onDismiss()
                is ApiError -> setError(result.message)
                else -> setError(StringResolver.getString(R.string.set_secret_reset_failed))
            }
        }
    }

    override fun onDismiss() {
        val current = stateHolder.value
        // A call made after sent is set returns here, so it does not reload the account again.
        if (current.sent) return
        while (true) {
            val state = stateHolder.value
            if (stateHolder.compareAndSet(state, state.copy(sent = true, notice = null))) break
        }
        // The reset changed the account: it is reloaded.
        viewModelScope.launch { navigator.refresh() }
    }
}
