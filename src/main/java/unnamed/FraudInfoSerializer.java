/*
 * Maps FraudInfo to a one-element structure and back. serialize writes the flag only when it is
 * true or the format encodes defaults; deserialize reads it into a local, sets bit 0 of seen when
 * it was present, and passes both to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for FraudInfo: one optional element, 0 is_flagged (default false).
 */
public final class FraudInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor is given an INSTANCE that is already
     * set.
     */
    public static final FraudInfoSerializer INSTANCE = new FraudInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.disputes.FraudInfo", INSTANCE, 1);
        serialDesc.addElement("is_flagged", true);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FraudInfo value = (FraudInfo) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A false flag is left out unless defaults are encoded, so an empty object and one with
        // "is_flagged": false read back the same.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.isFlagged) {
            output.encodeBooleanElement(descriptor, 0, value.isFlagged);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean isFlagged = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Only index 0 exists; any other index throws UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            isFlagged = input.decodeBooleanElement(descriptor, 0);
            seen |= 1;
        }
        input.endStructure(descriptor);
        // For {"is_flagged": true} seen is 1 and the model gets true; for {} seen is 0 and the
        // constructor yields false whatever the local holds.
        return new FraudInfo(seen, isFlagged);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
