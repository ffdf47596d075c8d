/*
 * Serialises and deserialises a two-string record of code and message for kotlinx.serialization,
 * describing it as a structure with two optional string elements. Encoding leaves out an element
 * equal to the empty string unless the format asks for defaults. Decoding reads the elements in
 * any order, records which ones arrived in a presence mask and hands that mask to the record's
 * constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class PayoffFlagSerializer implements GeneratedSerializer {
    public static final PayoffFlagSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PayoffFlagSerializer selfSerializer = new PayoffFlagSerializer();
        INSTANCE = selfSerializer;
        // Both elements are marked optional (second argument true), which lets encoding omit them
        // and decoding accept input without them; the order of addition fixes index 0 as code and
        // 1 as message.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.fraud.PayoffFlag", selfSerializer, 2);
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayoffFlag value = (PayoffFlag) obj;
        value.getClass();
        String message = value.message;
        String code = value.code;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The empty string is treated as the default: an empty code or message is written only
        // when shouldEncodeElementDefault says so.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(code, "")) {
            output.encodeStringElement(descriptor2, 0, code);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(message, "")) {
            output.encodeStringElement(descriptor2, 1, message);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String str = null;
        boolean complete = true;
        int index = 0;
        String str2 = null;
        // Loops until decodeElementIndex returns -1. Despite its name, index is a presence
        // bitmask: bit 1 for code, bit 2 for message. Input with only a message gives mask 2 and a
        // null code argument, and a repeated element overwrites the earlier value.
        while (complete) {
            int elementIndex = composite.decodeElementIndex(descriptor2);
            if (elementIndex != -1) {
                switch (elementIndex) {
                    case 0:
                        str = composite.decodeStringElement(descriptor2, 0);
                        index |= 1;
                        break;
                    case 1:
                        str2 = composite.decodeStringElement(descriptor2, 1);
                        index |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        throw new UnknownFieldException(elementIndex);
                }
            } else {
                complete = false;
            }
        }
        composite.endStructure(descriptor2);
        return new PayoffFlag(index, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
