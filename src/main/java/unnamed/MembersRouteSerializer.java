/*
 * Converts MembersRoute to and from kotlinx.serialization formats, using a descriptor of two
 * optional nullable string elements built once in the static block. Writing omits a null tab or a
 * null search unless the format encodes defaults. Reading collects the elements present into seen0
 * and passes them to MembersRoute's three-argument constructor, which sets any field whose bit is
 * clear to null.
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
 * Serializer for MembersRoute: elements tab, search (a route's elements keep the property names) in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class MembersRouteSerializer implements GeneratedSerializer {
    public static final MembersRouteSerializer INSTANCE = new MembersRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 (tab) and index 1 (search) map to the seen0 bits 1 and 2 below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.MembersRoute", INSTANCE, 2);
        desc.addElement("tab", true);
        desc.addElement("search", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MembersRoute self = (MembersRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Null is the default of both fields, so usually only non-null values are written; the
        // nullable encode call still allows null to be written when defaults are encoded.
        if (out.shouldEncodeElementDefault(desc, 0) || self.tab != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.tab);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.search != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.search);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping StringSerializer with getNullable marks both elements as nullable, which
        // matches the nullable encode and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String tab = null;
        String search = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // An explicit null tab still sets bit 1, but the result equals an absent tab
                    // because the constructor's default is also null.
                    tab = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, tab);
                    seen0 |= 1;
                    break;
                case 1:
                    search = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, search);
                    seen0 |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new MembersRoute(seen0, tab, search);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
