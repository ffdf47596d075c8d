/*
 * Converts PrivacySetting to and from any structured format through kotlinx.serialization's
 * composite encoder and decoder. The descriptor is built once in the static block and shared by
 * serialize, deserialize and getDescriptor.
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
 * Serializer for PrivacySetting: elements key, category, text, is_active in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class PrivacySettingSerializer implements GeneratedSerializer {
    public static final PrivacySettingSerializer INSTANCE = new PrivacySettingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with optional set to true, so input that lacks an element is not
        // an error.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.PrivacySetting", INSTANCE, 4);
        desc.addElement("key", true);
        desc.addElement("category", true);
        desc.addElement("text", true);
        desc.addElement("is_active", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrivacySetting self = (PrivacySetting) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.key, "")) {
            out.encodeStringElement(desc, 0, self.key);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.category, "")) {
            out.encodeStringElement(desc, 1, self.category);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.text, "")) {
            out.encodeStringElement(desc, 2, self.text);
        }
        // isActive defaults to false: false is written only when the format encodes defaults, and
        // true is always written.
        if (out.shouldEncodeElementDefault(desc, 3) || self.isActive) {
            out.encodeBooleanElement(desc, 3, self.isActive);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 to 3: three strings, then the boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // seen0 gets bit n for each element index n that is read (1, 2, 4, 8). For example, input
        // holding only key and is_active leaves it at 1 | 8 = 9.
        int seen0 = 0;
        String key = null;
        String category = null;
        String text = null;
        boolean isActive = false;
        // Elements can arrive in any order, and decodeElementIndex returns -1 once the structure
        // has no more of them.
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    key = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    category = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    text = in.decodeStringElement(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    isActive = in.decodeBooleanElement(desc, 3);
                    seen0 |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Fields that were never read are passed as null or false, and the presence bits in seen0
        // tell the constructor not to use them.
        return new PrivacySetting(seen0, key, category, text, isActive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
