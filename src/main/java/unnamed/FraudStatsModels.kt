package unnamed

import kotlinx.serialization.KSerializer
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

@Suppress("UNCHECKED_CAST")
private val summarySerializer = TaskSummary.Companion.serializer() as KSerializer<TaskSummary>

/** Reads and writes StatsBreakdown: "held" and "released", each a TaskSummary (empty when absent). */
object StatsBreakdownSerializer : KSerializer<StatsBreakdown> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.StatsBreakdown") {
        element("held", summarySerializer.descriptor, isOptional = true)
        element("released", summarySerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): StatsBreakdown = decoder.decodeStructure(descriptor) {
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

    override fun serialize(encoder: Encoder, value: StatsBreakdown) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, summarySerializer, value.held)
        encodeSerializableElement(descriptor, 1, summarySerializer, value.released)
    }
}

/** Reads and writes FraudStats: its "totals" (a StatsBreakdown, empty when absent). */
object FraudStatsSerializer : KSerializer<FraudStats> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.FraudStats") {
        element("totals", StatsBreakdownSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): FraudStats = decoder.decodeStructure(descriptor) {
        var totals = StatsBreakdown()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> totals = decodeSerializableElement(descriptor, 0, StatsBreakdownSerializer)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        FraudStats(totals)
    }

    override fun serialize(encoder: Encoder, value: FraudStats) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, StatsBreakdownSerializer, value.totals)
    }
}
