/*
 * Writes and reads TelegramCheckBot as a structure of three elements: username and url as strings
 * and configured as a boolean. Encoding leaves out username or url when it equals the empty
 * string, and configured when it is true, unless the format encodes defaults. Decoding loops over
 * element indexes until the end signal, marks each element read in a bit mask and passes the
 * values with that mask to the model's constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TelegramCheckBot: elements username, url, configured in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TelegramCheckBotSerializer implements GeneratedSerializer {
    public static final TelegramCheckBotSerializer INSTANCE = new TelegramCheckBotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements, all marked optional; the indexes 0 to 2 set here are the ones the
        // serialize branches, the deserialize cases and the mask bits use.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TelegramCheckBot", INSTANCE, 3);
        desc.addElement("username", true);
        desc.addElement("url", true);
        desc.addElement("configured", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelegramCheckBot self = (TelegramCheckBot) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.username, "")) {
            out.encodeStringElement(desc, 0, self.username);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.url, "")) {
            out.encodeStringElement(desc, 1, self.url);
        }
        // The test is the reverse of the string elements: configured is written when it is false,
        // so true is the value that gets omitted.
        if (out.shouldEncodeElementDefault(desc, 2) || !self.configured) {
            out.encodeBooleanElement(desc, 2, self.configured);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        // username and url stay null when they are absent from the input; the clear bit in seen0
        // is what tells the constructor not to take them from these arguments.
        String username = null;
        String url = null;
        boolean configured = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    username = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    url = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    configured = in.decodeBooleanElement(desc, 2);
                    seen0 |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The three values come first and the mask last, with bit value 1 for username, 2 for url
        // and 4 for configured; input holding only url gives seen0 = 2.
        return new TelegramCheckBot(username, url, configured, seen0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
