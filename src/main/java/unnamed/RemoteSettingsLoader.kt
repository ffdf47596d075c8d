package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * Loads the task catalog's filter definitions (tasks/filters) through [executor].
 */
class RemoteSettingsLoader(
    @JvmField val api: TaskApi,
    @JvmField val executor: NetworkClient,
) {
    /**
     * Load the filter definitions and normalize them. Entries without a `type`
     * take their type and flags from the known key tables.
     *
     * @return `ApiSuccess(FilterCatalog)`, or the error or validation result as received
     */
    suspend fun fetchSettings(): ApiResult<FilterCatalog> {
        return when (val result = executor.request(JsonElement.serializer()) { api.getTaskFilters() }) {
            is ApiSuccess -> {
                // A body that is not a JSON array yields a default, empty catalog instead of an
                // error.
                val rawList = result.data as? JsonArray
                val normalizedList = mutableListOf<FilterCatalogEntry>()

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
                        LabeledValue(3, label, value)
                    }.orEmpty()

                    val rawType = JsonPrimitiveUtils.string(filterObj["type"])

                    // With an explicit type, bounds and flags come from the entry itself, and a
                    // missing or non-boolean flag counts as false.
                    val filter = if (rawType != null) {
                        val min = JsonPrimitiveUtils.number(filterObj["min"])
                        val max = JsonPrimitiveUtils.number(filterObj["max"])
                        FilterCatalogEntry(
                            key = key,
                            type = rawType,
                            values = values,
                            minValue = min,
                            maxValue = max,
                            requiresAuth = (filterObj["requires_auth"] as? JsonPrimitive)?.booleanOrNull ?: false,
                            staffOnly = (filterObj["staff_only"] as? JsonPrimitive)?.booleanOrNull ?: false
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

                        FilterCatalogEntry(
                            key = key,
                            type = inferredType,
                            values = values,
                            minValue = min,
                            maxValue = max,
                            requiresAuth = JsonPrimitiveUtils.authKeys.contains(key),
                            staffOnly = JsonPrimitiveUtils.staffKeys.contains(key)
                        )
                    }

                    normalizedList.add(filter)
                }

                // An empty array still builds a catalog from the empty list, unlike a non-array
                // body.
                ApiSuccess(
                    if (rawList == null) FilterCatalog() else FilterCatalog(
                        normalizedList,
                    )
                )
            }

            is ApiError -> result
            is ApiValidationError -> result
        }
    }
}

/**
 * Reads of the filter JSON, and the key tables that give an entry without a "type" its type and
 * flags. The tables' contents are lost in the build: no key is known, so such an entry is a
 * "string" filter without flags.
 */
internal object JsonPrimitiveUtils {
    /** The element's content when it is a JSON primitive other than null. */
    fun string(element: JsonElement?): String? =
        (element as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    /** The element's number when it is a JSON primitive that reads as one. */
    fun number(element: JsonElement?): Double? = (element as? JsonPrimitive)?.doubleOrNull

    val map: Map<String, String> = emptyMap()
    val authKeys: Set<String> = emptySet()
    val staffKeys: Set<String> = emptySet()
}
