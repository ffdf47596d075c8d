/*
 * Converts PrivacySettingsBody to and from a four-element structure through one descriptor built
 * in the static block. serialize writes each nullable field by element index. deserialize gathers
 * elements in whatever order the input gives into locals, plus a presence mask, and passes both to
 * the model's mask-taking constructor. childSerializers returns the four nullable element
 * serializers in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serializer for PrivacySettingsBody: elements hide_online, show_contacts, allow_messages, show_statistics in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class PrivacySettingsBodySerializer implements GeneratedSerializer {
    public static final PrivacySettingsBodySerializer INSTANCE = new PrivacySettingsBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. The count
        // 4 must match the four addElement calls, and each true marks the element optional, so
        // input may omit it.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.PrivacySettingsBody", INSTANCE, 4);
        desc.addElement("hide_online", true);
        desc.addElement("show_contacts", true);
        desc.addElement("allow_messages", true);
        desc.addElement("show_statistics", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrivacySettingsBody self = (PrivacySettingsBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null field counts as the default: it is skipped unless the format asks for defaults,
        // in which case an explicit null is written. For example, hideOnline = true is always
        // written, while null with defaults off produces no hide_online key.
        if (out.shouldEncodeElementDefault(desc, 0) || self.hideOnline != null) {
            out.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, self.hideOnline);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.showContacts != null) {
            out.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, self.showContacts);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.allowMessages != null) {
            // allow_messages is the only String element and the others are Boolean; each index and
            // serializer must match the descriptor's element order.
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.allowMessages);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.showStatistics != null) {
            out.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, self.showStatistics);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit i is set when element i arrives. For example, input holding only show_contacts and
        // show_statistics gives 2 | 8 = 10, and the constructor fills the other two from its
        // defaults.
        int seen0 = 0;
        Boolean hideOnline = null;
        Boolean showContacts = null;
        String allowMessages = null;
        Boolean showStatistics = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The local is reassigned on each occurrence, so a key repeated in the input
                    // keeps its last decoded value.
                    hideOnline = (Boolean) in.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, hideOnline);
                    seen0 |= 1;
                    break;
                case 1:
                    showContacts = (Boolean) in.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, showContacts);
                    seen0 |= 2;
                    break;
                case 2:
                    allowMessages = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, allowMessages);
                    seen0 |= 4;
                    break;
                case 3:
                    showStatistics = (Boolean) in.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, showStatistics);
                    seen0 |= 8;
                    break;
                default:
                    // An index outside 0..3 aborts the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new PrivacySettingsBody(seen0, hideOnline, showContacts, allowMessages, showStatistics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
