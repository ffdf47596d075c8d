/*
 * Turns a login result into the root screen to show, and emits that screen to the collector. A
 * result with no access token gives the signed-out screen. Otherwise the current user is fetched,
 * and success gives the signed-in screen with that user and starts a session refresh. A
 * "2fa_required" error gives the two-factor screen, and any other failure gives a failed screen
 * with its message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

class LoginResultContinuation(
    private val owner: LoginViewModel,
) : suspend (FlowCollector<Any>, LoginResult) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>, result: LoginResult) {
        if (result.accessToken == null) {
            collector.emit(RootScreen.SignedOut)
            return
        }
        val repository = owner.authRepository
        @Suppress("UNCHECKED_CAST")
        val response = repository.network.request(User.Companion.serializer() as KSerializer<User>) { repository.sessionHolder.getUser() }
        val loginState: Any = when (response) {
            is ApiSuccess -> {
                val authStatus = RootScreen.SignedIn(response.data)
                val sessionManager = owner.sessionManager
                // The refresh runs in the session manager's own scope, so the signed-in screen is
                // emitted without waiting for it.
                sessionManager.scope.launch { sessionManager.refresh() }
                authStatus
            }
            is ApiError -> {
                if (response.code == "2fa_required") {
                    RootScreen.TwoFactor(response.services, response.email)
                } else {
                    RootScreen.Failed(response.message)
                }
            }
            is ApiValidationError -> RootScreen.Failed(response.errorMessage() ?: "")
        }
        collector.emit(loginState)
    }
}
