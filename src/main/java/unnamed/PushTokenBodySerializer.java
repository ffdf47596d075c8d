/*
 * Converts PushTokenBody to and from a three-element structure with kotlinx.serialization. Writing
 * puts token out first, then platform and app only when the format asks for defaults or the value
 * differs from "android" or "client". Reading takes elements in whatever order the decoder yields
 * them, sets a bit in a mask for each one, and hands the mask with the values to PushTokenBody's
 * constructor. Both directions share the single INSTANCE and the static descriptor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PushTokenBody: elements token, platform, app in the order of the model's presence bits.
 * token is required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class PushTokenBodySerializer implements GeneratedSerializer {
    public static final PushTokenBodySerializer INSTANCE = new PushTokenBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned on the line above before this static block runs, because Java
        // initializes statics in textual order; that is why the descriptor gets a non-null
        // serializer reference here.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.PushTokenBody", INSTANCE, 3);
        // The order of the addElement calls fixes the indexes: token 0, platform 1, app 2.
        // serialize, deserialize, childSerializers and the seen0 bits 1, 2 and 4 all rely on that
        // order.
        desc.addElement("token", false);
        desc.addElement("platform", true);
        desc.addElement("app", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PushTokenBody self = (PushTokenBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, self.token);
        // Example: platform "android" with a format that skips defaults fails both tests, so the
        // key is omitted; any other platform string is written.
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.platform, "android")) {
            out.encodeStringElement(desc, 1, self.platform);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.app, "client")) {
            out.encodeStringElement(desc, 2, self.app);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order; all three elements are plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // seen0 is the presence mask. Bit 1 is token, bit 2 platform and bit 4 app; input holding
        // only token gives 1.
        int seen0 = 0;
        String token = null;
        String platform = null;
        String app = null;
        while (true) {
            // A return of -1 (CompositeDecoder.DECODE_DONE) ends the loop, so elements may arrive
            // in any order or be absent.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    token = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    platform = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    app = in.decodeStringElement(desc, 2);
                    seen0 |= 4;
                    break;
                default:
                    // An index outside 0..2 means the decoder reported an element this descriptor
                    // does not have, and decoding stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Elements that were not read arrive here as null, and their cleared bits in seen0 tell
        // the constructor which ones were absent.
        return new PushTokenBody(seen0, token, platform, app);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
