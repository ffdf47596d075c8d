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
import work.zelenka.app.R

/**
 * Sign-in (MainActivity's view model and the login screen): the session the app shows
 * ([session]), the login form ([state]) and its one-shot messages ([events]).
 */
class LoginViewModel(
    @JvmField val authRepository: CloudSyncRepository,
    @JvmField val sessionManager: AnalyticsTracker,
) : ViewModel() {
    /** The stored session (CloudSyncRepository.restoreSession, run by AuthViewModel, fills it in): null or no access token means signed out. */
    val session: StateFlow<LoginResult?> = authRepository.sessionRepository.token

    /** The form; MultiStepSuspendLambda kind 13 puts the external sign-in providers in it. */
    @JvmField
    val stateFlow = MutableStateFlow(LoginUiState("", "", true, false, emptyMap<String, String>(), null))
    val state: StateFlow<LoginUiState> = stateFlow.asStateFlow()

    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    fun onLoginChange(value: String) = stateFlow.update { LoginUiState.copy(it, value, null, false, false, it.fieldErrors - "login", null, 0x3e) }

    fun onPasswordChange(value: String) = stateFlow.update { LoginUiState.copy(it, null, value, false, false, it.fieldErrors - "password", null, 0x3d) }

    fun onRememberChange(value: Boolean) = stateFlow.update { LoginUiState.copy(it, null, null, value, false, null, null, 0x3b) }

    /** Signs in with the form's login and password; a sign-in not remembered ends with the app. */
    fun submit() {
        val form = stateFlow.value
        if (form.loading) return
        stateFlow.update { LoginUiState.copy(it, null, null, false, true, emptyMap<String, String>(), null, 0x27) }
        viewModelScope.launch {
            val result = authRepository.signInWithPassword(form.login.trim(), form.password, !form.remember)
            val errors: Map<*, *> = if (result is ApiValidationError) result.errors else emptyMap<String, String>()
            stateFlow.update { LoginUiState.copy(it, null, null, false, false, errors, null, 0x27) }
            when (result) {
                is ApiSuccess<*> -> sessionManager.refresh()
                is ApiError -> eventChannel.send(result.message.ifBlank { StringResolver.getString(R.string.core_request_error) })
                else -> {}
            }
        }
    }

    fun logout() {
        viewModelScope.launch { authRepository.signOut() }
    }
}
