/*
 * Converts AdOrders to and from kotlinx.serialization structures that have two optional elements,
 * header_links and broadcasts. Each element is an AdOrdersPage handled by the lazy serializers in
 * AdOrders.childSerializers. serialize, deserialize and getDescriptor all share the static
 * descriptor, so element indices 0 and 1 must stay in step with the slots of that array. Writing
 * skips an element equal to a freshly built AdOrdersPage unless the encoder asks for defaults.
 * Reading collects whichever elements appear and records them in a bit mask that goes to the
 * AdOrders constructor.
 */
package unnamed;


import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class AdOrdersSerializer implements GeneratedSerializer {
    public static final AdOrdersSerializer INSTANCE = new AdOrdersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.advertising.AdOrders", INSTANCE, 2);
        // The true flag marks the element optional, so input without header_links still decodes
        // instead of failing as a missing field.
        pluginGeneratedSerialDescriptor.addElement("header_links", true);
        pluginGeneratedSerialDescriptor.addElement("broadcasts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdOrders self = (AdOrders) obj;
        self.getClass();
        AdOrdersPage broadcasts = self.broadcasts;
        AdOrdersPage headerLinks = self.headerLinks;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = AdOrders.childSerializers;
        // A page equal to new AdOrdersPage<>() counts as the default and is left out. For example,
        // with default encoder settings an AdOrders holding two empty pages writes an empty
        // structure.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(headerLinks, new AdOrdersPage<>())) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), headerLinks);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(broadcasts, new AdOrdersPage<>())) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), broadcasts);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = AdOrders.childSerializers;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = AdOrders.childSerializers;
        AdOrdersPage headerLinks = null;
        AdOrdersPage broadcasts = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier value is passed back as previousValue, so a repeated header_links
                // key goes through the element serializer again instead of failing.
                headerLinks = (AdOrdersPage) input.decodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), headerLinks);
                // Bit 0 records header_links and bit 1 records broadcasts. Input with only
                // broadcasts leaves i at 2 and headerLinks still null.
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                broadcasts = (AdOrdersPage) input.decodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), broadcasts);
                i |= 2;
            }
        }
        input.endStructure(serialDesc);
        return new AdOrders(i, headerLinks, broadcasts);
    }
}
