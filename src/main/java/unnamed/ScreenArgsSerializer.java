/*
 * Writes a ScreenArgs as a one-element structure holding its value string and reads it back,
 * checking that the element appears. serialize, deserialize and getDescriptor all share the
 * descriptor built once in the static block.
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
 * Serializer for ScreenArgs: element 0 "value" is required.
 */
public final class ScreenArgsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor can name it as its
     * generated serializer.
     */
    public static final ScreenArgsSerializer INSTANCE = new ScreenArgsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ScreenArgs", INSTANCE, 1);
        // false marks value as not optional, so the format treats it as required.
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScreenArgs route = (ScreenArgs) value;
        SerialDescriptor serialDescriptor = ScreenArgsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, route.value);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ScreenArgsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set when value was read; the mask goes to ScreenArgs' constructor.
        int seen = 0;
        String value = null;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                break;
            }
            // Only index 0 exists; any other index a format reports throws UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            value = composite.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
        }
        composite.endStructure(serialDescriptor);
        // If value never appeared, seen stays 0 and the constructor throws MissingFieldException.
        return new ScreenArgs(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
