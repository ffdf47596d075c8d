/*
 * Reads and writes ResolvedSummary and TrackingInfo with kotlinx.serialization, mapping snake_case
 * keys onto the camelCase properties. Each deserializer starts from the all-defaults instance and
 * replaces one property per element it reads, using copy. Any key that is absent therefore keeps
 * its data-class default. The element indexes handled in deserialize and serialize must match the
 * order in which the descriptor declares its elements. The file-level serializer values are shared
 * by the descriptors and by both read and write paths.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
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
 * The holds decided in the period (FraudStats.resolved, the moderation tiles): approved and paid
 * (their amounts are summed on the paid tile), returned, and the average and median hours a hold
 * took to decide (null without decisions).
 */
data class ResolvedSummary(
    @JvmField val approved: FraudPending = FraudPending(),
    @JvmField val paid: FraudPending = FraudPending(),
    @JvmField val returned: TaskSummary = TaskSummary(),
    @JvmField val averageHours: Double? = null,
    @JvmField val medianHours: Double? = null,
)

/**
 * Accounts under tracking (FraudStats.tracking, the tiles' note): how many, the reasons given
 * and the date tracking started (ISO date, null when unknown).
 */
data class TrackingInfo(
    @JvmField val count: Int = 0,
    @JvmField val reasons: List<String> = emptyList(),
    @JvmField val sinceDate: String? = null,
)

/**
 * The unchecked cast gives the typed serializer that decodeSerializableElement returns and
 * encodeSerializableElement accepts, so FraudPending values need no further casts.
 */
@Suppress("UNCHECKED_CAST")
private val pendingSerializer = FraudPending.Companion.serializer() as KSerializer<FraudPending>

@Suppress("UNCHECKED_CAST")
private val taskSummarySerializer = TaskSummary.Companion.serializer() as KSerializer<TaskSummary>

/**
 * Nullable, so a JSON null for either hours field decodes to null instead of failing, and a null
 * value is written back as null.
 */
private val hoursSerializer = Double.serializer().nullable

/** Reads and writes ResolvedSummary: approved, paid, returned, average_hours, median_hours (all optional). */
object ResolvedSummarySerializer : KSerializer<ResolvedSummary> {
    /**
     * Element order fixes the indexes: approved 0, paid 1, returned 2, average_hours 3,
     * median_hours 4. Every element is marked optional, which matches a deserializer that keeps
     * the default for any missing key.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ResolvedSummary") {
        element("approved", pendingSerializer.descriptor, isOptional = true)
        element("paid", pendingSerializer.descriptor, isOptional = true)
        element("returned", taskSummarySerializer.descriptor, isOptional = true)
        element("average_hours", hoursSerializer.descriptor, isOptional = true)
        element("median_hours", hoursSerializer.descriptor, isOptional = true)
    }

    /**
     * For example, input with only "paid" and "median_hours" yields indexes 1 and 4. The result
     * keeps the default approved and returned values and has averageHours null.
     */
    override fun deserialize(decoder: Decoder): ResolvedSummary = decoder.decodeStructure(descriptor) {
        var value = ResolvedSummary()
        while (true) {
            // decodeElementIndex gives DECODE_DONE once the object ends. The break inside the when
            // expression leaves the while loop, so value is not reassigned on that pass.
            value = when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> value.copy(approved = decodeSerializableElement(descriptor, 0, pendingSerializer))
                1 -> value.copy(paid = decodeSerializableElement(descriptor, 1, pendingSerializer))
                2 -> value.copy(returned = decodeSerializableElement(descriptor, 2, taskSummarySerializer))
                3 -> value.copy(averageHours = decodeSerializableElement(descriptor, 3, hoursSerializer))
                4 -> value.copy(medianHours = decodeSerializableElement(descriptor, 4, hoursSerializer))
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        // The last value built is the lambda's result; decodeStructure ends the structure before
        // returning it.
        value
    }

    /**
     * Calls encode for all five elements in descriptor order, including default and null values.
     */
    override fun serialize(encoder: Encoder, value: ResolvedSummary) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, pendingSerializer, value.approved)
        encodeSerializableElement(descriptor, 1, pendingSerializer, value.paid)
        encodeSerializableElement(descriptor, 2, taskSummarySerializer, value.returned)
        encodeSerializableElement(descriptor, 3, hoursSerializer, value.averageHours)
        encodeSerializableElement(descriptor, 4, hoursSerializer, value.medianHours)
    }
}

/**
 * Shared by the descriptor and both paths, so the reasons element always uses the same
 * list-of-strings serializer.
 */
private val reasonsSerializer = ListSerializer(String.serializer())

/** Reads and writes TrackingInfo: count, reasons, since_date (all optional). */
object TrackingInfoSerializer : KSerializer<TrackingInfo> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.TrackingInfo") {
        element("count", Int.serializer().descriptor, isOptional = true)
        element("reasons", reasonsSerializer.descriptor, isOptional = true)
        element("since_date", String.serializer().nullable.descriptor, isOptional = true)
    }

    // Same copy-per-element scheme as ResolvedSummary. count is read with decodeIntElement as a
    // plain Int, while since_date goes through the nullable string serializer, so only since_date
    // accepts null.
    override fun deserialize(decoder: Decoder): TrackingInfo = decoder.decodeStructure(descriptor) {
        var value = TrackingInfo()
        while (true) {
            value = when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> value.copy(count = decodeIntElement(descriptor, 0))
                1 -> value.copy(reasons = decodeSerializableElement(descriptor, 1, reasonsSerializer))
                // A new nullable String serializer is built on each call; it has the same type as
                // the descriptor's element 2.
                2 -> value.copy(sinceDate = decodeSerializableElement(descriptor, 2, String.serializer().nullable))
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        value
    }

    // Always writes count, reasons and since_date in index order; a null sinceDate is written as
    // null.
    override fun serialize(encoder: Encoder, value: TrackingInfo) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.count)
        encodeSerializableElement(descriptor, 1, reasonsSerializer, value.reasons)
        encodeSerializableElement(descriptor, 2, String.serializer().nullable, value.sinceDate)
    }
}
