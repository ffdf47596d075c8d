/*
 * Hand-written serializers for the fraud statistics card. StatsBreakdownSerializer reads the held
 * and released pair, and FraudStatsSerializer reads the whole FraudStats, passing each nested
 * element to the serializer of its type. Both descriptors mark every element optional, decode keys
 * in whatever order the input gives, and keep a start value for absent ones. The top-level values
 * cast the raw KSerializer objects exposed by the Java companions and INSTANCE fields to typed
 * ones once, so the Kotlin calls below type-check.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Works held and released in a period (FraudStats.totals): count and amount of each. */
data class StatsBreakdown(
    @JvmField val held: TaskSummary = TaskSummary(),
    @JvmField val released: TaskSummary = TaskSummary(),
)

/**
 * Used for both StatsBreakdown elements and for FraudStats' new_holds. The unchecked cast changes
 * only the static type.
 */
@Suppress("UNCHECKED_CAST")
private val summarySerializer = TaskSummary.Companion.serializer() as KSerializer<TaskSummary>

/** Reads and writes StatsBreakdown: "held" and "released", each a TaskSummary (empty when absent). */
object StatsBreakdownSerializer : KSerializer<StatsBreakdown> {
    /**
     * Indexes 0 and 1 here must match the when branches in deserialize and the encode calls in
     * serialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.StatsBreakdown") {
        element("held", summarySerializer.descriptor, isOptional = true)
        element("released", summarySerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): StatsBreakdown = decoder.decodeStructure(descriptor) {
        // An absent element keeps a fresh TaskSummary and is never null. For example, input with
        // only "held" yields released = TaskSummary().
        var held = TaskSummary()
        var released = TaskSummary()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> held = decodeSerializableElement(descriptor, 0, summarySerializer)
                1 -> released = decodeSerializableElement(descriptor, 1, summarySerializer)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        StatsBreakdown(held, released)
    }

    /**
     * Both elements are always written, even at their defaults, unlike
     * FraudSignalSummarySerializer, which leaves defaults out.
     */
    override fun serialize(encoder: Encoder, value: StatsBreakdown) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, summarySerializer, value.held)
        encodeSerializableElement(descriptor, 1, summarySerializer, value.released)
    }
}

/**
 * Typed views of the raw serializers from FraudPending's companion and the two row serializers'
 * INSTANCE fields, built once when the file is loaded.
 */
private val statsPendingSerializer = FraudPending.Companion.serializer() as KSerializer<FraudPending>
private val moderatorRowsSerializer = ListSerializer(FraudModeratorRowSerializer.INSTANCE as KSerializer<FraudModeratorRow>)
private val signalRowsSerializer = ListSerializer(FraudSignalRowSerializer.INSTANCE as KSerializer<FraudSignalRow>)

/**
 * Reads and writes FraudStats: its "totals" (a StatsBreakdown, empty when absent), "pending",
 * "resolved", "new_holds", "by_moderator", "by_signal" and "tracking" (null or empty when absent).
 */
object FraudStatsSerializer : KSerializer<FraudStats> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.FraudStats") {
        element("totals", StatsBreakdownSerializer.descriptor, isOptional = true)
        element("pending", statsPendingSerializer.descriptor, isOptional = true)
        element("resolved", ResolvedSummarySerializer.descriptor, isOptional = true)
        element("new_holds", summarySerializer.descriptor, isOptional = true)
        element("by_moderator", moderatorRowsSerializer.descriptor, isOptional = true)
        element("by_signal", signalRowsSerializer.descriptor, isOptional = true)
        element("tracking", TrackingInfoSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): FraudStats = decoder.decodeStructure(descriptor) {
        // totals starts as an empty breakdown because the FraudStats constructor throws on a null
        // totals (totals.getClass()). Absent nullable elements stay null, and absent lists stay
        // empty.
        var totals = StatsBreakdown()
        var pending: FraudPending? = null
        var resolved: ResolvedSummary? = null
        var newHolds: TaskSummary? = null
        var moderatorRows: List<FraudModeratorRow> = emptyList()
        var signalRows: List<FraudSignalRow> = emptyList()
        var tracking: TrackingInfo? = null
        while (true) {
            // Keys are read in input order, a repeated key overwrites the earlier value, and any
            // index not in the descriptor throws.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> totals = decodeSerializableElement(descriptor, 0, StatsBreakdownSerializer)
                1 -> pending = decodeSerializableElement(descriptor, 1, statsPendingSerializer)
                2 -> resolved = decodeSerializableElement(descriptor, 2, ResolvedSummarySerializer)
                3 -> newHolds = decodeSerializableElement(descriptor, 3, summarySerializer)
                4 -> moderatorRows = decodeSerializableElement(descriptor, 4, moderatorRowsSerializer)
                5 -> signalRows = decodeSerializableElement(descriptor, 5, signalRowsSerializer)
                6 -> tracking = decodeSerializableElement(descriptor, 6, TrackingInfoSerializer)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        FraudStats(totals, pending, resolved, newHolds, moderatorRows, signalRows, tracking)
    }

    // totals and both lists are always written. pending, resolved, new_holds and tracking are
    // written only when non-null, so a null comes back as an absent key and decodes to null again.
    override fun serialize(encoder: Encoder, value: FraudStats) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, StatsBreakdownSerializer, value.totals)
        value.pending?.let { encodeSerializableElement(descriptor, 1, statsPendingSerializer, it) }
        value.resolved?.let { encodeSerializableElement(descriptor, 2, ResolvedSummarySerializer, it) }
        value.newHolds?.let { encodeSerializableElement(descriptor, 3, summarySerializer, it) }
        // FraudStats stores raw java.util.List fields, so a cast is needed to hand them to the
        // typed list serializer; the items themselves are not checked here.
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 4, moderatorRowsSerializer, value.moderatorRows as List<FraudModeratorRow>)
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 5, signalRowsSerializer, value.signalRows as List<FraudSignalRow>)
        value.tracking?.let { encodeSerializableElement(descriptor, 6, TrackingInfoSerializer, it) }
    }
}
