/*
 * Converts FraudDecisionResult to and from kotlinx.serialization formats through one descriptor
 * built when the class loads. serialize leaves out each element that equals its default, unless
 * the format encodes defaults. deserialize accepts elements in any order and marks each one it
 * reads in a bit mask. It then passes the mask and the values to FraudDecisionResult's
 * constructor, which supplies the defaults for elements that were not read.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FraudDecisionResult: elements work_id, success, error_code, message in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class FraudDecisionResultSerializer implements GeneratedSerializer {
    /**
     * This must exist before the static block runs, because that block gives it to the descriptor;
     * textual order ensures this.
     */
    public static final FraudDecisionResultSerializer INSTANCE = new FraudDecisionResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The indexes 0 to 3 link this descriptor to serialize, deserialize, childSerializers and
        // the presence bits, so the order of these calls must not change.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.FraudDecisionResult", INSTANCE, 4);
        desc.addElement("work_id", true);
        desc.addElement("success", true);
        desc.addElement("error_code", true);
        desc.addElement("message", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FraudDecisionResult self = (FraudDecisionResult) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The default for work_id is 0. For example, a work id of 0 is left out unless defaults
        // are encoded, while 17 is always written.
        if (out.shouldEncodeElementDefault(desc, 0) || self.workId != 0L) {
            out.encodeLongElement(desc, 0, self.workId);
        }
        // The default for success is false, so only true is always written.
        if (out.shouldEncodeElementDefault(desc, 1) || self.success) {
            out.encodeBooleanElement(desc, 1, self.success);
        }
        // error_code and message default to null and are written through a nullable string
        // serializer.
        if (out.shouldEncodeElementDefault(desc, 2) || self.errorCode != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.errorCode);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.message != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.message);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only error_code and message are wrapped as nullable. work_id and success are primitives,
        // which matches the encodeLongElement and encodeBooleanElement calls.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n marks element n as read. For example, input with only work_id and success gives 1
        // | 2 = 3, so error_code and message take the constructor's defaults.
        int seen0 = 0;
        long workId = 0L;
        boolean success = false;
        String errorCode = null;
        String message = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // If a key repeats, each read overwrites the local value, so the last one is
                    // kept.
                    workId = in.decodeLongElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    success = in.decodeBooleanElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    errorCode = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, errorCode);
                    seen0 |= 4;
                    break;
                case 3:
                    message = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message);
                    seen0 |= 8;
                    break;
                // An index outside 0 to 3 is not an element of this descriptor, and the read is
                // aborted.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The arguments follow the element indexes, with the mask placed first.
        return new FraudDecisionResult(seen0, workId, success, errorCode, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
