package unnamed

import kotlinx.serialization.builtins.nullable

class SettingsRemote(
    private val api: AccountApi,
    private val client: NetworkClient,
    private val tokenStore: SessionRepository,
) {
    suspend fun login(username: String, password: String): ApiResult<User?> {
        val result = client.request(User.serializer().nullable) {
            api.login(LoginRequest(username = username, password = password))
        }
        // Only a successful non-null user carrying a token updates the stored session. The
        // original result is returned either way.
        val user = (result as? ApiSuccess)?.data as User?
        user?.token?.let { token -> tokenStore.updateState { it.copy(token = token) } }
        return result
    }
    suspend fun execute(request: ReadOnlyMap): ApiResult<ExecuteResponse> {
        return client.request(ExecuteResponse.serializer()) { api.execute(request) }
    }
}
