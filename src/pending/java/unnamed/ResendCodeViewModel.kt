package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R
import androidx.lifecycle.viewModelScope

class ResendCodeViewModel(val authRepository: SettingsRemote, val navigator: AccountRefreshTask) : ViewModel() {
    val stateHolder = MutableStateFlow(ReferralUiState(null, false, false, emptyMap(), null, false, false, null))
    val uiState: StateFlow<ReferralUiState> = stateHolder.asStateFlow()

    val eventChannel: ChannelSender<Unit> = UiUtils.create(-2, 6, null)
    val eventFlow: EffectsFlow<Unit> = EffectsFlow(eventChannel)

    val effectChannel: ChannelSender<Unit> = UiUtils.create(-2, 6, null)
    val effectFlow: EffectsFlow<Unit> = EffectsFlow(effectChannel)

    init {
        viewModelScope.launch { navigator.start() }
    }

    fun setLoading(value: Boolean) {
        // The compareAndSet retry keeps concurrent state changes from being lost.
        while (true) {
            val current = stateHolder.value
            if (stateHolder.compareAndSet(current, current.copy(loading = value))) break
        }
    }

    fun setError(message: String?) {
        while (true) {
            val current = stateHolder.value
            if (stateHolder.compareAndSet(current, current.copy(error = message))) break
        }
    }

    /**
     * Null means success; otherwise the server message, or a generic text when the result is
     * neither success nor error.
     */
    suspend fun resendCode(code: String): String? {
        val result = authRepository.api.request(EmptyResponse.serializer().nullable, ResendRequest(authRepository, code))
        return when (result) {
            is ApiSuccess -> null
            is ApiError -> result.message
            else -> StringResolver.getString(R.string.set_resend_failed)
        }
    }

    /**
     * Resets the secret phrase (the dialog's continue): loading while the request runs, then
     * dismissed on success or the server's message (else the generic text) as the error.
     */
    fun reset() {
        if (stateHolder.value.loading) return
        setError(null)
        setLoading(true)
        viewModelScope.launch {
            val result = authRepository.client.request(JsonElement.serializer()) { authRepository.api.resetSecretPhase() }
            setLoading(false)
            when (result) {
                is ApiSuccess -> onDismiss()
                is ApiError -> setError(result.message)
                else -> setError(StringResolver.getString(R.string.set_secret_reset_failed))
            }
        }
    }

    fun onDismiss() {
        val current = stateHolder.value
        // A call made after sent is set returns here, so it does not launch the navigator dismiss
        // again.
        if (current.sent) return
        while (true) {
            val state = stateHolder.value
            if (stateHolder.compareAndSet(state, state.copy(sent = true, notice = null))) break
        }
        viewModelScope.launch { navigator.dismiss() }
    }
}
