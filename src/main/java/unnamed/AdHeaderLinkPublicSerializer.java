/*
 * Converts AdHeaderLinkPublic to and from any kotlinx.serialization format using five optional
 * elements at fixed indices: id, title, tooltip, url and color. Writing skips each element that
 * still holds its default (id 0, empty title and url, null tooltip, color green) unless the format
 * asks for defaults. Reading accepts elements in any order, records which ones arrived in a
 * bitmask, and passes that mask with the values to the AdHeaderLinkPublic constructor.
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
import kotlin.jvm.internal.Intrinsics;
public final class AdHeaderLinkPublicSerializer implements GeneratedSerializer {
    public static final AdHeaderLinkPublicSerializer INSTANCE = new AdHeaderLinkPublicSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes indices 0 to 4, which serialize, deserialize and
        // childSerializers all rely on. The true flag marks each element optional, so input may
        // leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.advertising.AdHeaderLinkPublic", INSTANCE, 5);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("tooltip", true);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("color", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdHeaderLinkPublic link = (AdHeaderLinkPublic)value;
        String color = link.color;
        String url = link.url;
        String tooltip = link.tooltip;
        String title = link.title;
        long id = link.id;
        SerialDescriptor descriptor = AdHeaderLinkPublicSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element is written when the format requests defaults or when its value differs from
        // the default. With defaults omitted, a link with id 0 and color red writes color but not
        // id.
        if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0L) {
            output.encodeLongElement(descriptor, 0, id);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
            output.encodeStringElement(descriptor, 1, title);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || tooltip != null) {
            // tooltip goes through a nullable serializer, so an explicit null can still be written
            // when defaults are requested.
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tooltip);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(url, "")) {
            output.encodeStringElement(descriptor, 3, url);
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(color, "green")) {
            output.encodeStringElement(descriptor, 4, color);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices; only tooltip is nullable.
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        return new KSerializer[]{LongSerializer.INSTANCE, string, nullableString, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdHeaderLinkPublicSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bitmask of the elements that were present in the input
        int seen = 0;
        long id = 0L;
        String title = null;
        String tooltip = null;
        String url = null;
        String color = null;
        boolean reading = true;

        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // If an element appears twice the later value wins; tooltip also receives the
                // earlier value as its starting value.
                tooltip = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tooltip);
                seen |= 4;
            } else if (index == 3) {
                url = input.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                color = input.decodeStringElement(descriptor, 4);
                seen |= 16;
            } else {
                // Any index outside 0 to 4 aborts decoding instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Input with only id 7 and color red leaves seen at 1 | 16 = 17, with title, tooltip and
        // url still null.
        return new AdHeaderLinkPublic(seen, id, title, tooltip, url, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
