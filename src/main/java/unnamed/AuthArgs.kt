package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import work.zelenka.app.R

/**
 * The external sign-in dialog (AuthScreens.AuthDialog, ComposeLambda2 kind 0): [start] asks for the
 * provider's page (GET auth/external/{provider}/redirect answers its url), which the dialog opens in
 * its web view; when the page comes back to the app, [finish] exchanges the site's cookie for the
 * session (POST auth/external/exchange), as a password sign-in does.
 */
class AuthArgs(
    @JvmField val authRepository: CloudSyncRepository,
    @JvmField val sessionManager: AnalyticsTracker,
) : ViewModel() {
    /** [ExternalAuthIdle], [ExternalAuthLoading], the page to open (an ExternalAuthRequest) or [ExternalAuthFailed]. */
    @JvmField
    val state = MutableStateFlow<Any>(ExternalAuthIdle)
    @JvmField
    val uiState: StateFlow<Any> = state

    /** Asks for [provider]'s sign-in page; a start while one runs is ignored. */
    fun start(provider: ExternalProvider) {
        if (state.value == ExternalAuthLoading) return
        state.value = ExternalAuthLoading
        viewModelScope.launch {
            val result = authRepository.network.request(JsonObject.serializer()) { authRepository.authApi.redirectToExternalProvider(provider.id) }
            val url = ((result as? ApiSuccess)?.data?.get("url") as? JsonPrimitive)?.contentOrNull
            state.value = if (url != null) ExternalAuthRequest(url, null) else ExternalAuthFailed(failure(result))
        }
    }

    /** The page came back to [callback]: the site's [cookie] is exchanged for the session token. */
    fun finish(callback: Uri, cookie: String?) {
        state.value = ExternalAuthLoading
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val serializer = TokenResponse.Companion.serializer() as KSerializer<TokenResponse>
            val result = authRepository.network.request(serializer) { authRepository.authApi.exchangeExternalAuth(cookie ?: "") }
            if (result is ApiSuccess) {
                authRepository.sessionRepository.keepSignedIn = true
                authRepository.sessionRepository.updateState { it.copy(accessToken = result.data.token) }
                sessionManager.refresh()
                state.value = ExternalAuthIdle
            } else {
                state.value = ExternalAuthFailed(failure(result))
            }
        }
    }

    private fun failure(result: ApiResult<*>): String = result.errorMessage() ?: StringResolver.getString(R.string.core_request_error)
}

/** Before a start, and after the sign-in went through. */
object ExternalAuthIdle

/** While the provider's page or the session is asked for. */
object ExternalAuthLoading

/** The sign-in failed with [message]. */
class ExternalAuthFailed(@JvmField val message: String)
