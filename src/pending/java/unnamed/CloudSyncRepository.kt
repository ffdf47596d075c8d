package unnamed

import android.webkit.CookieManager
import android.webkit.WebStorage
import kotlinx.coroutines.withTimeoutOrNull

class CloudSyncRepository(
    val authApi: AuthApi,
    val sessionHolder: SessionHolder,
    val networkClient: NetworkClient,
    val sessionRepository: SessionRepository,
    val refreshTask: AccountRefreshTask,
) {

    /**
     * A code sign-in never keeps the session signed in; only success stores the token.
     */
    suspend fun signInWithCode(code: String): ApiResult<TokenResponse> {
        val result = networkClient.request(TokenResponse.serializer()) { authApi.signInWithCode(code) }
        when (result) {
            is ApiSuccess -> {
                val token = result.data.token
                sessionRepository.keepSignedIn = false
                sessionRepository.update { it.copy(token = token) }
            }
            else -> {}
        }
        return result
    }

    suspend fun startSignIn(input: String): ApiResult<*> {
        // Filled in by the request with data returned next to the uid.
        var extra: Any? = null
        // extra stays null unless the callback runs during the call.
        val result = networkClient.request(UidResponse.serializer()) { authApi.startSignIn(input) { extra = it } }
        return when (result) {
            is ApiSuccess -> {
                val uid = result.data.uid
                ApiSuccess(UidResult(uid, extra))
            }
            is ApiError -> result
        }
    }

    /**
     * Only success changes the session; failures are returned unchanged.
     */
    suspend fun signInWithPassword(login: String, password: String, temporary: Boolean): ApiResult<TokenResponse> {
        val result = networkClient.request(TokenResponse.serializer()) { authApi.signInWithPassword(login, password, temporary) }
        when (result) {
            is ApiSuccess -> {
                val token = result.data.token
                // Temporary sign-ins are not kept signed in.
                sessionRepository.keepSignedIn = !temporary
                sessionRepository.update { it.copy(token = token) }
            }
            else -> {}
        }
        return result
    }

    suspend fun signOut() {
        // The server sign-out gets at most 5 seconds; on timeout the local session is still
        // cleared.
        withTimeoutOrNull(5000L) { authApi.signOut() }
        sessionRepository.keepSignedIn = false
        sessionRepository.update { it.copy(token = null) }
        refreshTask.account.set(null)
        // Clearing web data is best effort.
        try {
            // A null callback means the removal result is not observed.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            WebStorage.getInstance().deleteAllData()
        } catch (_: Throwable) {}
    }

    suspend fun lookup(value: String): ApiResult<AccountResponse> =
        networkClient.request(AccountResponse.serializer()) { authApi.lookup(value) }

    /**
     * Success stores the token as verificationToken and leaves the session token untouched.
     */
    suspend fun confirm(code: String, secret: String): ApiResult<ConfirmResponse> {
        val result = networkClient.request(ConfirmResponse.serializer()) { authApi.confirm(code, secret) }
        when (result) {
            is ApiSuccess -> {
                val token = result.data.token
                sessionRepository.update { it.copy(verificationToken = token) }
            }
            else -> {}
        }
        return result
    }
}
