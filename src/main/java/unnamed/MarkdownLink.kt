/*
 * Maps one notification between JSON and a Kotlin value through hand-written serializers.
 * MarkdownLinkSerializer reads and writes the notification's six elements and delegates the nested
 * entity to NotificationEntitySerializer. Both decoders start every local at a default and
 * overwrite it only for keys that arrive. Both encoders leave out null fields, so a null field is
 * written as an absent key. The model adds parsing of its stored time text into an Instant and a
 * copy marked read.
 */
package unnamed

import java.time.Instant
import java.time.OffsetDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement

/**
 * One notification of the notifications centre (an item of NotificationList): its text (markdown
 * with links), whether it was read, when it came ("created_at", an ISO time) and the entity it
 * points at. The ad preview builds one by hand to show a broadcast the way it will arrive.
 */
@Serializable
data class MarkdownLink(
    @JvmField val id: Long = 0L,
    @JvmField val type: String? = null,
    @JvmField val text: String = "",
    @JvmField val read: Boolean = false,
    @JvmField val date: String? = null,
    @JvmField val entity: NotificationEntity? = null,
) {
    /** The creation time, or null when it is missing or not an ISO time. */
    fun createdAt(): Instant? = date?.let {
        // Instant.parse is tried first. Text it rejects is tried as an OffsetDateTime and
        // converted, and text that neither accepts yields null instead of throwing.
        runCatching { Instant.parse(it) }.getOrNull() ?: runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull()
    }

    /** The same time, under the name the list's date grouping reads. */
    fun instant(): Instant? = createdAt()

    /** This notification marked read. */
    fun asRead(): MarkdownLink = MarkdownLink(id, type, text, true, date, entity)

    companion object {
        // serializer() returns the hand-written MarkdownLinkSerializer object below.
        fun serializer(): KSerializer<MarkdownLink> = MarkdownLinkSerializer
    }
}

/** Reads and writes MarkdownLink: id, type, text, read, created_at and entity (all optional). */
object MarkdownLinkSerializer : KSerializer<MarkdownLink> {
    /**
     * One nullable string serializer is shared by type, text and created_at. text is decoded
     * through it too, so a null value in the input is accepted.
     */
    private val text = String.serializer().nullable

    /**
     * Element indexes follow this order, from 0 for id to 5 for entity, and every when branch and
     * encode call below uses the same numbers. The date property travels under the key
     * "created_at".
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.MarkdownLink") {
        element("id", Long.serializer().descriptor, isOptional = true)
        element("type", text.descriptor, isOptional = true)
        element("text", String.serializer().descriptor, isOptional = true)
        element("read", Boolean.serializer().descriptor, isOptional = true)
        element("created_at", text.descriptor, isOptional = true)
        element("entity", NotificationEntitySerializer.nullable.descriptor, isOptional = true)
    }

    /**
     * Each local starts at the constructor's default, so a key absent from the input leaves that
     * default in place.
     */
    override fun deserialize(decoder: Decoder): MarkdownLink = decoder.decodeStructure(descriptor) {
        var id = 0L
        var type: String? = null
        var body = ""
        var read = false
        var date: String? = null
        var entity: NotificationEntity? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeLongElement(descriptor, 0)
                1 -> type = decodeNullableSerializableElement(descriptor, 1, text)
                // A JSON null for text becomes an empty string, because the model's text is not
                // nullable.
                2 -> body = decodeNullableSerializableElement(descriptor, 2, text) ?: ""
                3 -> read = decodeBooleanElement(descriptor, 3)
                4 -> date = decodeNullableSerializableElement(descriptor, 4, text)
                5 -> entity = decodeNullableSerializableElement(descriptor, 5, NotificationEntitySerializer.nullable)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        MarkdownLink(id, type, body, read, date, entity)
    }

    /**
     * id, text and read are written on every call. type, created_at and entity are written only
     * when non-null, so decoding the output restores the same nulls from their defaults.
     */
    override fun serialize(encoder: Encoder, value: MarkdownLink) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.id)
        if (value.type != null) encodeSerializableElement(descriptor, 1, text, value.type)
        encodeStringElement(descriptor, 2, value.text)
        encodeBooleanElement(descriptor, 3, value.read)
        if (value.date != null) encodeSerializableElement(descriptor, 4, text, value.date)
        // The non-null entity serializer suffices here because the null case was just excluded.
        if (value.entity != null) encodeSerializableElement(descriptor, 5, NotificationEntitySerializer, value.entity)
    }
}

/**
 * Reads and writes NotificationEntity, what a notification points at: type, id (any JSON value),
 * url, task_id and role (all optional; the constructor's mask records which were present).
 */
object NotificationEntitySerializer : KSerializer<NotificationEntity> {
    private val text = String.serializer().nullable
    /**
     * id goes through JsonElement, so any JSON value (number, string or object) is kept as it
     * came.
     */
    private val raw = JsonElement.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.NotificationEntity") {
        element("type", text.descriptor, isOptional = true)
        element("id", raw.descriptor, isOptional = true)
        element("url", text.descriptor, isOptional = true)
        element("task_id", text.descriptor, isOptional = true)
        element("role", text.descriptor, isOptional = true)
    }

    /**
     * seen gains bit 1 for type, 2 for id, 4 for url, 8 for task_id and 16 for role, so an entity
     * with only type and url gives 5.
     */
    override fun deserialize(decoder: Decoder): NotificationEntity = decoder.decodeStructure(descriptor) {
        var seen = 0
        var type: String? = null
        var id: JsonElement? = null
        var url: String? = null
        var taskId: String? = null
        var role: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { type = decodeNullableSerializableElement(descriptor, 0, text); seen = seen or 1 }
                // The bit is set even when the value is JSON null. {"id": null} gives seen 2 with
                // id null, while an absent id leaves seen at 0.
                1 -> { id = decodeNullableSerializableElement(descriptor, 1, raw); seen = seen or 2 }
                2 -> { url = decodeNullableSerializableElement(descriptor, 2, text); seen = seen or 4 }
                3 -> { taskId = decodeNullableSerializableElement(descriptor, 3, text); seen = seen or 8 }
                4 -> { role = decodeNullableSerializableElement(descriptor, 4, text); seen = seen or 16 }
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        NotificationEntity(seen, type, id, url, taskId, role)
    }

    /**
     * Null fields are left out, so an element read as an explicit null is written back as absent,
     * and its bit is clear on the next decode.
     */
    override fun serialize(encoder: Encoder, value: NotificationEntity) = encoder.encodeStructure(descriptor) {
        if (value.type != null) encodeSerializableElement(descriptor, 0, text, value.type)
        if (value.id != null) encodeSerializableElement(descriptor, 1, raw, value.id)
        if (value.url != null) encodeSerializableElement(descriptor, 2, text, value.url)
        if (value.taskId != null) encodeSerializableElement(descriptor, 3, text, value.taskId)
        if (value.role != null) encodeSerializableElement(descriptor, 4, text, value.role)
    }
}
