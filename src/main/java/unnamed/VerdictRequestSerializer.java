/*
 * Converts VerdictRequest to and from an encoder's structure. serialize always writes verdict and
 * writes the other three elements only under a condition. deserialize accepts elements in whatever
 * order the decoder reports them and records each one as a bit in seen0. It then passes those bits
 * to VerdictRequest's bit-checking constructor, which is where a missing verdict is rejected. The
 * descriptor built in the static block fixes element indices 0 to 3, and both methods and the
 * presence bits depend on them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for VerdictRequest: elements verdict, comment, payout_amount, consequence in the order of the model's presence bits.
 * verdict is required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class VerdictRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before descriptor because the static block passes INSTANCE to the
     * descriptor. Static initialisers run in textual order, so with the two swapped the descriptor
     * would receive null.
     */
    public static final VerdictRequestSerializer INSTANCE = new VerdictRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls, whose order sets the indices
        // used everywhere below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.VerdictRequest", INSTANCE, 4);
        // false marks verdict as not optional, unlike the three true flags below, so its absence
        // counts as a missing field.
        desc.addElement("verdict", false);
        desc.addElement("comment", true);
        // The serial name is payout_amount, so the encoded key differs from the Java field:
        // {"payout_amount":12.5} fills payoutAmount.
        desc.addElement("payout_amount", true);
        desc.addElement("consequence", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VerdictRequest self = (VerdictRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // verdict has no default and is written even when it is null, as an explicit null.
        out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.verdict);
        // When the format omits defaults, a null comment is skipped entirely rather than written
        // as null; the same holds for the next two elements.
        if (out.shouldEncodeElementDefault(desc, 1) || self.comment != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.comment);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.payoutAmount != null) {
            out.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, self.payoutAmount);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.consequence != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.consequence);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element, verdict included, gets a nullable serializer, so an explicit null verdict
        // still decodes and sets bit 1; only an absent verdict throws.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Example: {"verdict":"pay","payout_amount":5.0} gives seen0 = 1 | 4 = 5, and comment and
        // consequence stay null.
        int seen0 = 0;
        String verdict = null;
        String comment = null;
        Double payoutAmount = null;
        String consequence = null;
        while (true) {
            // -1 means no more elements; the other values are descriptor indices.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // If a key repeats, the later value is the one that remains and its bit is
                    // simply set again.
                    verdict = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, verdict);
                    seen0 |= 1;
                    break;
                case 1:
                    comment = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, comment);
                    seen0 |= 2;
                    break;
                case 2:
                    payoutAmount = (Double) in.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, payoutAmount);
                    seen0 |= 4;
                    break;
                case 3:
                    consequence = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, consequence);
                    seen0 |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The required-field check runs in this constructor, after endStructure has already
        // consumed the input.
        return new VerdictRequest(seen0, verdict, comment, payoutAmount, consequence);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
