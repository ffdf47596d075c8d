/*
 * Converts a MainRole to and from kotlinx.serialization formats as a structure with the single
 * element name. serialize decides per call whether name needs writing. deserialize reads name if
 * it is present and passes the value, together with a presence mask, to MainRole's constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MainRole: elements name in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class MainRoleSerializer implements GeneratedSerializer {
    public static final MainRoleSerializer INSTANCE = new MainRoleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.MainRole", INSTANCE, 1);
        // true marks name as optional, so a decoder does not demand it in the input.
        desc.addElement("name", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MainRole self = (MainRole) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The element is skipped only when it still equals its default and the format does not ask
        // for defaults; any other name is written.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.name, "")) {
            out.encodeStringElement(desc, 0, self.name);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String name = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // decodeStringElement returns a non-null string, so once bit 0 is set, name is
                    // not null.
                    name = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // With no name in the input, name stays null and seen0 stays 0, and the constructor has to
        // resolve that case.
        return new MainRole(seen0, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
