/*
 * Maps AiFinding to and from six named elements for the serialization library: the static block
 * builds the descriptor once, serialize writes the elements in index order, and deserialize
 * collects whichever elements the decoder reports into locals plus a presence mask that it passes
 * to AiFinding's constructor. AiAssistant wraps INSTANCE in a list serializer to decode its
 * "findings" array, through a Json that ignores unknown keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AiFinding: elements rule, rule_label, severity, severity_label, quote, recommendation in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class AiFindingSerializer implements GeneratedSerializer {
    public static final AiFindingSerializer INSTANCE = new AiFindingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor captures
        // it; the count 6 must match the number of addElement calls, and true marks each element
        // optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.AiFinding", INSTANCE, 6);
        desc.addElement("rule", true);
        desc.addElement("rule_label", true);
        desc.addElement("severity", true);
        desc.addElement("severity_label", true);
        desc.addElement("quote", true);
        desc.addElement("recommendation", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiFinding self = (AiFinding) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.rule, "")) {
            out.encodeStringElement(desc, 0, self.rule);
        }
        // ruleLabel's default is null, so it is written through the nullable string serializer and
        // may go out as an explicit null when defaults are encoded.
        if (out.shouldEncodeElementDefault(desc, 1) || self.ruleLabel != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.ruleLabel);
        }
        // The default here is "low", not "": a finding with severity "low" omits the element
        // unless the format encodes defaults.
        if (out.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.severity, "low")) {
            out.encodeStringElement(desc, 2, self.severity);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.severityLabel, "")) {
            out.encodeStringElement(desc, 3, self.severityLabel);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.quote, "")) {
            out.encodeStringElement(desc, 4, self.quote);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(self.recommendation, "")) {
            out.encodeStringElement(desc, 5, self.recommendation);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer of element i, so this order must follow the descriptor; only
        // index 1 is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit i is set once element i has been read; for example, an object with only "rule" and
        // "quote" ends with 1 | 16 = 17.
        int seen0 = 0;
        String rule = null;
        String ruleLabel = null;
        String severity = null;
        String severityLabel = null;
        String quote = null;
        String recommendation = null;
        while (true) {
            // An index of -1 means the structure has no more elements; the JSON decoder skips
            // unknown keys itself under ignoreUnknownKeys, so the default branch only sees indices
            // outside 0 to 5.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    rule = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous one, which matters only when
                    // the key repeats.
                    ruleLabel = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, ruleLabel);
                    seen0 |= 2;
                    break;
                case 2:
                    severity = in.decodeStringElement(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    severityLabel = in.decodeStringElement(desc, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    quote = in.decodeStringElement(desc, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    recommendation = in.decodeStringElement(desc, 5);
                    seen0 |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Fields whose bit is clear are still null here; the mask tells the constructor which ones
        // to replace with their defaults.
        return new AiFinding(seen0, rule, ruleLabel, severity, severityLabel, quote, recommendation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
