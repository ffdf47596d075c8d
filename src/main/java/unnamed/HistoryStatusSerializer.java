/*
 * Reads and writes HistoryStatus with a fixed two-element descriptor. serialize leaves out empty
 * strings unless the format encodes defaults. deserialize gathers the elements present into
 * locals, with a bit mask that the mask-taking constructor uses to fill in the rest.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for HistoryStatus: elements value, label in the order of the model's presence bits.
 * Both are optional (default ""), written only when not empty or when the format encodes defaults.
 */
public final class HistoryStatusSerializer implements GeneratedSerializer {
    /**
     * Created before the static block so the descriptor can point back at this instance.
     */
    public static final HistoryStatusSerializer INSTANCE = new HistoryStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.HistoryStatus", INSTANCE, 2);
        desc.addElement("value", true);
        desc.addElement("label", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HistoryStatus self = (HistoryStatus) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Intrinsics.areEqual compares with equals, so any non-empty value is written; value ""
        // with label "Paid" writes only the label.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.value, "")) {
            out.encodeStringElement(desc, 0, self.value);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.label, "")) {
            out.encodeStringElement(desc, 1, self.label);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are plain non-null strings, listed in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        // value and label stay null when absent; the mask, not the null, tells the constructor
        // which one to default.
        String value = null;
        String label = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    value = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    label = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                default:
                    // An index outside 0 and 1 cannot map to a property and fails the whole
                    // decode.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Input with only label "Paid" gives mask 2, value null and label "Paid", so the
        // constructor replaces value with its default.
        return new HistoryStatus(seen0, value, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
