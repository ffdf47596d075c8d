/*
 * Serializes ExternalProvider with kotlinx.serialization as a four-element structure: id, name,
 * icon_url and an optional, nullable bg_color. A single INSTANCE owns the descriptor built in the
 * static block. serialize writes elements by index. deserialize reads them in whatever order the
 * decoder reports, records which ones arrived in a bitmask, and passes that mask with the values
 * to ExternalProvider's constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
public final class ExternalProviderSerializer implements GeneratedSerializer {
    public static final ExternalProviderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExternalProviderSerializer externalProviderSerializer = new ExternalProviderSerializer();
        INSTANCE = externalProviderSerializer;
        // The element order here fixes the indexes 0–3 that serialize, childSerializers and
        // deserialize all rely on. The second addElement argument marks an element optional, and
        // only bg_color is optional.
        PluginGeneratedSerialDescriptor enumSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.auth.ExternalProvider", externalProviderSerializer, 4);
        enumSerialDescriptor.addElement("id", false);
        enumSerialDescriptor.addElement("name", false);
        enumSerialDescriptor.addElement("icon_url", false);
        enumSerialDescriptor.addElement("bg_color", true);
        descriptor = enumSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ExternalProvider externalProvider = (ExternalProvider) obj;
        externalProvider.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, externalProvider.id);
        structure.encodeStringElement(serialDescriptor, 1, externalProvider.name);
        structure.encodeStringElement(serialDescriptor, 2, externalProvider.iconUrl);
        // bg_color is written only when the format requests default values or the colour is
        // non-null. Under default settings a null colour therefore leaves no key in the output.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || externalProvider.bgColor != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, externalProvider.bgColor);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow descriptor index order. The last one is wrapped nullable to match
        // bg_color.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        // i collects the elements seen: bit 1 id, 2 name, 4 icon_url, 8 bg_color. Input holding
        // id, name and icon_url but no bg_color ends with i = 7 and str4 still null.
        int i = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that the structure has no more elements. It ends the
            // loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (index == 3) {
                // The current str4 is passed as the previous value, which the decoder may use if
                // the key repeats.
                str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                i |= 8;
            } else {
                // Any index outside 0–3 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ExternalProvider(i, str, str2, str3, str4);
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
