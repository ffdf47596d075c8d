/*
 * Turns TokenResponse into and out of a structured format with kotlinx.serialization: serialize
 * writes the three string fields by element index, and deserialize collects them with a presence
 * mask that the TokenResponse constructor checks, throwing when token is missing. The descriptor
 * built once in the static block supplies the indices both directions share.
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
 * Serializer for TokenResponse: elements token, two_fa_token, expires_at in the order of the model's presence bits.
 * token is required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class TokenResponseSerializer implements GeneratedSerializer {
    public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; the order
        // of addElement gives token index 0, two_fa_token 1 and expires_at 2, matching presence
        // bits 1, 2 and 4.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TokenResponse", INSTANCE, 3);
        desc.addElement("token", false);
        desc.addElement("two_fa_token", true);
        desc.addElement("expires_at", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TokenResponse self = (TokenResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // token has no default check, so it is written even when null.
        out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.token);
        // Each optional field is written when non-null, or when null only if the format asks for
        // defaults; when it is skipped, the reader gives it its null default.
        if (out.shouldEncodeElementDefault(desc, 1) || self.twoFaToken != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.twoFaToken);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.expiresAt != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.expiresAt);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String token = null;
        String twoFaToken = null;
        String expiresAt = null;
        // The loop ends when the decoder reports -1 (all elements read); each read passes the
        // current value as the old one and sets that field's bit in seen0.
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    token = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, token);
                    seen0 |= 1;
                    break;
                case 1:
                    twoFaToken = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, twoFaToken);
                    seen0 |= 2;
                    break;
                case 2:
                    expiresAt = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, expiresAt);
                    seen0 |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Example: {"token":"a"} ends with seen0 = 1, so the other two fields become null; with no
        // token, seen0 & 1 is 0 and the constructor throws, while "token": null still sets the bit
        // and passes.
        return new TokenResponse(seen0, token, twoFaToken, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
