/*
 * Encodes an EnabledBody as a one-element structure holding the boolean enabled. It decodes the
 * structure back by reading elements until the end marker, then passes a presence mask and the
 * value to the constructor. The descriptor built in the static block is shared by serialize,
 * deserialize and getDescriptor.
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

/**
 * Serializer for EnabledBody: one required element, enabled.
 */
public final class EnabledBodySerializer implements GeneratedSerializer {
    public static final EnabledBodySerializer instance = new EnabledBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.EnabledBody", instance, 1);
        // false records enabled as not optional in the descriptor.
        desc.addElement("enabled", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnabledBody self = (EnabledBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Written on every call with no default check, so false is emitted just like true.
        out.encodeBooleanElement(desc, 0, self.enabled);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        // false is only a placeholder for input with no enabled element; in that case seen0 stays
        // 0 and the constructor receives that mask.
        boolean enabled = false;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // Only index 0 exists in this descriptor, so any other index aborts decoding with
            // UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            enabled = in.decodeBooleanElement(desc, 0);
            // A repeated enabled element overwrites the earlier value, and the bit stays set.
            seen0 |= 1;
        }
        in.endStructure(desc);
        return new EnabledBody(seen0, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
