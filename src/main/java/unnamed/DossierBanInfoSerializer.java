/*
 * Reads and writes DossierBanInfo as a three-element kotlinx.serialization structure of nullable
 * strings. One descriptor, built in the static block, is shared by serialize, deserialize and
 * getDescriptor. deserialize collects the elements in any order, records which ones arrived in a
 * bit mask, and passes the mask and the values to the DossierBanInfo constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DossierBanInfo: elements reason, banned_at, banned_until in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class DossierBanInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor built there already gets this instance
     * rather than null.
     */
    public static final DossierBanInfoSerializer INSTANCE = new DossierBanInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the addElement calls below and the indexes 0 to 2 used in
        // serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.DossierBanInfo", INSTANCE, 3);
        // These names are the wire keys, and their order fixes the indexes. Reordering them
        // without changing the switch below would swap fields.
        desc.addElement("reason", true);
        desc.addElement("banned_at", true);
        desc.addElement("banned_until", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DossierBanInfo self = (DossierBanInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Example: with reason null, banned_at set and a format that skips defaults, only
        // banned_at is written.
        if (out.shouldEncodeElementDefault(desc, 0) || self.reason != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.reason);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.bannedAt != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.bannedAt);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.bannedUntil != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.bannedUntil);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers in index order, matching the nullable encode and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 1 is reason, bit 2 is banned_at and bit 4 is banned_until.
        int seen0 = 0;
        String reason = null;
        String bannedAt = null;
        String bannedUntil = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 marks the end of the structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    reason = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, reason);
                    // The bit is set even when the decoded value is null, so an explicit null
                    // counts as present.
                    seen0 |= 1;
                    break;
                case 1:
                    bannedAt = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bannedAt);
                    seen0 |= 2;
                    break;
                case 2:
                    bannedUntil = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bannedUntil);
                    seen0 |= 4;
                    break;
                default:
                    // Reached only if the decoder reports an index outside 0 to 2.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new DossierBanInfo(seen0, reason, bannedAt, bannedUntil);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
