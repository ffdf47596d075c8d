/*
 * Writes and reads a moderation entry as four optional elements. serialize skips each element that
 * still holds its default, unless the format asks for defaults. deserialize collects the elements
 * in any order, marks each one read in a bitmask, and hands that mask to the model's constructor,
 * which fills in the rest. The descriptor is built once in a static block and shared by both
 * directions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RatingModerationEntry: elements action, moderator_id, reason, created_at in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class RatingModerationEntrySerializer implements GeneratedSerializer {
    public static final RatingModerationEntrySerializer INSTANCE = new RatingModerationEntrySerializer();
    /**
     * Built once for the single INSTANCE; the element order set here fixes the indexes 0 to 3 that
     * both serialize and deserialize use.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.RatingModerationEntry", INSTANCE, 4);
        desc.addElement("action", true);
        desc.addElement("moderator_id", true);
        desc.addElement("reason", true);
        desc.addElement("created_at", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RatingModerationEntry self = (RatingModerationEntry) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Example: with default encoding off, an empty action and a moderatorId of 0 are left out,
        // so only reason and created_at can appear if they are set.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.action, "")) {
            out.encodeStringElement(desc, 0, self.action);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.moderatorId != 0) {
            out.encodeLongElement(desc, 1, self.moderatorId);
        }
        // reason is nullable, so it goes through the nullable serializer and a null value is
        // written only when defaults are encoded.
        if (out.shouldEncodeElementDefault(desc, 2) || self.reason != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.reason);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.createdAt, "")) {
            out.encodeStringElement(desc, 3, self.createdAt);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indexes; only reason (index 2) is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 to 3 records which of action, moderator_id, reason and created_at arrived; an
        // element read twice just sets its bit again and keeps the last value.
        int seen0 = 0;
        String action = null;
        long moderatorId = 0L;
        String reason = null;
        String createdAt = null;
        while (true) {
            // -1 means the decoder has no more elements; formats that read in order may hand the
            // indexes back in any sequence.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    action = in.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    moderatorId = in.decodeLongElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    // The current reason is passed as the previous value, which the decoder may
                    // use when the element repeats.
                    reason = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reason);
                    seen0 |= 4;
                    break;
                case 3:
                    createdAt = in.decodeStringElement(desc, 3);
                    seen0 |= 8;
                    break;
                default:
                    // An index outside 0 to 3 can only come from a descriptor mismatch and fails
                    // the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The constructor takes moderatorId before action, unlike the element order; the seen bits
        // tell it which arguments to keep.
        return new RatingModerationEntry(seen0, moderatorId, action, reason, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
