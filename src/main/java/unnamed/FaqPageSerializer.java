/*
 * Serializes UserData objects under a four-element descriptor: id, slug, description and faqs.
 * serialize writes a field only when it differs from its default, unless the encoder asks for
 * defaults. deserialize reads elements in any order and records each index it sees as a bit, then
 * passes that mask with the values to UserData's constructor. Both directions share the static
 * descriptor and take the faqs list serializer from slot 3 of UserData.childSerializers, so
 * descriptor indices, childSerializers order and constructor argument order must stay aligned.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class FaqPageSerializer implements GeneratedSerializer {
    public static final FaqPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FaqPageSerializer faqPageSerializer = new FaqPageSerializer();
        INSTANCE = faqPageSerializer;
        // The descriptor is built once with the shared instance as its serializer; passing true to
        // each addElement marks the element optional, so input may omit any key.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.content.FaqPage", faqPageSerializer, 4);
        builder.addElement("id", true);
        builder.addElement("slug", true);
        builder.addElement("description", true);
        builder.addElement("faqs", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserData userData = (UserData) obj;
        userData.getClass();
        List list = userData.faqs;
        String str = userData.description;
        String str2 = userData.slug;
        long j = userData.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = UserData.childSerializers;
        // Each element is skipped when it equals its default (0, empty string, null, empty list)
        // and the format does not request defaults; e.g. id 0 with slug "faq" writes slug but not
        // id.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || j != 0) {
            output.encodeLongElement(serialDescriptor, 0, j);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str2, "")) {
            output.encodeStringElement(serialDescriptor, 1, str2);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) kSerializerArr[3].getValue(), list);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = UserData.childSerializers;
        // Order matches descriptor indices 0 to 3; only description is wrapped as nullable.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) kSerializerArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = UserData.childSerializers;
        int i = 0;
        boolean z = true;
        long j = 0;
        String str = null;
        String str2 = null;
        List list = null;
        // Loops until decodeElementIndex returns -1; bits 1, 2, 4 and 8 mark id, slug, description
        // and faqs as present, so input holding only slug and faqs ends with mask 10.
        while (z) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j = input.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = input.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The previously decoded value is handed back so that a repeated element is
                // decoded against it rather than from null.
                str2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index other than 0 to 3 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                list = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) kSerializerArr[3].getValue(), list);
                i |= 8;
            }
        }
        input.endStructure(serialDescriptor);
        return new UserData(i, j, str, str2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
