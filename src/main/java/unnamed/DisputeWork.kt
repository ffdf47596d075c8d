package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The work a dispute is about, as a dispute's detail and context carry it ("work"): the work itself
 * (its price decides the largest claim) and the executor's report on it ("report").
 */
data class DisputeWork(
    @JvmField val work: WorkRef? = null,
    @JvmField val info: WorkReportInfo? = null,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<DisputeWork> = DisputeWorkSerializer
    }
}

/** The disputed work: its id and price (a number or a money string such as "12.50"). */
data class WorkRef(
    @JvmField val id: Long? = null,
    @JvmField val price: JsonElement? = null,
)

/** The executor's report on the work; flag is null while no report was sent. */
data class WorkReportInfo(
    @JvmField val flag: WorkReportFlag? = null,
    @JvmField val createdAt: String? = null,
)

/** The report's state: its value and the text to show for it. */
data class WorkReportFlag(
    @JvmField val value: String? = null,
    @JvmField val text: String? = null,
)

/**
 * Reads and writes DisputeWork as JSON only: {"work": {"id", "price"}, "report": {"flag": {"value",
 * "text"}, "created_at"}}; every key is optional and a missing or null one gives null. Other keys
 * of the work (the stand-in sends the whole work) are skipped.
 */
object DisputeWorkSerializer : KSerializer<DisputeWork> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.DisputeWork") {
        element("work", JsonElement.serializer().descriptor, isOptional = true)
        element("report", JsonElement.serializer().descriptor, isOptional = true)
    }

    private fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject
    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    override fun deserialize(decoder: Decoder): DisputeWork {
        val input = decoder as? JsonDecoder ?: throw SerializationException("DisputeWork is read from JSON only")
        val root = input.decodeJsonElement() as? JsonObject ?: throw SerializationException("DisputeWork: not an object")
        val work = root.obj("work")?.let { w ->
            WorkRef((w["id"] as? JsonPrimitive)?.longOrNull, w["price"]?.takeIf { it !is JsonNull })
        }
        val report = root.obj("report")?.let { r ->
            val flag = r.obj("flag")?.let { f -> WorkReportFlag(f.text("value"), f.text("text")) }
            WorkReportInfo(flag, r.text("created_at"))
        }
        return DisputeWork(work, report)
    }

    override fun serialize(encoder: Encoder, value: DisputeWork) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("DisputeWork is written as JSON only")
        val work = value.work?.let { w ->
            JsonObject(mapOf("id" to JsonPrimitive(w.id), "price" to (w.price ?: JsonNull)))
        }
        val report = value.info?.let { r ->
            val flag = r.flag?.let { f -> JsonObject(mapOf("value" to JsonPrimitive(f.value), "text" to JsonPrimitive(f.text))) }
            JsonObject(mapOf("flag" to (flag ?: JsonNull), "created_at" to JsonPrimitive(r.createdAt)))
        }
        output.encodeJsonElement(JsonObject(mapOf("work" to (work ?: JsonNull), "report" to (report ?: JsonNull))))
    }
}
