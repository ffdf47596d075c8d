package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

class ParsedListFetcher(
    val api: EventLogger,
    val settings: SessionHolder,
    val client: NetworkClient,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchParsedList(): ApiResult<List<ModeratorTab>> {
        val e = client.request(JsonElement.serializer(), ApiRequestBlock(this, null, 6))
        if (e is ApiSuccess) {
            // Decode errors never fail the call. Any exception yields an empty list inside
            // Success.
            val list = runCatching {
                val f = StringResolver.createJson(JsonSettings(9))
                val st = e.data
                // A single object is wrapped as a one-item list, so callers always get a list.
                if (st is JsonArray) {
                    f.decodeFromJsonElement(ListSerializer(ModeratorTab.serializer()), st)
                } else {
                    listOf(f.decodeFromJsonElement(ModeratorTab.serializer(), st))
                }
            }
            return ApiSuccess(list.getOrDefault(emptyList()))
        }
        // Non-success results are returned as they are, only retyped.
        if (e is ApiError || e is ApiValidationError) return e as ApiResult<List<ModeratorTab>>
        throw NoWhenBranchMatchedException()
    }
}
