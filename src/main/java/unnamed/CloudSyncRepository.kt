package unnamed

import android.webkit.CookieManager
import android.webkit.WebStorage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import okhttp3.ResponseBody
import retrofit2.Response

@Suppress("UNCHECKED_CAST")
private val tokenSerializer = TokenResponse.Companion.serializer() as KSerializer<TokenResponse>

class CloudSyncRepository(
    val authApi: AuthApi,
    val sessionHolder: SessionHolder,
    val network: NetworkClient,
    val sessionRepository: SessionRepository,
    val refreshTask: AnalyticsTracker,
) {

    /**
     * Waits for the stored session to be read; a signed-in session then loads its account.
     */
    suspend fun restoreSession() {
        val session = sessionRepository.token.filterNotNull().first()
        if (session.accessToken != null) refreshTask.refresh()
    }

    /** Sends the sign-in code to [email] through [network] (SendAuthCodeRoutine checks the result). */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendCode(email: String): ApiResult<JsonElement> =
        network.request(JsonElement.serializer(), KeyedRequestRunner(this, email, 2) as suspend () -> Response<ResponseBody>)

    /**
     * Only success changes the session; failures are returned unchanged.
     */
    suspend fun signInWithPassword(login: String, password: String, temporary: Boolean): ApiResult<TokenResponse> {
        val result = network.request(tokenSerializer) { authApi.login(LoginRequest(login, password)) }
        when (result) {
            is ApiSuccess -> {
                val token = result.data.token
                // Temporary sign-ins are not kept signed in.
                sessionRepository.keepSignedIn = !temporary
                sessionRepository.updateState { it.copy(accessToken = token) }
            }
            else -> {}
        }
        return result
    }

    suspend fun signOut() {
        // The server sign-out gets at most 5 seconds; on timeout or failure the local session is
        // still cleared.
        try {
            withTimeoutOrNull(5000L) { authApi.logout() }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
        sessionRepository.keepSignedIn = false
        sessionRepository.updateState { it.copy(accessToken = null) }
        refreshTask.stateFlow.value = null
        // Clearing web data is best effort.
        try {
            // A null callback means the removal result is not observed.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            WebStorage.getInstance().deleteAllData()
        } catch (_: Throwable) {}
    }

    /**
     * Checks the two-factor [code] of [service]. Success stores the token as the session's
     * twoFaToken (sent as X-2FA-TOKEN) and leaves the session token untouched.
     */
    suspend fun confirm(code: String, service: String): ApiResult<TokenResponse> {
        val result = network.request(tokenSerializer) { authApi.verifyTwoFactor(service, CodeRequest(code)) }
        when (result) {
            is ApiSuccess -> {
                val token = result.data.token
                sessionRepository.updateState { it.copy(twoFaToken = token) }
            }
            else -> {}
        }
        return result
    }
}
