/*
 * Converts OwnerTaskTelegramCheck, two flags and three nullable strings, to and from a
 * kotlinx.serialization structure. serialize writes the flags as boolean elements and the strings
 * through a nullable string serializer. deserialize collects elements as the decoder names them,
 * marks each one read in a bit mask, and builds the model from the mask and the values. The static
 * descriptor's element indices 0 to 4 tie together both methods, childSerializers and the mask
 * bits.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OwnerTaskTelegramCheck: elements eligible, enabled, chat_title, chat_status, check_type in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class OwnerTaskTelegramCheckSerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block, which hands it to the descriptor.
     */
    public static final OwnerTaskTelegramCheckSerializer INSTANCE = new OwnerTaskTelegramCheckSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.OwnerTaskTelegramCheck", INSTANCE, 5);
        desc.addElement("eligible", true);
        desc.addElement("enabled", true);
        desc.addElement("chat_title", true);
        desc.addElement("chat_status", true);
        desc.addElement("check_type", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OwnerTaskTelegramCheck self = (OwnerTaskTelegramCheck) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A false flag is left out unless defaults are encoded; true is always written.
        if (out.shouldEncodeElementDefault(desc, 0) || self.eligible) {
            out.encodeBooleanElement(desc, 0, self.eligible);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.enabled) {
            out.encodeBooleanElement(desc, 1, self.enabled);
        }
        // A null string is skipped by default. When the format encodes defaults, the null itself
        // is written through the nullable element call.
        if (out.shouldEncodeElementDefault(desc, 2) || self.chatTitle != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.chatTitle);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.chatStatus != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.chatStatus);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.checkType != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.checkType);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The string serializers are wrapped as nullable, so the descriptor marks elements 2 to 4
        // as accepting null, matching the nullable encode and decode calls.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Absent flags stay false and absent strings stay null, with their bits in seen0 clear.
        // For example, input with only enabled and chat_title gives seen0 = 2 | 4 = 6.
        int seen0 = 0;
        boolean eligible = false;
        boolean enabled = false;
        String chatTitle = null;
        String chatStatus = null;
        String checkType = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    eligible = in.decodeBooleanElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    enabled = in.decodeBooleanElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, so a repeated chat_title
                    // key simply replaces it. A JSON null sets the field to null but still sets
                    // bit 4, so the mask tells an explicit null from a missing key.
                    chatTitle = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, chatTitle);
                    seen0 |= 4;
                    break;
                case 3:
                    chatStatus = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, chatStatus);
                    seen0 |= 8;
                    break;
                case 4:
                    checkType = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, checkType);
                    seen0 |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 that the decoder reports is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The constructor gets the mask first, then the values in descriptor order.
        return new OwnerTaskTelegramCheck(seen0, eligible, enabled, chatTitle, chatStatus, checkType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
