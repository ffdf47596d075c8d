/*
 * Writes the route's one nullable string as element 0 of a structure and rebuilds the route
 * through its presence-bit constructor. The descriptor built once in the static block is shared by
 * serialize, deserialize and getDescriptor, and childSerializers lists the nullable string
 * serializer in that same element order. Decoding loops over element indexes until the decoder
 * reports the end.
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
 * Serializer for SecretPhraseRoute: elements back (a route's elements keep the property names) in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class SecretPhraseRouteSerializer implements GeneratedSerializer {
    public static final SecretPhraseRouteSerializer INSTANCE = new SecretPhraseRouteSerializer();
    /**
     * Assigned after INSTANCE, which the descriptor's constructor receives.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.SecretPhraseRoute", INSTANCE, 1);
        // true marks the element optional, so input without it decodes without a missing-field
        // error.
        desc.addElement("back", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SecretPhraseRoute self = (SecretPhraseRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Omitted only when back is null and the format skips defaults; decoding then yields the
        // null default.
        if (out.shouldEncodeElementDefault(desc, 0) || self.back != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.back);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 records that back arrived; with it clear the constructor stores null regardless of
        // the local.
        int seen0 = 0;
        String back = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE: no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier value is passed along for formats that merge a repeated element.
                    back = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, back);
                    seen0 |= 1;
                    break;
                default:
                    // Any index other than 0, the one declared element.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Example: input {"back":"x"} gives seen0 1 and back "x"; input {} gives seen0 0, so back
        // is null.
        return new SecretPhraseRoute(seen0, back);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
