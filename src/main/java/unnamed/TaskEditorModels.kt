package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/*
 * The task editor's answers, as NetworkRepository reads them from NetworkApi. Each model has only
 * the members NetworkRepository and its callers read; other keys of the answer are skipped (the
 * app's Json ignores unknown keys). The build runs no serialization compiler plugin, so the
 * serializers are written out below.
 */

/** The saved draft (NetworkRepository.fetchStatus): data is the form as JSON, null when none is saved. */
@Serializable
class TaskEditorStatus(@JvmField val data: JsonObject? = null) {
    companion object {
        fun serializer(): KSerializer<TaskEditorStatus> = statusSerializer
    }
}

/** The editor's settings (NetworkRepository.getConfig); a failed request gives the default one. */
@Serializable
class TaskEditorConfig {
    companion object {
        fun serializer(): KSerializer<TaskEditorConfig> = configSerializer
    }
}

/** One entry of the editor's list in the API language (NetworkRepository.fetchItems). */
@Serializable
class TaskEditorItem {
    companion object {
        fun serializer(): KSerializer<TaskEditorItem> = itemSerializer
    }
}

/** The schedule for a day and user (NetworkRepository.fetchSchedule). */
@Serializable
class TaskEditorSchedule {
    companion object {
        fun serializer(): KSerializer<TaskEditorSchedule> = scheduleSerializer
    }
}

/** The rate NetworkRepository.fetchRate returns; null (or a failed request) reads as 0. */
@Serializable
class TaxRate(@JvmField val rate: Double? = null) {
    companion object {
        fun serializer(): KSerializer<TaxRate> = rateSerializer
    }
}

/** The price of an amount (NetworkRepository.fetchPrice), a number or a numeric string read by Amounts.toDouble. */
@Serializable
class PriceBody(@JvmField val amount: JsonElement? = null) {
    companion object {
        fun serializer(): KSerializer<PriceBody> = priceSerializer
    }
}

/** One of a user's records (NetworkRepository.fetchRecords). */
@Serializable
class TaskEditorRecord {
    companion object {
        fun serializer(): KSerializer<TaskEditorRecord> = recordSerializer
    }
}

/** The task being edited, by id (NetworkRepository.fetchDetail). */
@Serializable
class TaskEditorDetail {
    companion object {
        fun serializer(): KSerializer<TaskEditorDetail> = detailSerializer
    }
}

/** What the settings sync answers (NetworkRepository.syncSettings, which discards it). */
@Serializable
class TaskEditorUserInfo {
    companion object {
        fun serializer(): KSerializer<TaskEditorUserInfo> = userInfoSerializer
    }
}

/**
 * A model read from a JSON object with at most one member, [field] (optional: an absent or null
 * value gives null); a model without members ([field] null) skips all keys.
 */
private class EditorModelSerializer<T, F : Any>(
    serialName: String,
    private val field: String?,
    private val fieldSerializer: KSerializer<F>?,
    private val create: (F?) -> T,
    private val read: (T) -> F?,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        if (field != null && fieldSerializer != null) {
            element(field, fieldSerializer.descriptor.nullable, isOptional = true)
        }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        var value: F? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> value = decodeNullableSerializableElement(descriptor, 0, fieldSerializer!!.nullable)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        create(value)
    }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        val member = read(value)
        if (fieldSerializer != null && member != null) {
            encodeSerializableElement(descriptor, 0, fieldSerializer, member)
        }
    }
}

/** The serializer of a model without members: every key of its JSON object is skipped. */
internal fun <T> emptyModel(serialName: String, create: () -> T): KSerializer<T> =
    EditorModelSerializer<T, Any>(serialName, null, null, { create() }, { null })

private val statusSerializer: KSerializer<TaskEditorStatus> =
    EditorModelSerializer("unnamed.TaskEditorStatus", "data", JsonObject.serializer(), ::TaskEditorStatus) { it.data }
private val configSerializer = emptyModel("unnamed.TaskEditorConfig", ::TaskEditorConfig)
private val itemSerializer = emptyModel("unnamed.TaskEditorItem", ::TaskEditorItem)
private val scheduleSerializer = emptyModel("unnamed.TaskEditorSchedule", ::TaskEditorSchedule)
private val rateSerializer: KSerializer<TaxRate> =
    EditorModelSerializer("unnamed.TaxRate", "rate", Double.serializer(), ::TaxRate) { it.rate }
private val priceSerializer: KSerializer<PriceBody> =
    EditorModelSerializer("unnamed.PriceBody", "amount", JsonElement.serializer(), ::PriceBody) { it.amount }
private val recordSerializer = emptyModel("unnamed.TaskEditorRecord", ::TaskEditorRecord)
private val detailSerializer = emptyModel("unnamed.TaskEditorDetail", ::TaskEditorDetail)
private val userInfoSerializer = emptyModel("unnamed.TaskEditorUserInfo", ::TaskEditorUserInfo)
