/*
 * Moves HeldEarning through kotlinx.serialization as one structure of 16 optional elements at
 * fixed indices. serialize skips any element still at its default (0, 0.0, empty string, empty
 * list, false or null) unless the format asks for defaults. deserialize starts from zero values,
 * takes elements in whatever order the decoder yields, records each read index as a bit and passes
 * that mask with the values to HeldEarning's constructor. The fraud_signals list serializer comes
 * from slot 9 of HeldEarning.childSerializers, which serialize, deserialize and childSerializers
 * all read.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for HeldEarning (a held item of the referral moderation, moderator/referrals with
 * status "held"). Its 16 elements follow HeldEarning's field order and constructor mask bits
 * (index n is bit 1 << n); every element is optional.
 */
public final class HeldSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block, so the descriptor gets a non-null serializer.
     */
    public static final HeldSerializer INSTANCE = new HeldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 16 must match the addElement calls below; the order of those calls
        // fixes the indices 0 to 15 used everywhere else in this class.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.HeldEarning", INSTANCE, 16);
        // true marks each element optional, so a payload missing any key still decodes, with that
        // field's mask bit clear.
        desc.addElement("id", true);
        desc.addElement("amount", true);
        desc.addElement("percent", true);
        desc.addElement("commission_base", true);
        desc.addElement("currency", true);
        desc.addElement("status", true);
        desc.addElement("status_label", true);
        desc.addElement("work_id", true);
        desc.addElement("fraud_severity", true);
        desc.addElement("fraud_signals", true);
        desc.addElement("referrer_held_count", true);
        desc.addElement("referrer_rejected_count", true);
        desc.addElement("is_referrer_frozen", true);
        desc.addElement("created_at", true);
        desc.addElement("referrer", true);
        desc.addElement("referred", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HeldEarning earning = (HeldEarning) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Only slot 9 is read from the shared array; getValue builds the list serializer on first
        // use and returns the same one afterwards.
        Lazy[] lazyArr = HeldEarning.childSerializers;
        // Values equal to their defaults are written only when the format asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || earning.id != 0L) {
            out.encodeLongElement(desc, 0, earning.id);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written; e.g.
        // compare(-0.0, 0.0) is -1, not 0.
        if (out.shouldEncodeElementDefault(desc, 1) || Double.compare(earning.amount, 0.0d) != 0) {
            out.encodeDoubleElement(desc, 1, earning.amount);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || Double.compare(earning.percent, 0.0d) != 0) {
            out.encodeDoubleElement(desc, 2, earning.percent);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || Double.compare(earning.commissionBase, 0.0d) != 0) {
            out.encodeDoubleElement(desc, 3, earning.commissionBase);
        }
        // A currency equal to the empty string counts as the default; any other text is written.
        if (out.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(earning.currency, "")) {
            out.encodeStringElement(desc, 4, earning.currency);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(earning.status, "")) {
            out.encodeStringElement(desc, 5, earning.status);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(earning.statusLabel, "")) {
            out.encodeStringElement(desc, 6, earning.statusLabel);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || earning.workId != 0L) {
            out.encodeLongElement(desc, 7, earning.workId);
        }
        // For the nullable strings and the ReferralAmount fields null is the default, so only a
        // set value is written.
        if (out.shouldEncodeElementDefault(desc, 8) || earning.fraudSeverity != null) {
            out.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, earning.fraudSeverity);
        }
        // EmptyList equals any empty list, so an empty ArrayList is also skipped; one signal or
        // more writes the whole list with the slot 9 serializer.
        if (out.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(earning.fraudSignals, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(desc, 9, (KSerializer) lazyArr[9].getValue(), earning.fraudSignals);
        }
        // The two referrer counts are left out at 0.
        if (out.shouldEncodeElementDefault(desc, 10) || earning.referrerHeldCount != 0) {
            out.encodeIntElement(desc, 10, earning.referrerHeldCount);
        }
        if (out.shouldEncodeElementDefault(desc, 11) || earning.referrerRejectedCount != 0) {
            out.encodeIntElement(desc, 11, earning.referrerRejectedCount);
        }
        // false is the default, so the flag appears in the output only when true.
        if (out.shouldEncodeElementDefault(desc, 12) || earning.isReferrerFrozen) {
            out.encodeBooleanElement(desc, 12, earning.isReferrerFrozen);
        }
        if (out.shouldEncodeElementDefault(desc, 13) || earning.createdAt != null) {
            out.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, earning.createdAt);
        }
        if (out.shouldEncodeElementDefault(desc, 14) || earning.referrer != null) {
            out.encodeNullableSerializableElement(desc, 14, ReferralAmount.serializer(), earning.referrer);
        }
        if (out.shouldEncodeElementDefault(desc, 15) || earning.referred != null) {
            out.encodeNullableSerializableElement(desc, 15, ReferralAmount.serializer(), earning.referred);
        }
        // Closing the structure after all 16 checks lets the encoder finish the object.
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow descriptor indices: plain serializers for the primitive and non-null string
        // elements, nullable wrappers for 8, 13, 14 and 15, and the lazy list serializer for 9; a
        // mismatch would misdescribe the element types.
        Lazy[] lazyArr = HeldEarning.childSerializers;
        KSerializer[] serializers = new KSerializer[16];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = doubleSerializer;
        serializers[2] = doubleSerializer;
        serializers[3] = doubleSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = longSerializer;
        // fraud_severity may be null, unlike currency, status and status_label.
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = (KSerializer) lazyArr[9].getValue();
        serializers[10] = intSerializer;
        serializers[11] = intSerializer;
        serializers[12] = BooleanSerializer.INSTANCE;
        serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[14] = BuiltinSerializersKt.getNullable(ReferralAmount.serializer());
        serializers[15] = BuiltinSerializersKt.getNullable(ReferralAmount.serializer());
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        Lazy[] lazyArr = HeldEarning.childSerializers;
        // Bit n is set when index n is read; the mask goes to the HeldEarning constructor.
        int mask = 0;
        // Numbers and the flag start at the same zero values serialize treats as defaults; the
        // strings, list and ReferralAmount fields start null, with their mask bits clear until
        // read.
        long id = 0L;
        double amount = 0.0d;
        double percent = 0.0d;
        double commissionBase = 0.0d;
        String currency = null;
        String status = null;
        String statusLabel = null;
        long workId = 0L;
        String fraudSeverity = null;
        List fraudSignals = null;
        int referrerHeldCount = 0;
        int referrerRejectedCount = 0;
        boolean isReferrerFrozen = false;
        String createdAt = null;
        ReferralAmount referrer = null;
        ReferralAmount referred = null;
        // The loop runs until the decoder returns -1, taking indices in any order and possibly
        // none at all, which leaves mask at 0.
        boolean reading = true;
        while (reading) {
            int index = in.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = in.decodeLongElement(desc, 0);
                    // Each case ORs in 1 << index; e.g. reading id, amount and fraud_signals
                    // yields 1 | 2 | 512 = 515.
                    mask |= 1;
                    break;
                case 1:
                    amount = in.decodeDoubleElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    percent = in.decodeDoubleElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    commissionBase = in.decodeDoubleElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    currency = in.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    status = in.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    statusLabel = in.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    workId = in.decodeLongElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    // decodeNullableSerializableElement accepts an explicit null for
                    // fraud_severity, and bit 8 is still set because the element was present.
                    fraudSeverity = (String) in.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, fraudSeverity);
                    mask |= 256;
                    break;
                case 9:
                    // The list uses the non-nullable decode call with the slot 9 serializer, the
                    // same one serialize uses.
                    fraudSignals = (List) in.decodeSerializableElement(desc, 9, (KSerializer) lazyArr[9].getValue(), fraudSignals);
                    mask |= 512;
                    break;
                case 10:
                    referrerHeldCount = in.decodeIntElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    referrerRejectedCount = in.decodeIntElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    isReferrerFrozen = in.decodeBooleanElement(desc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    createdAt = (String) in.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, createdAt);
                    mask |= 8192;
                    break;
                case 14:
                    referrer = (ReferralAmount) in.decodeNullableSerializableElement(desc, 14, ReferralAmount.serializer(), referrer);
                    mask |= 16384;
                    break;
                case 15:
                    referred = (ReferralAmount) in.decodeNullableSerializableElement(desc, 15, ReferralAmount.serializer(), referred);
                    // 0x8000 is 1 << 15, the highest bit used, so a fully read object gives mask
                    // 0xFFFF.
                    mask |= 0x8000;
                    break;
                default:
                    // An index beyond 15 stops decoding with an exception carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop and before the model is built, once every element
        // has been consumed.
        in.endStructure(desc);
        // Arguments follow descriptor order after the mask, so swapping two same-typed values,
        // such as amount and percent, would compile but misplace data.
        return new HeldEarning(mask, id, amount, percent, commissionBase, currency, status, statusLabel, workId, fraudSeverity, fraudSignals, referrerHeldCount, referrerRejectedCount, isReferrerFrozen, createdAt, referrer, referred);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
