package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The account repository (DependencyProvider case 18, bound as AuthRepository): the calls on the
 * account API go through [client]; the session they belong to is [tokenStore]'s.
 */
class SettingsRemote(
    @JvmField val api: AccountApi,
    @JvmField val client: NetworkClient,
    @JvmField val tokenStore: SessionRepository,
) {
    /** Saves the account fields in [request] (currency, language...). */
    suspend fun execute(request: JsonObject): ApiResult<JsonElement> {
        return client.request(JsonElement.serializer()) { api.updateMe(request) }
    }
}
