/*
 * Turns ReferralTabRoute to and from a format through kotlinx.serialization, using one nullable
 * string element. Both directions share the descriptor that the static block builds. deserialize
 * notes which elements were read in a bit mask and hands that mask to the model's constructor,
 * which fills in anything left unset.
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
 * Serializer for ReferralTabRoute: elements tab (a route's elements keep the property names) in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class ReferralTabRouteSerializer implements GeneratedSerializer {
    public static final ReferralTabRouteSerializer INSTANCE = new ReferralTabRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Java runs static initializers in textual order, so INSTANCE is already set when it is
        // passed here.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ReferralTabRoute", INSTANCE, 1);
        // The true flag makes "tab" optional, so input without it still decodes.
        desc.addElement("tab", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReferralTabRoute self = (ReferralTabRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The default is null. A tab such as "links" is always written, but a null tab is skipped
        // unless the format encodes defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || self.tab != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.tab);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This list has one entry, matching element 0's type: a string that may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 is set whenever "tab" is read, even with a null value. Either way the field ends
        // up null.
        int seen0 = 0;
        String tab = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    tab = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, tab);
                    seen0 |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new ReferralTabRoute(seen0, tab);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
