package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import okhttp3.ResponseBody
import retrofit2.Response
import work.zelenka.app.R

/**
 * ViewModel for the Authentication screen's e-mail steps: the verification code, the confirmation
 * e-mail sent again and the password-recovery e-mail (AuthContent, RecoveryAction). The step-up
 * code sheet's view model is the Java AuthViewModel.
 */
class EmailAuthViewModel(
    val repository: CloudSyncRepository,
) : ViewModel() {
    var pendingSelection: Pair<Any?, Any?>? = null

    var retryCount = 0

    var lastSubmitTime = 0L

    val messagesState = MutableStateFlow(EmailAuthState())
    val messages = messagesState.asStateFlow()

    /**
     * Events are one-shot: receiveAsFlow hands each to a single collector, and the buffer holds
     * them until the screen collects.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    val loadingState = MutableStateFlow<Boolean?>(null)
    val isLoading = loadingState.asStateFlow()

    val pendingSelections = MutableStateFlow(false)
    val pendingCredentials = pendingSelections.asStateFlow()

    init {
        // Restoring starts at creation in viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch { repository.restoreSession() }
    }

    fun appendMessage(result: String) {
        // update retries if another change lands first, so concurrent appends are not lost.
        messagesState.update { messages ->
            messages.copy(messages = listOf(result) + messages.messages)
        }
    }

    fun clearMessages() {
        messagesState.update { it.copy(currentMessage = null) }
    }

    fun submitCredentials(resend: Boolean) {
        // Without a pending selection the call does nothing.
        val credentials = pendingSelection ?: return

        val option = credentials.first as String
        val value = credentials.second as String
        // While this flag is true, further calls launch no request.
        if (!pendingSelections.value) {
            pendingSelections.value = true
            lastSubmitTime = System.currentTimeMillis()
            viewModelScope.launch {
                try {
                    if (resend) {
                        authenticate(option, value)
                    } else {
                        requestVerificationCode(value)
                    }
                } finally {
                    pendingSelections.value = false
                }
            }
        }
    }

    suspend fun requestVerificationCode(email: String): Any? {
        val token = email.trim()
        val result = repository.sendCode(token)
        return when (result) {
            is ApiSuccess<*> -> null
            is ApiValidationError -> result.errors
            is ApiError -> {
                val error = result.message
                // A blank server message falls back to the generic request error so the user never
                // sees an empty error.
                val message: String = if (error.isBlank()) StringResolver.getString(R.string.core_request_error) else error
                eventChannel.send(ToastMessage(message, null, false))
                // Success returns null, ApiValidationError returns its value and an error returns
                // an empty map (no field errors) after sending the error event.
                emptyMap<String, String>()
            }
        }
    }

    suspend fun authenticate(
        email: String,
        token: String,
    ): Boolean {
        // The literal "recovery" selects the code's send (KeyedRequestRunner mode 2) instead of the
        // confirmation's resend (mode 1) and suppresses the success message.
        val isRecovery = email == "recovery"
        // Validate the address before sending any request
        if (!isValidEmail(token)) {
            eventChannel.send(ToastMessage(StringResolver.getString(R.string.auth_invalid_email), null, false))
            return false
        }
        val result =
            if (isRecovery) {
                repository.sendCode(token)
            } else {
                repository.network.request(
                    JsonElement.serializer(),
                    KeyedRequestRunner(repository, token, 1) as suspend () -> Response<ResponseBody>,
                )
            }
        if (result is ApiSuccess<*>) {
            if (email != "recovery") {
                eventChannel.send(
                    ToastMessage(
                        StringResolver.getString(R.string.auth_success),
                        StringResolver.getString(R.string.auth_email_resent),
                        true,
                    ),
                )
            }
            return true
        }
        // A non-success result that is not ApiError, or an ApiError with no message, shows the
        // generic send-failure text.
        val error = (result as? ApiError)
        val errorMessage: String = error?.message?.takeIf { it.isNotBlank() } ?: StringResolver.getString(R.string.auth_email_send_failed)
        /* Emit specific error from repository */
        eventChannel.send(ToastMessage(errorMessage, null, false))
        return false
    }

    /**
     * Sends a password-recovery email to the supplied address.
     */
    suspend fun sendRecoveryEmail(s: String): Boolean {
        /* Client-side validation */
        if (!isValidEmail(s)) {
            eventChannel.send(ToastMessage(StringResolver.getString(R.string.auth_invalid_email), null, false))
            return false
        }
        val result =
            repository.network.request(
                JsonElement.serializer(),
                KeyedRequestRunner(repository, s, 3) as suspend () -> Response<ResponseBody>,
            )
        // Unlike authenticate, success here sends no event; only the returned flag reports it.
        if (result is ApiSuccess<*>) {
            return true
        }
        val error = (result as? ApiError)
        val errorMessage: String = error?.message?.takeIf { it.isNotBlank() } ?: StringResolver.getString(R.string.auth_email_send_failed)

        eventChannel.send(ToastMessage(errorMessage, null, false))
        return false
    }
}

/** The e-mail steps' messages: the newest first, and the one shown now. */
data class EmailAuthState(
    @JvmField val messages: List<String> = emptyList(),
    @JvmField val currentMessage: String? = null,
)

/** A plausible e-mail address: one "@", no spaces, a dot in the domain (checked before any request). */
private fun isValidEmail(address: String): Boolean =
    Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(address.trim())
