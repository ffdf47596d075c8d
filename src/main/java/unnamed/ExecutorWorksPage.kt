/*
 * Decodes a page of works from a JSON tree by hand and cannot encode one. A body that is not an
 * object gives an empty page. Each work is decoded on its own, and one that fails is dropped
 * instead of failing the whole page. A missing or mistyped has_next_page reads as false, and a
 * missing or mistyped total_count reads as null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/** One page of the executor's works (tasks/works): the works and the paging keys. */
class ExecutorWorksPage(
    @JvmField val items: List<ExecutorWork>,
    @JvmField val hasNextPage: Boolean,
    @JvmField val totalCount: Int?,
) {
    companion object {
        fun serializer(): KSerializer<ExecutorWorksPage> = ExecutorWorksPageSerializer
    }
}

/**
 * This works only with Json, because the descriptor is JsonElement's and deserialize casts the
 * decoder to JsonDecoder.
 */
private object ExecutorWorksPageSerializer : KSerializer<ExecutorWorksPage> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ExecutorWorksPage) {
        throw UnsupportedOperationException("ExecutorWorksPage is only read")
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ExecutorWorksPage {
        val json = (decoder as JsonDecoder).json
        val obj = decoder.decodeJsonElement() as? JsonObject ?: return ExecutorWorksPage(emptyList(), false, null)
        // items wins whenever the key exists, even as null: {"items":null,"data":[...]} yields no
        // works, because null is not an array and data is never read.
        val items = (obj["items"] ?: obj["data"]) as? JsonArray ?: JsonArray(emptyList())
        val work = ExecutorWork.Companion.serializer() as KSerializer<ExecutorWork>
        return ExecutorWorksPage(
            items.mapNotNull { runCatching { json.decodeFromJsonElement(work, it) }.getOrNull() },
            (obj["has_next_page"] as? JsonPrimitive)?.booleanOrNull ?: false,
            (obj["total_count"] as? JsonPrimitive)?.intOrNull,
        )
    }
}
