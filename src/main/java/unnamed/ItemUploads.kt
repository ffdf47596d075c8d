package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.builtins.serializer
import work.zelenka.app.R

/**
 * The bulk upload of new pool items (FilterViewModel.addItems, POST tasks/{taskId}/items with
 * {"items": [...]}), as the outcome the form reads (MultiStepLambda kind 12): Done with the
 * server's answer, Validation with the server's field messages by row ("items.N.link",
 * "items.N.instruction", "items.N.max_uses", as the single-item editor's "link"...) and a general
 * message, or Failed with the error's message and code.
 */
object ItemUploads {
    private val rowKey = Regex("^items\\.(\\d+)\\.(\\w+)$")

    @JvmStatic
    suspend fun addItems(viewModel: FilterViewModel, items: List<UploadTaskItem>): Outcome {
        val repository = viewModel.repository
        val body = JsonObject(mapOf("items" to JsonArray(items.map { viewModel.settings.encodeToJsonElement(UploadTaskItemSerializer, it) })))
        val result = repository.remote.request(UploadResult.serializer()) { repository.store.addItems(viewModel.taskId, body) }
        return when (result) {
            is ApiSuccess -> DoneResult(result.data)
            is ApiValidationError -> validation(result.errors)
            is ApiError -> FailedResult(result.errorMessage() ?: StringResolver.getString(R.string.set_alert_save_failed), result.code)
        }
    }

    private fun validation(errors: Map<String, String>): ValidationOutcome {
        val rows = LinkedHashMap<Int, MutableMap<String, String>>()
        var general: String? = null
        for ((key, message) in errors) {
            val match = rowKey.find(key)
            if (match == null) {
                if (general == null) general = message
                continue
            }
            rows.getOrPut(match.groupValues[1].toInt()) { LinkedHashMap() }[match.groupValues[2]] = message
        }
        val byRow = LinkedHashMap<Any?, Any?>()
        for ((row, fields) in rows) byRow[row] = FieldErrors(fields["link"], fields["instruction"], fields["max_uses"])
        return ValidationOutcome(general ?: errors.values.firstOrNull() ?: StringResolver.getString(R.string.set_alert_save_failed), byRow)
    }
}

/** The answer to a bulk upload (DoneResult.result): how many items were added. */
data class UploadResult(val count: Int = 0) : OutcomePayload {
    companion object {
        fun serializer(): KSerializer<UploadResult> = UploadResultSerializer
    }
}

/** JSON only: {"count": n}; a missing or non-numeric count reads as 0. */
object UploadResultSerializer : KSerializer<UploadResult> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UploadResult") {
        element("count", Int.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): UploadResult {
        val input = decoder as? JsonDecoder ?: throw SerializationException("UploadResult reads JSON only")
        val obj = input.decodeJsonElement() as? JsonObject ?: return UploadResult()
        return UploadResult((obj["count"] as? JsonPrimitive)?.intOrNull ?: 0)
    }

    override fun serialize(encoder: Encoder, value: UploadResult) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("UploadResult writes JSON only")
        output.encodeJsonElement(JsonObject(mapOf("count" to JsonPrimitive(value.count))))
    }
}
