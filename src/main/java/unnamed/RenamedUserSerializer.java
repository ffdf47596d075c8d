/*
 * Converts RenamedUser objects to and from a structure with one nullable element, username. A null
 * username is treated as the default and is written only when the format asks for defaults. On
 * read, a flag records whether username was present and is passed to the RenamedUser constructor.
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
public final class RenamedUserSerializer implements GeneratedSerializer {
    public static final RenamedUserSerializer INSTANCE = new RenamedUserSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper is what lets username be null both on write and on read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RenamedUser renamedUser = (RenamedUser) value;
        // Makes a null RenamedUser fail with NullPointerException before anything is written.
        renamedUser.getClass();
        String str = renamedUser.username;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null username is skipped unless defaults are requested, so an encoded empty object and
        // an absent username decode the same way.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String str = null;
        int i = 0;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                // With a single element the mask is just 1 once username has been read; there are
                // no other bits to combine.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A mask of 0 means username was missing from the input.
        return new RenamedUser(i, str);
    }

    static {
        // The serial name and the single optional element must match the index check above.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.client.data.profile.RenamedUser", INSTANCE, 1);
        generatedDescriptor.addElement("username", true);
        descriptor = generatedDescriptor;
    }
}
