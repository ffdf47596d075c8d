/*
 * Describes RegisterRequest to kotlinx.serialization and converts it in both directions. The
 * descriptor is built once in the static block. serialize writes the elements in index order and
 * skips optional ones that are null unless the format encodes defaults. deserialize reads indexes
 * until the end marker, records a bit for each element it sees, then hands the bits to
 * RegisterRequest's mask constructor, which enforces the required fields.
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
 * Serializer for RegisterRequest: elements username, email, password, password_confirmation, referral_code in the order of the model's presence bits.
 * username, email, password are required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class RegisterRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be assigned before the static block runs, because the block passes it to the
     * descriptor. Static initializers run in textual order.
     */
    public static final RegisterRequestSerializer INSTANCE = new RegisterRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 5 is the element count. These names are the wire keys, so the last two are snake_case
        // while the fields are camelCase.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.RegisterRequest", INSTANCE, 5);
        desc.addElement("username", false);
        desc.addElement("email", false);
        desc.addElement("password", false);
        // true marks the element optional. The two optional ones here are exactly the bits the
        // model's mask 7 leaves out.
        desc.addElement("password_confirmation", true);
        desc.addElement("referral_code", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegisterRequest self = (RegisterRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Required elements are always written, even when their value is null, since each is
        // encoded as a nullable string.
        out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.username);
        out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.email);
        out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.password);
        // If passwordConfirmation is null and the format does not encode defaults, the key is left
        // out of the output entirely.
        if (out.shouldEncodeElementDefault(desc, 3) || self.passwordConfirmation != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.passwordConfirmation);
        }
        // Likewise, a null referralCode produces no referral_code key unless defaults are encoded.
        if (out.shouldEncodeElementDefault(desc, 4) || self.referralCode != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.referralCode);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n of seen0 is set once element n is decoded. The values start null, which is the
        // default the constructor keeps for any clear bit.
        int seen0 = 0;
        String username = null;
        String email = null;
        String password = null;
        String passwordConfirmation = null;
        String referralCode = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. Elements may arrive in
            // any order.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous value is passed along, so a repeated key decodes again and the
                    // later value replaces the earlier one.
                    username = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, username);
                    seen0 |= 1;
                    break;
                case 1:
                    email = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                    seen0 |= 2;
                    break;
                case 2:
                    password = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, password);
                    seen0 |= 4;
                    break;
                case 3:
                    passwordConfirmation = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, passwordConfirmation);
                    seen0 |= 8;
                    break;
                case 4:
                    referralCode = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, referralCode);
                    seen0 |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The required-field check happens in the constructor, so a missing username, email or
        // password throws only after the whole structure has been read.
        return new RegisterRequest(seen0, username, email, password, passwordConfirmation, referralCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
