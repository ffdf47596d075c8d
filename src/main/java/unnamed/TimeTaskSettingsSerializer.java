/*
 * Maps TimeTaskSettings to and from a structure with one optional nullable Int element,
 * between_execution. Writing emits it only when the value is non-null or the format encodes
 * defaults. Reading records in a one-bit mask whether the element appeared, and passes the mask
 * and the value to TimeTaskSettings' deserializing constructor, which decides the value when it is
 * absent.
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

/**
 * Serializer for TimeTaskSettings: elements between_execution in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TimeTaskSettingsSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, which hands INSTANCE to the descriptor.
     */
    public static final TimeTaskSettingsSerializer INSTANCE = new TimeTaskSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TimeTaskSettings", INSTANCE, 1);
        // The element is optional, so input may leave it out; the serial name is snake case while
        // the field is betweenExecution.
        desc.addElement("between_execution", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimeTaskSettings self = (TimeTaskSettings) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Example: with betweenExecution null and defaults not encoded, the structure is written
        // empty.
        if (out.shouldEncodeElementDefault(desc, 0) || self.betweenExecution != null) {
            out.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, self.betweenExecution);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        Integer betweenExecution = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A present element, even an explicit null, sets bit 1. Input holding
                    // between_execution 5 gives seen0 1 and value 5, while input without it gives
                    // seen0 0.
                    betweenExecution = (Integer) in.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, betweenExecution);
                    seen0 |= 1;
                    break;
                default:
                    // Any index other than 0 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new TimeTaskSettings(seen0, betweenExecution);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
