/*
 * Serializes ContactProvider with kotlinx.serialization using four elements: id, name, icon_url
 * and bg_color. The static block builds the descriptor once, and all three methods share it. Its
 * element order fixes the indices 0–3 that decoding, encoding and childSerializers use. Decoding
 * reads elements in whatever order the input gives them and records the ones it saw in a bit mask.
 * It then passes that mask to the ContactProvider constructor together with the values. Encoding
 * leaves out any element that holds its default, unless the format asks for defaults to be
 * encoded.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class ContactProviderSerializer implements GeneratedSerializer {
    public static final ContactProviderSerializer INSTANCE = new ContactProviderSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices. The two strings come first, followed by the
        // two nullable strings.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // The bits are 1 for id, 2 for name, 4 for iconUrl and 8 for bgColor. Input that holds
        // only id and icon_url ends with a mask of 1|4 = 5.
        int mask = 0;
        String id = null;
        String name = null;
        String iconUrl = null;
        String bgColor = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements are left in the
            // structure.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The value decoded so far is passed in as the previous value, which matters if
                // the key appears more than once.
                iconUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, iconUrl);
                mask |= 4;
            } else {
                // Any index outside 0–3 fails decoding with UnknownFieldException and does not
                // skip the element.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                bgColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bgColor);
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ContactProvider(mask, id, name, iconUrl, bgColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactProvider self = (ContactProvider) value;
        // Calling getClass makes a null value fail at once with NullPointerException.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // id is written only when it differs from its default, or when the format encodes defaults
        // for this element.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
        StringSerializer stringSerializer;
        // For the two nullable fields, null is the default, so a null value is left out of the
        // output.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.iconUrl != null) {
            stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.iconUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.bgColor != null) {
            stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.bgColor);
        }
        output.endStructure(serialDesc);
    }

    static {
        // The true flag marks each element optional, so any of the four may be missing from the
        // input without an error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.profile.ContactProvider", INSTANCE, 4);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("icon_url", true);
        serialDescriptor.addElement("bg_color", true);
        descriptor = serialDescriptor;
    }
}
