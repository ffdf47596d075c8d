/*
 * Converts LinkedContact values to and from the encoded form using a descriptor of four optional
 * elements: provider, provider id, username and username CSS. serialize drops each element that
 * equals its default unless the format asks for defaults. deserialize gathers elements in any
 * order, with a bit mask recording which were present. Indexes 0 to 3 are shared by the
 * descriptor, childSerializers and both directions.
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
public final class LinkedContactSerializer implements GeneratedSerializer {
    /**
     * By textual order this runs before the static block further down. So the descriptor built
     * there already refers to this instance, even though the block appears after the methods.
     */
    public static final LinkedContactSerializer INSTANCE = new LinkedContactSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinkedContact contact = (LinkedContact) obj;
        contact.getClass();
        String usernameCss = contact.usernameCss;
        String username = contact.username;
        String providerId = contact.providerExternalId;
        ContactProvider provider = contact.provider;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The provider default is a freshly constructed ContactProvider, compared with
        // Intrinsics.areEqual. The element is therefore skipped only when provider equals a
        // default-built one under ContactProvider's equals.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(provider, new ContactProvider())) {
            output.encodeSerializableElement(serialDescriptor, 0, ContactProviderSerializer.INSTANCE, provider);
        }
        // provider_id is left out when it is the empty string. username and username_css below are
        // left out when null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(providerId, "")) {
            output.encodeStringElement(serialDescriptor, 1, providerId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || username != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, username);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || usernameCss != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, usernameCss);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: the ContactProvider serializer at 0, a non-null string
        // at 1, and nullable strings at 2 and 3.
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(string);
        return new KSerializer[]{ContactProviderSerializer.INSTANCE, string, nullableString, nullableString2};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The true flag marks every element optional. These names are the keys in the encoded
        // form; for example, provider_id carries the providerExternalId field.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.profile.LinkedContact", INSTANCE, 4);
        desc.addElement("provider", true);
        desc.addElement("provider_id", true);
        desc.addElement("username", true);
        desc.addElement("username_css", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String username = null;
        int i = 0;
        ContactProvider provider = null;
        String providerId = null;
        String usernameCss = null;
        // The nested checks map index 0 to provider, 1 to provider id, 2 to username and 3 to
        // username CSS. -1 ends the loop and any other index throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            usernameCss = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, usernameCss);
                            i |= 8;
                        } else {
                            username = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, username);
                            i |= 4;
                        }
                    } else {
                        providerId = input.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    // The provider is decoded without a nullable wrapper, and the previous value
                    // is passed along, so a repeated element is handed the earlier result.
                    provider = (ContactProvider) input.decodeSerializableElement(serialDescriptor, 0, ContactProviderSerializer.INSTANCE, provider);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Mask bits 1, 2, 4 and 8 follow element order. Input with only provider and username
        // yields 1 | 4 = 5, and the fields that were not read stay null.
        return new LinkedContact(i, provider, providerId, username, usernameCss);
    }
}
