/*
 * Converts WallPermissions to and from a three-element boolean structure through
 * kotlinx.serialization. The descriptor is built once in the static block, and serialize,
 * deserialize and getDescriptor all share it. On the way out, a false value is left out unless the
 * format asks for defaults. On the way in, elements may come in any order, and each one read sets
 * a bit in a mask that goes to the model's constructor together with the values.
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
 * Serializer for WallPermissions: elements can_delete, can_edit, can_pin in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class WallPermissionsSerializer implements GeneratedSerializer {
    public static final WallPermissionsSerializer INSTANCE = new WallPermissionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This runs after INSTANCE is assigned, because the descriptor is handed the serializer
        // itself; 3 is the element count, and indices 0 to 2 follow the order of the addElement
        // calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.WallPermissions", INSTANCE, 3);
        // The true flag marks the element optional, so a decoder accepts input that lacks it
        // instead of failing.
        desc.addElement("can_delete", true);
        desc.addElement("can_edit", true);
        desc.addElement("can_pin", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WallPermissions self = (WallPermissions) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // For example, canDelete false with defaults not encoded writes no can_delete key at all,
        // while canDelete true is always written.
        if (out.shouldEncodeElementDefault(desc, 0) || self.canDelete) {
            out.encodeBooleanElement(desc, 0, self.canDelete);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.canEdit) {
            out.encodeBooleanElement(desc, 1, self.canEdit);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.canPin) {
            out.encodeBooleanElement(desc, 2, self.canPin);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One BooleanSerializer per element, in index order 0, 1, 2, matching the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Presence mask: 1 for can_delete, 2 for can_edit, 4 for can_pin; input holding only
        // can_pin gives 4, and the other locals keep false.
        int seen0 = 0;
        boolean canDelete = false;
        boolean canEdit = false;
        boolean canPin = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    canDelete = in.decodeBooleanElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    canEdit = in.decodeBooleanElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    canPin = in.decodeBooleanElement(desc, 2);
                    seen0 |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The mask comes first, so the constructor can tell a decoded false from an element that
        // never appeared.
        return new WallPermissions(seen0, canDelete, canEdit, canPin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
