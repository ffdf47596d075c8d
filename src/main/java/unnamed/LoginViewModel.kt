package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import okhttp3.ResponseBody
import retrofit2.Response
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

    /**
     * What the root shows for the session once it is read (LoginResultContinuation): signed out,
     * the loaded account, the two-factor code step it waits on, or the failure to load it.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmField
    val loginState: Flow<Any> = session.filterNotNull().transformLatest(LoginResultContinuation(this))

    /** The form; MultiStepSuspendLambda kind 13 puts the external sign-in providers in it. */
    @JvmField
    val stateFlow = MutableStateFlow(LoginUiState("", "", true, false, emptyMap<String, String>(), null))
    @JvmField
    val state: StateFlow<LoginUiState> = stateFlow.asStateFlow()

    /** The form for the callers that ask the getter (the Java screens read the field). */
    fun getState(): StateFlow<LoginUiState> = state

    /** The sign-in sheet (AuthScreensKt.AuthSheet): a sign-in waiting on its two-factor step. */
    @JvmField
    val sheetState = MutableStateFlow(AuthSheetState())
    @JvmField
    val uiState: StateFlow<AuthSheetState> = sheetState.asStateFlow()

    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    init {
        // The external sign-in providers the form offers (MultiStepSuspendLambda kind 13).
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = MultiStepSuspendLambda(this, null, 13) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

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
            // A sign-in that succeeded leaves no password in the form.
            stateFlow.update { LoginUiState.copy(it, null, "", false, false, errors, null, if (result is ApiSuccess<*>) 0x25 else 0x27) }
            // An answer naming step-up methods means the sign-in waits on its two-factor code.
            if (result is ApiError && result.services.isNotEmpty()) {
                sheetState.value = AuthSheetState(true, result.services, result.email)
                return@launch
            }
            when (result) {
                is ApiSuccess<*> -> sessionManager.refresh()
                is ApiError -> eventChannel.send(result.message.ifBlank { StringResolver.getString(R.string.core_request_error) })
                else -> {}
            }
        }
    }

    /**
     * The session auth/register answers with, kept while the new account's e-mail waits for its
     * confirmation (VerificationScreen); [backToSession] takes it up.
     */
    @JvmField
    var registeredSession: String? = null

    /**
     * The e-mail of the account [register] just created, until the sign-up screen hands it on
     * (AuthScreensKt.registerScreen moves to the confirmation and clears it).
     */
    @JvmField
    val registeredEmail = MutableStateFlow<String?>(null)

    /**
     * Creates the account (auth/register; the password is its own confirmation) and keeps the
     * session it answers with. Field errors go to the form, any other failure to [events];
     * returns the result.
     */
    suspend fun register(username: String, email: String, password: String): ApiResult<TokenResponse> {
        @Suppress("UNCHECKED_CAST")
        val serializer = TokenResponse.Companion.serializer() as KSerializer<TokenResponse>
        val result = authRepository.network.request(serializer) {
            authRepository.authApi.register(RegisterRequest(username.trim(), email.trim(), password, password, null))
        }
        when (result) {
            is ApiSuccess -> {
                registeredSession = result.data.token
                registeredEmail.value = email.trim()
            }
            is ApiValidationError -> stateFlow.update { LoginUiState.copy(it, null, null, false, false, result.errors, null, 0x2f) }
            is ApiError -> eventChannel.send(result.message.ifBlank { StringResolver.getString(R.string.core_request_error) })
        }
        return result
    }

    /** True while the confirmation e-mail is being sent again (VerificationScreen's button shows it). */
    @JvmField
    val confirmationFlow = MutableStateFlow(false)
    @JvmField
    val confirmationState: StateFlow<Boolean> = confirmationFlow.asStateFlow()

    /**
     * Sends the confirmation e-mail to [email] again (email/resend); a failure goes to [events].
     * Returns whether it was sent; a send already running is not repeated.
     */
    suspend fun resendConfirmation(email: String): Boolean {
        if (!confirmationFlow.compareAndSet(false, true)) return false
        try {
            val result = authRepository.network.request(JsonElement.serializer(), KeyedRequestRunner(authRepository, email.trim(), 1) as suspend () -> Response<ResponseBody>)
            if (result is ApiError) eventChannel.send(result.message.ifBlank { StringResolver.getString(R.string.auth_email_send_failed) })
            return result is ApiSuccess<*>
        } finally {
            confirmationFlow.value = false
        }
    }

    /** Leaves the e-mail confirmation for later: the registered session becomes the app's session. */
    fun backToSession() {
        val token = registeredSession ?: return
        registeredSession = null
        viewModelScope.launch {
            authRepository.sessionRepository.keepSignedIn = true
            authRepository.sessionRepository.updateState { it.copy(accessToken = token) }
            sessionManager.refresh()
        }
    }

    /**
     * The e-mail confirmation screen came back to the front (LoginResumeAction 0): when the
     * registered account's e-mail is confirmed by now, its session becomes the app's.
     */
    fun checkConfirmation() {
        val token = registeredSession ?: return
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val serializer = User.Companion.serializer() as KSerializer<User>
            val result = authRepository.network.request(serializer) {
                authRepository.sessionHolder.getUserWithToken("Bearer $token")
            }
            if (result is ApiSuccess && result.data.isEmailConfirmed == true) backToSession()
        }
    }

    /** The two-factor sheet closed without a code: the sign-in is no longer pending. */
    fun closePending() {
        sheetState.value = AuthSheetState()
    }

    /** The sign-in sheet dismissed: its field errors and any pending step are dropped. */
    fun dismiss() {
        stateFlow.update { LoginUiState.copy(it, null, null, false, false, emptyMap<String, String>(), null, 0x2f) }
        closePending()
    }

    /** Signs out; the sign-in form starts empty again. */
    fun logout() {
        stateFlow.update { LoginUiState.copy(it, "", "", true, false, emptyMap<String, String>(), null, 0x20) }
        viewModelScope.launch { authRepository.signOut() }
    }
}

/**
 * The sign-in sheet's state: [pending] while a sign-in waits on a two-factor code from one of
 * [services] (the server's answer also names the account's [email]).
 */
data class AuthSheetState(
    @JvmField val pending: Boolean = false,
    @JvmField val services: List<String> = emptyList(),
    @JvmField val email: String? = null,
)
