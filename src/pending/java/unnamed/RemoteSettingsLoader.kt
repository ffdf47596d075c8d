package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Loads the filter definitions and the sync state through [transport].
 */
class RemoteSettingsLoader(
    val store: TaskApi,
    val transport: NetworkClient,
) {
    /**
     * Load the filter definitions and normalize them. Entries without a `type`
     * take their type and flags from the known key tables.
     *
     * @return `ApiResult.Success(FilterCatalog)`, or the error or loading result as received
     */
    suspend fun fetchSettings(): ApiResult<FilterCatalog> {
        return when (val result = transport.request(JsonElement.serializer()) { store.getSettings() }) {
            is ApiResult.Success -> {
                // A body that is not a JSON array yields a default, empty catalog instead of an
                // error.
                val rawList = result.data as? JsonArray
                val normalizedList = mutableListOf<FilterEntry>()

                rawList?.forEach { element ->
                    val filterObj = element as? JsonObject ?: return@forEach
                    val key = JsonPrimitiveUtils.string(filterObj["key"]) ?: return@forEach
                    val valuesArr = filterObj["values"] as? JsonArray

                    val values = valuesArr?.mapNotNull {
                        val obj = it as? JsonObject ?: return@mapNotNull null
                        // The label falls back to "title", then to an empty string, so a value
                        // entry is never dropped for lacking one.
                        val label = JsonPrimitiveUtils.string(obj["label"])
                            ?: JsonPrimitiveUtils.string(obj["title"]) ?: ""
                        val value = JsonPrimitiveUtils.string(obj["value"]) ?: ""
                        LanguageOption(label, value)
                    }.orEmpty()

                    val rawType = JsonPrimitiveUtils.string(filterObj["type"])

                    // With an explicit type, bounds and flags come from the entry itself, and a
                    // missing or non-boolean flag counts as false.
                    val filter = if (rawType != null) {
                        val min = JsonPrimitiveUtils.number(filterObj["min"])
                        val max = JsonPrimitiveUtils.number(filterObj["max"])
                        FilterEntry(
                            key = key,
                            type = rawType,
                            values = values,
                            min = min,
                            max = max,
                            requires_auth = (filterObj["requires_auth"] as? JsonPrimitive)?.booleanOrNull ?: false,
                            staff_only = (filterObj["staff_only"] as? JsonPrimitive)?.booleanOrNull ?: false
                        )
                    } else {
                        // Without a type, the key table decides the type, and unknown keys become
                        // "string".
                        val inferredType = JsonPrimitiveUtils.map[key] ?: "string"
                        // In this form "values" holds a single number rather than an option list,
                        // which is why it is read twice.
                        val numValue = JsonPrimitiveUtils.number(filterObj["values"])

                        // Range keys ending in "_min" use the value as their minimum, others start at 0.
                        val (min, max) = when (inferredType) {
                            "range" -> {
                                // For example, "x_min" with values 5 gives min 5 and max 5, while
                                // "x" with values 100 gives min 0 and max 100.
                                if (key.endsWith("_min")) Pair(numValue, numValue) else Pair(0.0, numValue)
                            }
                            else -> Pair(null, null)
                        }

                        FilterEntry(
                            key = key,
                            type = inferredType,
                            values = values,
                            min = min,
                            max = max,
                            requires_auth = JsonPrimitiveUtils.authKeys.contains(key),
                            staff_only = JsonPrimitiveUtils.staffKeys.contains(key)
                        )
                    }

                    normalizedList.add(filter)
                }

                // An empty array still builds a catalog from the empty list, unlike a non-array
                // body.
                ApiResult.Success(
                    if (rawList == null) FilterCatalog() else FilterCatalog(
                        filters = normalizedList,
                    )
                )
            }

            is ApiResult.Error -> result
            is ApiResult.Loading -> result
        }
    }

    /**
     * Fetch the sync-state list.
     *
     * @return the [ApiResult] of the call
     */
    suspend fun fetchSyncState(): ApiResult<List<SyncState>> =
        transport.request(ListSerializer(SyncState.serializer())) { store.getSyncState() }
}
