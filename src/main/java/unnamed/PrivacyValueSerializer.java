/*
 * Writes PrivacyValue as its key string followed by its boolean value, and reads them back in
 * either order. Each element that arrives is recorded in a presence mask that goes to the model's
 * constructor along with the values. Both elements are declared required, so this structure has no
 * defaults to check when encoding.
 */
package unnamed;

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
 * Serializer for PrivacyValue (a privacy setting's key and its new value): two required elements,
 * key and value.
 */
public final class PrivacyValueSerializer implements GeneratedSerializer {
    public static final PrivacyValueSerializer INSTANCE = new PrivacyValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.PrivacyValue", INSTANCE, 2);
        // false marks the element as required in the descriptor, unlike the optional elements of
        // the privacy body.
        desc.addElement("key", false);
        desc.addElement("value", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrivacyValue self = (PrivacyValue) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Both elements are written every time, with no shouldEncodeElementDefault check, since
        // neither has a default.
        out.encodeStringElement(desc, 0, self.key);
        out.encodeBooleanElement(desc, 1, self.value);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String key = null;
        // These starting values are placeholders only. If "value" never arrives, bit 2 stays clear
        // in seen0 and value remains false; for example, input with only key yields seen0 = 1.
        boolean value = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                key = in.decodeStringElement(desc, 0);
                seen0 |= 1;
            } else if (index == 1) {
                value = in.decodeBooleanElement(desc, 1);
                seen0 |= 2;
            } else {
                // Any index other than 0 or 1 throws instead of being ignored.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new PrivacyValue(seen0, key, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
