/*
 * Converts Avatar to and from any kotlinx.serialization format through one shared descriptor.
 * serialize writes the two nullable strings in element order. deserialize reads elements in
 * whatever order the decoder reports them and records each in a bit mask, which the Avatar
 * presence constructor turns into defaults.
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
 * Serializer for Avatar: elements url, fallback_url in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class AvatarSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its serializer.
     */
    public static final AvatarSerializer INSTANCE = new AvatarSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The two element indexes, 0 for url and 1 for fallback_url, must match the bit positions
        // and the switch cases in deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.Avatar", INSTANCE, 2);
        desc.addElement("url", true);
        desc.addElement("fallback_url", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Avatar self = (Avatar) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null url equals its default, so it is skipped unless the format asks for defaults; a
        // non-null url is always written. The same holds for fallbackUrl below.
        if (out.shouldEncodeElementDefault(desc, 0) || self.url != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.url);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.fallbackUrl != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.fallbackUrl);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are nullable strings, listed in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String url = null;
        String fallbackUrl = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous value is passed in, so a repeated key replaces it. Bit 0 then
                    // marks url as present; for example, reading only url gives seen0 = 1, and
                    // fallbackUrl stays null.
                    url = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url);
                    seen0 |= 1;
                    break;
                case 1:
                    fallbackUrl = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, fallbackUrl);
                    seen0 |= 2;
                    break;
                default:
                    // Any index outside 0..1 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new Avatar(seen0, url, fallbackUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
