/*
 * Converts GoogleTwoFactorSetup to and from kotlinx.serialization formats with two optional,
 * nullable string fields, qr_image and secret. A single shared instance owns a static descriptor
 * built once; deserialize walks the elements in whatever order the decoder yields them and records
 * which were present, and serialize writes each field only when it carries a value or the format
 * asks for defaults.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
public final class GoogleTwoFactorSetupSerializer implements GeneratedSerializer {

    public static final GoogleTwoFactorSetupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GoogleTwoFactorSetupSerializer googleTwoFactorSetupSerializer = new GoogleTwoFactorSetupSerializer();
        INSTANCE = googleTwoFactorSetupSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.settings.GoogleTwoFactorSetup", googleTwoFactorSetupSerializer, 2);
        // The true flag marks each element optional, so input missing either field still decodes.
        pluginGeneratedSerialDescriptor.addElement("qr_image", true);
        pluginGeneratedSerialDescriptor.addElement("secret", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fields start as null and keep that value if their element never appears.
        String qrImage = null;
        String secret = null;
        boolean reading = true;
        // Bit 1 marks qr_image seen and bit 2 marks secret; reading only secret leaves seenMask at
        // 2, and the mask goes to the GoogleTwoFactorSetup constructor.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                qrImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, qrImage);
                seenMask |= 1;
            } else if (index == 1) {
                secret = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, secret);
                seenMask |= 2;
            } else {
                // An index beyond the two declared elements stops decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GoogleTwoFactorSetup(seenMask, qrImage, secret);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoogleTwoFactorSetup googleTwoFactorSetup = (GoogleTwoFactorSetup) obj;
        // Throws NullPointerException before any output if obj is null.
        googleTwoFactorSetup.getClass();
        String secret = googleTwoFactorSetup.secret;
        String qrImage = googleTwoFactorSetup.qrImage;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless the format encodes defaults; with qrImage null and
        // secret set, only secret is written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || qrImage != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, qrImage);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || secret != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, secret);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
