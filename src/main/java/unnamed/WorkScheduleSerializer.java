/*
 * Converts WorkSchedule to and from kotlinx.serialization formats through one shared descriptor.
 * serialize writes the single nullable string element only when it has a value or the format asks
 * for defaults. deserialize loops over the element indexes the decoder reports and records which
 * ones it read in a bitmask, which it passes with the value to WorkSchedule's constructor.
 * WorkScheduleCompanion hands out INSTANCE. INSTANCE is declared before the static block, so it
 * already exists when the descriptor is given a reference to it.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for WorkSchedule; its one element, available_from, is optional.
 */
public final class WorkScheduleSerializer implements GeneratedSerializer {
    public static final WorkScheduleSerializer INSTANCE = new WorkScheduleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("unnamed.WorkSchedule", INSTANCE, 1);
        // Marking the element optional lets input without available_from decode without error,
        // leaving the field null.
        serialDesc.addElement("available_from", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped as nullable, so an explicit null in the input decodes
        // to null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        WorkSchedule value = (WorkSchedule) object;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null availableFrom is left out unless the format encodes defaults, so a schedule that
        // can start now writes an empty structure.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.availableFrom != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.availableFrom);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seen = 0;
        String availableFrom = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                availableFrom = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, availableFrom);
                // Bit 0 is set even when the decoded value is null; either way the constructor
                // ends up with a null field.
                seen |= 0x1;
            } else {
                // The descriptor declares only element 0, so any other index is rejected rather
                // than silently dropped.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure has to follow the loop so the decoder can finish the enclosing object
        // before the model is built.
        input.endStructure(serialDesc);
        return new WorkSchedule(seen, availableFrom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
