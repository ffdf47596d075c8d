/*
 * Converts LinkedUserData to and from any kotlinx.serialization format as a structure of three
 * nullable, optional elements: username, provider_id and avatar. The static descriptor fixes their
 * names and indices 0 to 2, and serialize, deserialize and childSerializers must all keep that
 * same order. Encoding drops null elements unless the format wants defaults. Decoding records
 * which indices arrived in a bit mask and hands it to the LinkedUserData constructor.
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
public final class LinkedUserDataSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and shared by every call, since it holds only the schema.
     */
    private static final SerialDescriptor descriptor;
    public static final LinkedUserDataSerializer INSTANCE = new LinkedUserDataSerializer();

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinkedUserData value = (LinkedUserData) obj;
        // Throws NullPointerException on a null value before the structure is opened.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder recordEncoder = encoder.beginStructure(serialDescriptor);

        // A null element is written only when the encoder asks for defaults; a non-null one is
        // always written.
        if (recordEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.username != null) {
            recordEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.username);
        }
        if (recordEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.providerId != null) {
            recordEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.providerId);
        }
        if (recordEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.avatar != null) {
            recordEncoder.encodeNullableSerializableElement(serialDescriptor, 2, AvatarSerializer.INSTANCE, value.avatar);
        }
        recordEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches element indices 0, 1, 2, and each is wrapped nullable because null is a
        // legal value for all three.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // i collects one bit per element read: 1 for username, 2 for provider_id, 4 for avatar.
        boolean reading = true;
        String str = null;
        String str2 = null;
        Avatar avatar = null;
        int index = 0;
        int i = 0;
        while (reading) {
            // Elements may arrive in any order; -1 means none remain.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);

            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the previous value lets a repeated key overwrite it while its bit stays
                // set.
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (index == 1) {
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index beyond 2 is not in the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                avatar = (Avatar) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AvatarSerializer.INSTANCE, avatar);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);

        // Example: input with only username and avatar gives mask 5 and a null providerId.
        return new LinkedUserData(i, str, str2, avatar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declares three elements; the true in each addElement marks it optional, so input may
        // omit it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.balance.LinkedUserData", INSTANCE, 3);
        generatedDescriptor.addElement("username", true);
        generatedDescriptor.addElement("provider_id", true);
        generatedDescriptor.addElement("avatar", true);
        descriptor = generatedDescriptor;
    }
}
