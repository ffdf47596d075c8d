/*
 * Writes a TabCount as a three-element structure through kotlinx.serialization and reads it back.
 * The static descriptor fixes indices 0 to 2. serialize writes by those indices. deserialize
 * accepts them in whatever order the decoder reports and records each index it sees as one bit of
 * seen0. childSerializers lists the element serializers in that same index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TabCount: elements key, name, count in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TabCountSerializer implements GeneratedSerializer {
    public static final TabCountSerializer INSTANCE = new TabCountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the three addElement calls below. The true argument marks
        // each element as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TabCount", INSTANCE, 3);
        desc.addElement("key", true);
        desc.addElement("name", true);
        desc.addElement("count", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TabCount self = (TabCount) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // An empty key equals the default, so it is skipped unless the encoder asks for defaults.
        // For example, key "", name "Wallet" and count 0 writes only name.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.key, "")) {
            out.encodeStringElement(desc, 0, self.key);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.name, "")) {
            out.encodeStringElement(desc, 1, self.name);
        }
        // A zero count is left out like the empty strings above, so a decoded record with no count
        // still ends up with 0.
        if (out.shouldEncodeElementDefault(desc, 2) || self.count != 0) {
            out.encodeIntElement(desc, 2, self.count);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here follows the element indices: two strings, then an int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String key = null;
        String name = null;
        int count = 0;
        while (true) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    key = in.decodeStringElement(desc, 0);
                    // Each index sets its own bit: key 1, name 2, count 4. Input holding only name
                    // and count gives seen0 = 2 | 4 = 6.
                    seen0 |= 1;
                    break;
                case 1:
                    name = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    count = in.decodeIntElement(desc, 2);
                    seen0 |= 4;
                    break;
                default:
                    // An index outside 0 to 2 fails the whole decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Absent fields reach the constructor as null strings or a zero count, and the seen0 bits
        // show which ones were really read.
        return new TabCount(seen0, key, name, count);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
