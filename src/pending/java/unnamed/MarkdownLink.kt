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

/**
 * One notification of the notifications centre (an item of NotificationList): its text (markdown
 * with links), whether it was read, when it came ("created_at", an ISO time) and the entity it
 * points at. The ad preview builds one by hand to show a broadcast the way it will arrive.
 */
@Serializable
class MarkdownLink(
    @JvmField val id: Long = 0L,
    @JvmField val type: String? = null,
    @JvmField val text: String = "",
    @JvmField val read: Boolean = false,
    @JvmField val date: String? = null,
    @JvmField val entity: NotificationEntity? = null,
) {
    /** The creation time, or null when it is missing or not an ISO time. */
    fun createdAt(): Instant? = date?.let {
        runCatching { Instant.parse(it) }.getOrNull() ?: runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull()
    }

    /** The same time, under the name the list's date grouping reads. */
    fun instant(): Instant? = createdAt()

    /** This notification marked read. */
    fun asRead(): MarkdownLink = MarkdownLink(id, type, text, true, date, entity)

    companion object {
        fun serializer(): KSerializer<MarkdownLink> = MarkdownLinkSerializer
    }
}

/**
 * Reads and writes MarkdownLink: id, type, text, read, created_at (all optional). The entity is
 * not read yet: NotificationEntity has no serializer in the tree.
 */
object MarkdownLinkSerializer : KSerializer<MarkdownLink> {
    private val text = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.MarkdownLink") {
        element("id", Long.serializer().descriptor, isOptional = true)
        element("type", text.descriptor, isOptional = true)
        element("text", String.serializer().descriptor, isOptional = true)
        element("read", Boolean.serializer().descriptor, isOptional = true)
        element("created_at", text.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): MarkdownLink = decoder.decodeStructure(descriptor) {
        var id = 0L
        var type: String? = null
        var body = ""
        var read = false
        var date: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeLongElement(descriptor, 0)
                1 -> type = decodeNullableSerializableElement(descriptor, 1, text)
                2 -> body = decodeNullableSerializableElement(descriptor, 2, text) ?: ""
                3 -> read = decodeBooleanElement(descriptor, 3)
                4 -> date = decodeNullableSerializableElement(descriptor, 4, text)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        MarkdownLink(id, type, body, read, date, null)
    }

    override fun serialize(encoder: Encoder, value: MarkdownLink) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.id)
        if (value.type != null) encodeSerializableElement(descriptor, 1, text, value.type)
        encodeStringElement(descriptor, 2, value.text)
        encodeBooleanElement(descriptor, 3, value.read)
        if (value.date != null) encodeSerializableElement(descriptor, 4, text, value.date)
    }
}
