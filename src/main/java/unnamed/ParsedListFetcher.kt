/*
 * Requests moderator tabs as a raw JSON element, then decodes it leniently into a list. A lone
 * object becomes a one-item list, and a decode failure gives an empty success.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

class ParsedListFetcher(
    val api: EventLogger,
    val settings: SessionHolder,
    val client: NetworkClient,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchParsedList(): ApiResult<List<ModeratorTab>> {
        val e = client.request(JsonElement.serializer()) { api.getModeratorTabs() }
        if (e is ApiSuccess) {
            val list = runCatching {
                // The tabs are read leniently: fields the app does not know are skipped.
                val f = Json { ignoreUnknownKeys = true }
                val tab = ModeratorTab.Companion.serializer() as KSerializer<ModeratorTab>
                val st = e.data
                // An array decodes as a list. Any other element is decoded as one tab and wrapped,
                // so a single object gives a list of size one.
                if (st is JsonArray) {
                    f.decodeFromJsonElement(ListSerializer(tab), st)
                } else {
                    listOf(f.decodeFromJsonElement(tab, st))
                }
            }
            return ApiSuccess(list.getOrDefault(emptyList()))
        }
        // Error results are returned as they are, only cast to the list result type.
        if (e is ApiError || e is ApiValidationError) return e as ApiResult<List<ModeratorTab>>
        throw NoWhenBranchMatchedException()
    }
}
