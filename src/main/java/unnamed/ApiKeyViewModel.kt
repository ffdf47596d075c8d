package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import work.zelenka.app.R

/**
 * The account's API key: loads its status, generates (or regenerates) and revokes it through
 * ApiKeyActionRunner after the user confirms, and asks for a fresh two-factor check when the
 * server wants one before the call is sent again.
 */
class ApiKeyViewModel(@JvmField val repository: SettingsRemote) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ApiKeyUiState())

    @JvmField
    val messages = Channel<ToastMessage>(Channel.BUFFERED)

    @JvmField
    val events: Flow<ToastMessage> = messages.receiveAsFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            val result = repository.client.request(ApiKeyStatus.Companion.serializer() as KSerializer<ApiKeyStatus>) { repository.api.getApiKey() }
            state.update { it.copy(ready = true, key = (result as? ApiSuccess)?.data ?: it.key) }
            if (result !is ApiSuccess) {
                messages.trySend(ToastMessage(StringResolver.getString(R.string.set_error), errorText(result), false))
            }
        }
    }

    /** Opens the confirmation of [action]; null closes it. */
    fun setAction(action: String?) = state.update { it.copy(action = action) }

    fun generate() = start(0)

    fun revoke() = start(1)

    private fun start(mode: Int) {
        if (state.value.busy) return
        state.update { it.copy(action = null, busy = true) }
        viewModelScope.launch(block = ApiKeyActionRunner(this, mode.toByte()))
    }

    /**
     * A call the server refused: when it names two-factor methods, they are offered and [retry]
     * waits for the check; otherwise the reason is shown.
     */
    fun handleFailure(result: ApiResult<*>, retry: () -> Unit) {
        if (result is ApiError && result.services.isNotEmpty()) {
            state.update { it.copy(loginMethods = Pair(result.services, retry)) }
            return
        }
        messages.trySend(ToastMessage(StringResolver.getString(R.string.set_error), errorText(result), false))
    }

    /** The check passed: the refused call is sent again. */
    fun retryStepUp() {
        val retry = state.value.loginMethods?.second ?: return
        state.update { it.copy(loginMethods = null) }
        retry()
    }

    fun closeStepUp() = state.update { it.copy(loginMethods = null) }

    fun closeReveal() = state.update { it.copy(reveal = null) }

    private fun errorText(result: ApiResult<*>): String = when (result) {
        is ApiError -> result.message
        is ApiValidationError -> result.errors.values.firstOrNull() ?: StringResolver.getString(R.string.core_request_error)
        else -> StringResolver.getString(R.string.core_request_error)
    }
}
