package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import work.zelenka.app.R

/**
 * The two-factor settings (StepUpScreen): enabling a method asks for a code (the authenticator's
 * for "google", a sent one otherwise), disabling may first need a fresh two-factor check.
 */
class StepUpViewModel(
    private val api: AccountApi,
    private val authApi: AuthApi,
    private val client: NetworkClient,
    private val account: AnalyticsTracker,
) : ViewModel() {
    private val state = MutableStateFlow(StepUpState())
    val uiState: StateFlow<StepUpState> = state.asStateFlow()

    private val messageChannel = Channel<Any>(Channel.BUFFERED)
    /** What the toasts show: a saved change as a success (ToastMessage), an error as its text. */
    val messages: Flow<Any> = messageChannel.receiveAsFlow()

    /** Opens the setup of [key]: the authenticator's secret for "google", a sent code otherwise. */
    fun enableMethod(key: String) {
        if (state.value.activeKey != null) return
        state.update { it.copy(activeKey = key, error = null) }
        viewModelScope.launch {
            val result = if (key == "google") {
                client.request(JsonObject.serializer()) { api.getTwoFactorStatus(key) }
            } else {
                client.request(JsonElement.serializer()) { authApi.sendTwoFactorCode(key) }
            }
            when (result) {
                is ApiSuccess -> {
                    val data = result.data as? JsonObject
                    val secret = (data?.get("secret") as? JsonPrimitive)?.content
                        ?: (data?.get("otpauth_url") as? JsonPrimitive)?.content
                    state.update {
                        it.copy(activeKey = null, method = key, details = secret?.let { s -> StepUpDetails(s) })
                    }
                }
                else -> {
                    // Telegram codes come from the bot: a failed send still opens the code dialog.
                    if (key != "google" && key != "mail") {
                        state.update { it.copy(activeKey = null, method = key, details = null) }
                    } else {
                        state.update { it.copy(activeKey = null) }
                        messageChannel.trySend(errorText(result))
                    }
                }
            }
        }
    }

    /** Confirms the authenticator setup with the app's code. */
    fun confirmSetup(code: String) = submitCode(code)

    /** Enables the open dialog's method with [code]. */
    fun submitCode(code: String) {
        val method = state.value.method ?: return
        if (state.value.loading) return
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = client.request(JsonElement.serializer()) { api.enableTwoFactor(method, TwoFactorBody(code.trim())) }
            if (result is ApiSuccess) {
                state.update { it.copy(loading = false, method = null, details = null) }
                messageChannel.trySend(ToastMessage(StringResolver.getString(R.string.set_success), StringResolver.getString(R.string.set_saved), true))
                account.refresh()
            } else {
                state.update { it.copy(loading = false, error = errorText(result)) }
            }
        }
    }

    /** Turns [key] off; when the server wants a fresh check first, the methods to pass it with are offered. */
    fun disableMethod(key: String) {
        if (state.value.activeKey != null) return
        state.update { it.copy(activeKey = key) }
        viewModelScope.launch {
            val result = client.request(JsonElement.serializer()) { api.disableTwoFactor(key) }
            when {
                result is ApiSuccess -> {
                    state.update { it.copy(activeKey = null) }
                    messageChannel.trySend(ToastMessage(StringResolver.getString(R.string.set_success), StringResolver.getString(R.string.set_saved), true))
                    account.refresh()
                }
                result is ApiError && result.services.isNotEmpty() ->
                    state.update { it.copy(activeKey = null, challenge = Pair(result.services, key)) }
                else -> {
                    state.update { it.copy(activeKey = null) }
                    messageChannel.trySend(errorText(result))
                }
            }
        }
    }

    /** The check passed: the change it guarded is sent again. */
    fun retryStepUp() {
        val key = state.value.challenge?.second ?: return
        state.update { it.copy(challenge = null) }
        disableMethod(key)
    }

    fun closeStepUp() = state.update { it.copy(challenge = null) }

    fun closeDialog() = state.update { it.copy(method = null, details = null, error = null, loading = false) }

    private fun errorText(result: ApiResult<*>): String = when (result) {
        is ApiError -> result.message
        is ApiValidationError -> result.errors.values.firstOrNull() ?: StringResolver.getString(R.string.core_request_error)
        else -> StringResolver.getString(R.string.set_tfa_enable_failed)
    }
}
