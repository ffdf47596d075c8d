/*
 * Converts ReferralBonus to and from a five-element kotlinx.serialization structure. serialize
 * compares each field with a fixed value and skips the field when it matches, unless the format
 * asks for defaults. deserialize collects the elements in any order into locals and a presence
 * bitmask, then hands both to ReferralBonus's deserializing constructor. The descriptor is built
 * once in the static block and shared by both directions.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReferralBonus: elements id, threshold, reward, currency, is_active in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class ReferralBonusSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, which passes INSTANCE to the descriptor; static initializers
     * run in textual order.
     */
    public static final ReferralBonusSerializer INSTANCE = new ReferralBonusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the addElement calls below, and each element's index is its
        // position in that sequence.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ReferralBonus", INSTANCE, 5);
        desc.addElement("id", true);
        desc.addElement("threshold", true);
        desc.addElement("reward", true);
        desc.addElement("currency", true);
        desc.addElement("is_active", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReferralBonus self = (ReferralBonus) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The literals compared in serialize are the values the write side treats as defaults: id
        // 0, threshold 0.0, reward 0.0, currency "RUB" and isActive true.
        if (out.shouldEncodeElementDefault(desc, 0) || self.id != 0L) {
            out.encodeLongElement(desc, 0, self.id);
        }
        // Double.compare rather than == counts -0.0 as differing from 0.0 (compare returns -1), so
        // -0.0 is written, and a NaN is written too.
        if (out.shouldEncodeElementDefault(desc, 1) || Double.compare(self.threshold, 0.0) != 0) {
            out.encodeDoubleElement(desc, 1, self.threshold);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || Double.compare(self.reward, 0.0) != 0) {
            out.encodeDoubleElement(desc, 2, self.reward);
        }
        // Example: currency "RUB" is omitted, while "USD" is written.
        if (out.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.currency, "RUB")) {
            out.encodeStringElement(desc, 3, self.currency);
        }
        // Inverted test: only a false isActive is written, because true is the value skipped.
        if (out.shouldEncodeElementDefault(desc, 4) || !self.isActive) {
            out.encodeBooleanElement(desc, 4, self.isActive);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // These locals are placeholders until an element is read; an element that never arrives
        // leaves its bit in seen0 clear, and the constructor receives the mask alongside the
        // placeholder.
        int seen0 = 0;
        long id = 0L;
        double threshold = 0.0d;
        double reward = 0.0d;
        String currency = null;
        boolean isActive = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = in.decodeLongElement(desc, 0);
                    // Each element's bit is 1 shifted by its index (1, 2, 4, 8, 16); a payload
                    // holding only id and currency gives seen0 = 1 | 8 = 9.
                    seen0 |= 1;
                    break;
                case 1:
                    threshold = in.decodeDoubleElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    reward = in.decodeDoubleElement(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    currency = in.decodeStringElement(desc, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    isActive = in.decodeBooleanElement(desc, 4);
                    seen0 |= 16;
                    break;
                default:
                    // An index outside 0 to 4 has no matching field in ReferralBonus.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The mask is passed first so the constructor can tell which of the following values were
        // actually read.
        return new ReferralBonus(seen0, id, threshold, reward, currency, isActive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
