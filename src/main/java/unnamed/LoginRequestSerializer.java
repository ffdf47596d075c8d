/*
 * Converts a LoginRequest to and from any kotlinx.serialization format as a two-element structure,
 * with login at index 0 and password at index 1. serialize writes both elements in index order.
 * deserialize loops over whatever indexes the decoder reports and records each one it reads as a
 * bit in a mask. Both methods hand the encoder or decoder the fixed descriptor built once in the
 * static block.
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
 * Serializer for LoginRequest: elements login, password in the order of the model's presence bits.
 * login, password are required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class LoginRequestSerializer implements GeneratedSerializer {
    public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block so it is already set when it is passed to the
        // descriptor, since Java runs static initializers from top to bottom.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.LoginRequest", INSTANCE, 2);
        desc.addElement("login", false);
        desc.addElement("password", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginRequest self = (LoginRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Both elements are written on every call, so a null login or password goes out as an
        // explicit null rather than being left out.
        out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.login);
        out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.password);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor's indexes: 0 is login and 1 is password, and
        // both are nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String login = null;
        String password = null;
        while (true) {
            // -1 is the decoder's end-of-structure signal. A key repeated in the input is decoded
            // again and overwrites the earlier value.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    login = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, login);
                    // Bit 1 marks login and bit 2 marks password, so an input with both gives 3
                    // and an input with only password gives 2.
                    seen0 |= 1;
                    break;
                case 1:
                    password = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, password);
                    seen0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new LoginRequest(seen0, login, password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
