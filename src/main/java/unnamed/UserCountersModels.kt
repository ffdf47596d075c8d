package unnamed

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

/*
 * The groups of UserCounters that UserCountersSerializer reads under "notifications", "moderation"
 * and "platform_updates" (also pushed to UserStateHolder, EventDispatcher2 kind 2). Members are
 * only those the app reads; other keys are skipped (the app's Json ignores unknown keys). The
 * build runs no serialization compiler plugin, so the serializers are written out.
 */

/** The notifications group of the user's counters; the app reads none of its counts. */
@Serializable
class NotificationCounters {
    override fun equals(other: Any?): Boolean = other is NotificationCounters

    override fun hashCode(): Int = 0

    override fun toString(): String = "NotificationCounters()"

    companion object {
        fun serializer(): KSerializer<NotificationCounters> = NotificationCountersSerializer
    }
}

object NotificationCountersSerializer : KSerializer<NotificationCounters> by
    emptyModel("unnamed.NotificationCounters", ::NotificationCounters)

/** The platform-updates group of the user's counters; the app reads none of its counts. */
@Serializable
class PlatformUpdatesCounters {
    override fun equals(other: Any?): Boolean = other is PlatformUpdatesCounters

    override fun hashCode(): Int = 0

    override fun toString(): String = "PlatformUpdatesCounters()"

    companion object {
        fun serializer(): KSerializer<PlatformUpdatesCounters> = PlatformUpdatesCountersSerializer
    }
}

object PlatformUpdatesCountersSerializer : KSerializer<PlatformUpdatesCounters> by
    emptyModel("unnamed.PlatformUpdatesCounters", ::PlatformUpdatesCounters)

/**
 * The moderation group of the user's counters (also the "moderation_counters" push): the count of
 * each state, null when the answer leaves it out.
 */
@Serializable
data class ModerationCounters(
    @JvmField val approved: Int? = null,
    @JvmField val rejected: Int? = null,
    @JvmField val pending: Int? = null,
    @JvmField val deleted: Int? = null,
    @JvmField val reported: Int? = null,
    @JvmField val flagged: Int? = null,
) {
    companion object {
        fun serializer(): KSerializer<ModerationCounters> = ModerationCountersSerializer
    }
}

/** Reads and writes ModerationCounters; its elements are the six counts, in constructor order. */
object ModerationCountersSerializer : KSerializer<ModerationCounters> {
    private val names = listOf("approved", "rejected", "pending", "deleted", "reported", "flagged")
    private val count = Int.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ModerationCounters") {
        for (name in names) element(name, count.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ModerationCounters = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Int>(names.size)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                in names.indices -> values[index] = decodeNullableSerializableElement(descriptor, index, count)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        ModerationCounters(values[0], values[1], values[2], values[3], values[4], values[5])
    }

    override fun serialize(encoder: Encoder, value: ModerationCounters) = encoder.encodeStructure(descriptor) {
        val values = listOf(value.approved, value.rejected, value.pending, value.deleted, value.reported, value.flagged)
        for ((index, count) in values.withIndex()) {
            if (count != null) encodeIntElement(descriptor, index, count)
        }
    }
}
