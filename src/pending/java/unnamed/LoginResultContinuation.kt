package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LoginResultContinuation(
    private val owner: LoginViewModel,
) : suspend (FlowCollector<Any>, LoginResult) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>, result: LoginResult) {
        // Missing data emits the default info without calling the network.
        if (result.data == null) {
            collector.emit(UserInfoDefault)
            return
        }
        val repository = owner.authRepository
        val response = repository.apiCaller.request(BalanceSnapshot.serializer()) { repository.fetchUser() }
        val loginState: Any = when (response) {
            is ApiSuccess -> {
                val authStatus = UserInfoSuccess(response.data as BalanceSnapshot)
                val sessionManager = owner.sessionManager
                // The refresh runs in the session manager's scope, so the emit below does not wait
                // for it.
                sessionManager.scope.launch { sessionManager.refresh() }
                authStatus
            }
            is Failure -> {
                // Only this exact code leads to the two-factor state. Other failures show their
                // message.
                if (response.code == "2fa_required") {
                    TwoFactorRequired(response.details, response.extras)
                } else {
                    LoginError(response.message)
                }
            }
            is ApiValidationError -> LoginError(errorMessage(response) ?: "")
        }
        collector.emit(loginState)
    }
}
