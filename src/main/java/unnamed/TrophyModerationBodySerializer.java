/*
 * Converts TrophyModerationBody to and from a two-element structure, trophy_id at index 0 and
 * reason at index 1, both strings. serialize writes both unconditionally; deserialize reads
 * whatever elements arrive in any order, records each in a bit of seen0, and hands the bits and
 * values to the model's constructor, which decides what a missing element means. The descriptor
 * built once in the static block is the one all methods and getDescriptor share.
 */
package unnamed;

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
 * Serializer for TrophyModerationBody, the staff trophy action's body (ProfileApi.moderateTrophy):
 * elements trophy_id and reason, both required strings.
 */
public final class TrophyModerationBodySerializer implements GeneratedSerializer {
    public static final TrophyModerationBodySerializer INSTANCE = new TrophyModerationBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, since static initializers run in textual
        // order, so the descriptor can hold this serializer; the count 2 must match the addElement
        // calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TrophyModerationBody", INSTANCE, 2);
        // false marks the element as not optional.
        desc.addElement("trophy_id", false);
        desc.addElement("reason", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrophyModerationBody self = (TrophyModerationBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, self.trophyId);
        out.encodeStringElement(desc, 1, self.reason);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are non-null strings, matching the plain decodeStringElement calls below.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 is set when trophy_id was read and bit 1 for reason; e.g. input with only reason
        // gives seen0 = 2.
        int seen0 = 0;
        String trophyId = null;
        String reason = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    trophyId = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    reason = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                default:
                    // Indexes beyond 1 are not elements of this descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new TrophyModerationBody(seen0, trophyId, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
