/*
 * kotlinx.serialization serializer for FraudDecisionsStats with six optional elements: an int
 * total, three TaskSummary values for pay, unfreeze and reject, and nullable avg_hours and
 * median_hours. Decoding accepts the elements in any order, records each one seen in a bit mask
 * and hands the mask with the values to the FraudDecisionsStats constructor. Encoding leaves out
 * each element that equals its default unless the format asks for defaults.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class FraudDecisionsStatsSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; it and the descriptor are set in the static block.
     */
    public static final FraudDecisionsStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer avgHours = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer medianHours = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer summary = TaskSummarySerializer.INSTANCE;
        // Order must match the descriptor's element indices 0 to 5: total, pay, unfreeze, reject,
        // avg_hours, median_hours.
        return new KSerializer[]{IntSerializer.INSTANCE, summary, summary, summary, avgHours, medianHours};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Double medianHours = null;
        TaskSummary pay = null;
        TaskSummary unfreeze = null;
        TaskSummary reject = null;
        Double avgHours = null;
        // Values passed on for elements the input lacks; the matching seen bit stays clear.
        int total = 0;
        // Bit mask of the elements read from the input
        int seen = 0;
        // Element i sets bit 1 << i, so input carrying only total and reject gives seen = 1 | 8 =
        // 9.
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    reading = false;
                    break;
                case 0:
                    total = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value for a repeated key.
                    pay = (TaskSummary) composite.decodeSerializableElement(serialDescriptor, 1, TaskSummarySerializer.INSTANCE, pay);
                    seen |= 2;
                    break;
                case 2:
                    unfreeze = (TaskSummary) composite.decodeSerializableElement(serialDescriptor, 2, TaskSummarySerializer.INSTANCE, unfreeze);
                    seen |= 4;
                    break;
                case 3:
                    reject = (TaskSummary) composite.decodeSerializableElement(serialDescriptor, 3, TaskSummarySerializer.INSTANCE, reject);
                    seen |= 8;
                    break;
                case 4:
                    // An explicit null is accepted and still sets the bit.
                    avgHours = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, avgHours);
                    seen |= 16;
                    break;
                case 5:
                    medianHours = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, medianHours);
                    seen |= 32;
                    break;
                // Any index outside 0 to 5 fails with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop before the object is built.
        composite.endStructure(serialDescriptor);
        return new FraudDecisionsStats(seen, total, pay, unfreeze, reject, avgHours, medianHours);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FraudDecisionsStats stats = (FraudDecisionsStats) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Skipped when total is 0 and the format does not encode defaults, so a zero count leaves
        // no total key.
        if (composite.shouldEncodeElementDefault(desc, 0) || stats.total != 0) {
            composite.encodeIntElement(desc, 0, stats.total);
        }

        // A summary equal to a freshly built TaskSummary counts as the default and is omitted.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(stats.pay, new TaskSummary())) {
            composite.encodeSerializableElement(desc, 1, TaskSummarySerializer.INSTANCE, stats.pay);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(stats.unfreeze, new TaskSummary())) {
            composite.encodeSerializableElement(desc, 2, TaskSummarySerializer.INSTANCE, stats.unfreeze);
        }

        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(stats.reject, new TaskSummary())) {
            composite.encodeSerializableElement(desc, 3, TaskSummarySerializer.INSTANCE, stats.reject);
        }

        // A null average is omitted unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 4) || stats.avgHours != null) {
            composite.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, stats.avgHours);
        }

        if (composite.shouldEncodeElementDefault(desc, 5) || stats.medianHours != null) {
            composite.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, stats.medianHours);
        }

        composite.endStructure(desc);
    }

    static {
        FraudDecisionsStatsSerializer instance = new FraudDecisionsStatsSerializer();
        INSTANCE = instance;
        // The true flag marks each element optional, which lets decoding proceed when any key is
        // missing.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.fraud.FraudDecisionsStats", instance, 6);
        desc.addElement("total", true);
        desc.addElement("pay", true);
        desc.addElement("unfreeze", true);
        desc.addElement("reject", true);
        // Serial names use snake case, so the keys avg_hours and median_hours differ from the Java
        // field names.
        desc.addElement("avg_hours", true);
        desc.addElement("median_hours", true);
        descriptor = desc;
    }
}
