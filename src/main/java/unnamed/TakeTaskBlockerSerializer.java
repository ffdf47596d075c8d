/*
 * Writes a TakeTaskBlocker as a three-element structure (two strings and one nullable string)
 * through kotlinx.serialization and reads it back. The static descriptor fixes indices 0 to 2, and
 * serialize and childSerializers follow that order. deserialize reads elements in whatever order
 * the decoder gives and records each index it sees as one bit of seen0.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TakeTaskBlocker: elements reason, label, available_at in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class TakeTaskBlockerSerializer implements GeneratedSerializer {
    public static final TakeTaskBlockerSerializer INSTANCE = new TakeTaskBlockerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the three addElement calls below. Each element is flagged
        // optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TakeTaskBlocker", INSTANCE, 3);
        desc.addElement("reason", true);
        desc.addElement("label", true);
        desc.addElement("available_at", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TakeTaskBlocker self = (TakeTaskBlocker) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // An empty reason counts as the default and is omitted unless defaults are encoded. The
        // same rule applies to label on the next check.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.reason, "")) {
            out.encodeStringElement(desc, 0, self.reason);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.label, "")) {
            out.encodeStringElement(desc, 1, self.label);
        }
        // A null available_at is left out, while any non-null value is written. For example,
        // reason "limit", label "" and availableAt null writes only reason.
        if (out.shouldEncodeElementDefault(desc, 2) || self.availableAt != null) {
            // The nullable element path lets a null value be written explicitly when defaults are
            // encoded.
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.availableAt);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The third serializer is wrapped with getNullable so the descriptor accepts an explicit
        // null for available_at.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        String reason = null;
        String label = null;
        String availableAt = null;
        while (true) {
            // -1 means no elements remain and ends the loop.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    reason = in.decodeStringElement(desc, 0);
                    // Bits per index: reason 1, label 2, available_at 4. Input with reason and
                    // available_at gives seen0 = 1 | 4 = 5.
                    seen0 |= 1;
                    break;
                case 1:
                    label = in.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    // The current availableAt is passed as the previous value, so a repeated key
                    // hands its earlier result to the decoder. An explicit null in the input stays
                    // null and still sets bit 4.
                    availableAt = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, availableAt);
                    seen0 |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 aborts the decode.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Elements that never appeared arrive as null, and their unset bits in seen0 mark them as
        // absent rather than given.
        return new TakeTaskBlocker(seen0, reason, label, availableAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
