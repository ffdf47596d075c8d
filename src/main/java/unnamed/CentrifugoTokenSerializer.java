/*
 * Writes and reads a ConnectionResponse as a three-element structure under the serial name given
 * in the descriptor: a required token string, then optional channel and notifications_channel
 * strings. The descriptor is built once in the static block and fixes the element indices 0, 1 and
 * 2. serialize, deserialize and childSerializers all rely on those indices, so the three must
 * change together. INSTANCE is the shared serializer, and the descriptor is created with it as its
 * generated-serializer owner.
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
public final class CentrifugoTokenSerializer implements GeneratedSerializer {
    public static final CentrifugoTokenSerializer INSTANCE = new CentrifugoTokenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third constructor argument is the element count; the boolean passed with each
        // element marks it optional, so only token is required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.chat.CentrifugoToken", INSTANCE, 3);
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("channel", true);
        pluginDescriptor.addElement("notifications_channel", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectionResponse connectionResponse = (ConnectionResponse) obj;
        SerialDescriptor descriptor = CentrifugoTokenSerializer.descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor);
        String token = connectionResponse.token;
        String notificationsChannel = connectionResponse.notificationsChannel;
        String channel = connectionResponse.channel;
        encoderBeginStructure.encodeStringElement(descriptor, 0, token);
        // Channel is written when it is non-null or when the format asks for default values to be
        // encoded; otherwise a null channel is left out of the output entirely.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || channel != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, channel);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor, 2) || notificationsChannel != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, notificationsChannel);
        }
        encoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CentrifugoTokenSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int i = 0;
        String strDecodeStringElement = null;
        String strDecodeNullableSerializableElement = null;
        String strDecodeNullableSerializableElement2 = null;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is exhausted; each other index
            // reads that element and sets its bit in i.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            // Any index past 2 is rejected rather than skipped.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        strDecodeNullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                        // The bits record which elements were seen: 1 for token, 2 for channel, 4
                        // for notifications_channel; e.g. input with only token and
                        // notifications_channel ends with i = 5.
                        i |= 4;
                    } else {
                        strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                        i |= 2;
                    }
                } else {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // The presence mask goes to the constructor along with the three values; a value stays
        // null when its element never appeared.
        return new ConnectionResponse(i, strDecodeStringElement, strDecodeNullableSerializableElement, strDecodeNullableSerializableElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
