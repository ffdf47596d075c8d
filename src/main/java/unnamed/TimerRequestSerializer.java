/*
 * Encodes and decodes TimerRequest as a three-element structure keyed by the descriptor's element
 * indices 0 to 2. serialize writes the elements in index order. deserialize collects whatever
 * indices the decoder reports into locals plus a presence mask, and the model's deserializing
 * constructor turns that mask into required-field checks and defaults. The descriptor,
 * childSerializers and both methods must keep the same index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TimerRequest: elements secret_phase_question_id, secret_phase, current_password in the order of the model's presence bits.
 * secret_phase_question_id, secret_phase are required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class TimerRequestSerializer implements GeneratedSerializer {
    public static final TimerRequestSerializer INSTANCE = new TimerRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The structure name and element count set here are what formats and error messages see.
        // The boolean on each element marks it optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TimerRequest", INSTANCE, 3);
        desc.addElement("secret_phase_question_id", false);
        desc.addElement("secret_phase", false);
        desc.addElement("current_password", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimerRequest self = (TimerRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeLongElement(desc, 0, self.secretPhaseQuestionId);
        // secret_phase is always written, as null if the field is null.
        out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.secretPhase);
        // current_password is skipped when null unless the format asks for defaults, so a null
        // password normally leaves the key out entirely.
        if (out.shouldEncodeElementDefault(desc, 2) || self.currentPassword != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.currentPassword);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Gives one serializer per element, in index order. Both strings are nullable, so an
        // explicit null is an accepted value.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        long secretPhaseQuestionId = 0L;
        String secretPhase = null;
        String currentPassword = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    secretPhaseQuestionId = in.decodeLongElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded against what was already read.
                    secretPhase = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, secretPhase);
                    // Example: input holding only secret_phase_question_id and secret_phase gives
                    // seen0 = 3, so the constructor leaves currentPassword null. Without
                    // secret_phase, seen0 = 1 and the constructor throws MissingFieldException. An
                    // explicit null still sets the bit.
                    seen0 |= 2;
                    break;
                case 2:
                    currentPassword = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, currentPassword);
                    seen0 |= 4;
                    break;
                default:
                    // Any index past 2 means the decoder reported an element this descriptor does
                    // not define.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new TimerRequest(seen0, secretPhaseQuestionId, secretPhase, currentPassword);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
