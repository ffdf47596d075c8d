/*
 * Turns FaqItem into a three-element structure and back with kotlinx.serialization. The static
 * block builds the descriptor once, and serialize, deserialize and childSerializers follow its
 * element order: 0 question, 1 answer, 2 position. deserialize records which indexes arrived in a
 * bitmask. FaqItem's deserializing constructor then rejects a missing question or answer and gives
 * a missing position the value 0.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FaqItem: elements question, answer, position.
 */
public final class FaqItemSerializer implements GeneratedSerializer {
    public static final FaqItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FaqItemSerializer serializer = new FaqItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.FaqItem", serializer, 3);
        builder.addElement("question", false);
        builder.addElement("answer", false);
        // true marks position as optional, which is why serialize may skip it and the constructor
        // may fill it in.
        builder.addElement("position", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FaqItem value = (FaqItem) obj;
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.question);
        out.encodeStringElement(desc, 1, value.answer);
        // Position is written only when the format asks for defaults or the value differs from the
        // default 0; for example, a position of 0 is left out unless shouldEncodeElementDefault
        // returns true.
        if (out.shouldEncodeElementDefault(desc, 2) || value.position != 0) {
            out.encodeIntElement(desc, 2, value.position);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        String question = null;
        String answer = null;
        int position = 0;
        int seen = 0;
        while (true) {
            // -1 means there are no more elements; elements may arrive in any order, and each one
            // sets its own bit.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                question = in.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                answer = in.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                position = in.decodeIntElement(desc, 2);
                seen |= 4;
            } else {
                // Any index outside 0..2 stops decoding instead of being ignored.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new FaqItem(seen, question, answer, position);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
