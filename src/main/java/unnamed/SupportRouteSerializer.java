/*
 * Converts SupportRoute values, a nullable tab string and a nullable user id, to and from the
 * encoded form. Both elements are optional with a null default. serialize writes each one only
 * when it is non-null or the format asks for defaults. deserialize records the elements it reads
 * in a two-bit mask passed to the SupportRoute constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class SupportRouteSerializer implements GeneratedSerializer {
    public static final SupportRouteSerializer INSTANCE = new SupportRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names tab and userId are the encoded keys, and their order gives the indexes
        // 0 and 1 used throughout.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.ui.support.SupportRoute", INSTANCE, 2);
        desc.addElement("tab", true);
        desc.addElement("userId", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SupportRoute route = (SupportRoute) obj;
        route.getClass();
        Long userId = route.userId;
        String tab = route.tab;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // For example, a route with a null tab and userId 42 is written by a format that drops
        // defaults as userId alone.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || tab != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tab);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || userId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, userId);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both element serializers are wrapped as nullable, so a null tab or user id is accepted
        // in either direction.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads until -1. Index 0 sets bit 1, index 1 sets bit 2, and any other index throws
     * UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int i = 0;
        String tab = null;
        Long userId = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                tab = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tab);
                i |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                userId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, userId);
                i |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // Input with only userId gives mask 2 and a null tab. An empty structure gives mask 0 with
        // both fields null.
        return new SupportRoute(i, tab, userId);
    }
}
