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

/**
 * The platform-updates group of the user's counters: [pending], the updates not seen yet (the drawer's
 * "news/updates" item shows its dot while it is above 0).
 */
@Serializable
data class PlatformUpdatesCounters(@JvmField val pending: Int? = null) {
    companion object {
        fun serializer(): KSerializer<PlatformUpdatesCounters> = PlatformUpdatesCountersSerializer
    }
}

/** Reads and writes PlatformUpdatesCounters: its one optional element, pending. */
object PlatformUpdatesCountersSerializer : KSerializer<PlatformUpdatesCounters> {
    private val count = Int.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.PlatformUpdatesCounters") {
        element("pending", count.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): PlatformUpdatesCounters = decoder.decodeStructure(descriptor) {
        var pending: Int? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> pending = decodeNullableSerializableElement(descriptor, 0, count)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        PlatformUpdatesCounters(pending)
    }

    override fun serialize(encoder: Encoder, value: PlatformUpdatesCounters) = encoder.encodeStructure(descriptor) {
        val pending = value.pending
        if (pending != null) encodeIntElement(descriptor, 0, pending)
    }
}

/**
 * The moderation group of the user's counters (also the "moderation_counters" push; the drawer's
 * moderation badges, NavigationMenuKt.navigationMenu): what waits for staff in each queue, null when
 * the answer leaves it out (referrals falls back to pendingReferrals there).
 */
@Serializable
data class ModerationCounters(
    @JvmField val tasks: Int? = null,
    @JvmField val fraudHolds: Int? = null,
    @JvmField val tickets: Int? = null,
    @JvmField val disputes: Int? = null,
    @JvmField val referrals: Int? = null,
    @JvmField val pendingReferrals: Int? = null,
) {
    companion object {
        fun serializer(): KSerializer<ModerationCounters> = ModerationCountersSerializer
    }
}

/** Reads and writes ModerationCounters; its elements are the six counts, in constructor order. */
object ModerationCountersSerializer : KSerializer<ModerationCounters> {
    private val names = listOf("tasks", "fraud_holds", "tickets", "disputes", "referrals", "pending_referrals")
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
        val values = listOf(value.tasks, value.fraudHolds, value.tickets, value.disputes, value.referrals, value.pendingReferrals)
        for ((index, count) in values.withIndex()) {
            if (count != null) encodeIntElement(descriptor, index, count)
        }
    }
}
