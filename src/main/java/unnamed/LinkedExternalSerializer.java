/*
 * Converts LinkedExternal objects to and from a structure of three elements: provider, linked and
 * is_visible. provider is nested and delegated to ContactProviderSerializer; the two booleans are
 * written directly. As with the other structure serializers here, defaults are skipped on write,
 * and a bit mask of the elements actually read goes to the LinkedExternal constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
public final class LinkedExternalSerializer implements GeneratedSerializer {
    public static final LinkedExternalSerializer INSTANCE = new LinkedExternalSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match descriptor indices: provider at 0, then linked and is_visible.
        return new KSerializer[]{ContactProviderSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LinkedExternal linkedExternal = (LinkedExternal) value;
        // Forces a NullPointerException on a null value before any output.
        linkedExternal.getClass();
        boolean isVisible = linkedExternal.isVisible;
        boolean linked = linkedExternal.linked;
        ContactProvider providerInfo = linkedExternal.provider;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The provider counts as default when it equals a freshly built ContactProvider under
        // ContactProvider's own equals; only a different provider is written.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(providerInfo, new ContactProvider())) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, ContactProviderSerializer.INSTANCE, providerInfo);
        }
        // Both booleans default to false, so false is written only when the format requests
        // defaults.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || linked) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, linked);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || isVisible) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, isVisible);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int i = 0;
        boolean linked = false;
        boolean isVisible = false;
        // Stays null if provider never appears; the mask then leaves bit 1 clear for the
        // constructor.
        ContactProvider providerInfo = null;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                // Passing the previous provider as the old value means a repeated provider element
                // replaces the earlier one.
                providerInfo = (ContactProvider) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, ContactProviderSerializer.INSTANCE, providerInfo);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                linked = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Indices other than -1, 0, 1 and 2 abort decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                isVisible = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For example, input with only linked gives mask 2, with provider null and isVisible
        // false.
        return new LinkedExternal(i, providerInfo, linked, isVisible);
    }

    static {
        // Three optional elements, so input may omit any of them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.client.data.settings.LinkedExternal", INSTANCE, 3);
        generatedDescriptor.addElement("provider", true);
        generatedDescriptor.addElement("linked", true);
        generatedDescriptor.addElement("is_visible", true);
        descriptor = generatedDescriptor;
    }
}
