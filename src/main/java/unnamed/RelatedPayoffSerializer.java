/*
 * Converts RelatedPayoff to and from any kotlinx.serialization format using one shared 17-element
 * descriptor. serialize writes the fields in index order and skips values equal to their defaults
 * unless the encoder asks for them. deserialize reads elements in whatever order the input gives
 * and records each one it sees in a bit mask, which goes with all the decoded values to
 * RelatedPayoff's constructor. The element indices used by the descriptor, serialize,
 * childSerializers and deserialize must stay in the same order. Elements 12 and 16 take their
 * serializers from RelatedPayoff.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedPayoffSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that it is already set when it is passed to the
     * descriptor.
     */
    public static final RelatedPayoffSerializer INSTANCE = new RelatedPayoffSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count of 17 must match the addElement calls below, and the position of each call
        // fixes that element's index.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.fraud.RelatedPayoff", INSTANCE, 17);
        // Every element is marked optional, so input missing any key still decodes; the missing
        // element's bit simply stays clear in the mask.
        desc.addElement("payoff_id", true);
        desc.addElement("user_id", true);
        desc.addElement("username", true);
        desc.addElement("user_slug", true);
        desc.addElement("avatar", true);
        desc.addElement("amount", true);
        desc.addElement("amount_received", true);
        desc.addElement("currency", true);
        desc.addElement("wallet_to", true);
        desc.addElement("status", true);
        desc.addElement("status_label", true);
        desc.addElement("created_at", true);
        desc.addElement("fraud_flags", true);
        desc.addElement("is_root", true);
        desc.addElement("is_banned", true);
        desc.addElement("shared_with_count", true);
        desc.addElement("shared_with_users", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RelatedPayoff payoff = (RelatedPayoff) value;
        // A null value fails here with NullPointerException before anything is written.
        payoff.getClass();
        List relatedPayoffs = payoff.sharedWithUsers;
        int payoffCount = payoff.sharedWithCount;
        boolean banned = payoff.isBanned;
        boolean root = payoff.isRoot;
        List fraudFlags = payoff.fraudFlags;
        String createdAt = payoff.createdAt;
        String statusLabel = payoff.statusLabel;
        String status = payoff.status;
        String walletTo = payoff.walletTo;
        String currency = payoff.currency;
        String amountReceived = payoff.amountReceived;
        String amount = payoff.amount;
        Avatar avatar = payoff.avatar;
        String userSlug = payoff.userSlug;
        String username = payoff.username;
        long userId = payoff.userId;
        long payoffId = payoff.payoffId;

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(serialDesc);
        // Lazy serializers for the list-typed elements; only slots 12 and 16 are read here.
        Lazy[] lazyArr = RelatedPayoff.childSerializers;
        // Values equal to their defaults are written only when the format asks for defaults.
        if (encoder1.shouldEncodeElementDefault(serialDesc, 0) || payoffId != 0L) {
            encoder1.encodeLongElement(serialDesc, 0, payoffId);
        }
        if (encoder1.shouldEncodeElementDefault(serialDesc, 1) || userId != 0L) {
            encoder1.encodeLongElement(serialDesc, 1, userId);
        }
        // Nullable elements such as username, avatar, amountReceived, statusLabel and fraudFlags
        // are left out only when null.
        if (encoder1.shouldEncodeElementDefault(serialDesc, 2) || username != null) {
            encoder1.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, username);
        }
        if (encoder1.shouldEncodeElementDefault(serialDesc, 3) || userSlug != null) {
            encoder1.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, userSlug);
        }
        if (encoder1.shouldEncodeElementDefault(serialDesc, 4) || avatar != null) {
            encoder1.encodeNullableSerializableElement(serialDesc, 4, AvatarSerializer.INSTANCE, avatar);
        }
        // The default here is the string "0", not an empty string: an amount of "0" is left out,
        // while "12.50" is written.
        if (encoder1.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(amount, "0")) {
            encoder1.encodeStringElement(serialDesc, 5, amount);
        }
        if (encoder1.shouldEncodeElementDefault(serialDesc, 6) || amountReceived != null) {
            encoder1.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, amountReceived);
        }
        // currency, walletTo, status and createdAt default to the empty string and are left out
        // when empty.
        if (encoder1.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(currency, "")) {
            encoder1.encodeStringElement(serialDesc, 7, currency);
        }
        if (encoder1.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(walletTo, "")) {
            encoder1.encodeStringElement(serialDesc, 8, walletTo);
        }
        if (encoder1.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(status, "")) {
            encoder1.encodeStringElement(serialDesc, 9, status);
        }
        if (encoder1.shouldEncodeElementDefault(serialDesc, 10) || statusLabel != null) {
            encoder1.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, statusLabel);
        }
        if (encoder1.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(createdAt, "")) {
            encoder1.encodeStringElement(serialDesc, 11, createdAt);
        }
        if (encoder1.shouldEncodeElementDefault(serialDesc, 12) || fraudFlags != null) {
            encoder1.encodeNullableSerializableElement(serialDesc, 12, (KSerializer) lazyArr[12].getValue(), fraudFlags);
        }
        // Booleans are written only when true, and sharedWithCount only when it is non-zero.
        if (encoder1.shouldEncodeElementDefault(serialDesc, 13) || root) {
            encoder1.encodeBooleanElement(serialDesc, 13, root);
        }
        if (encoder1.shouldEncodeElementDefault(serialDesc, 14) || banned) {
            encoder1.encodeBooleanElement(serialDesc, 14, banned);
        }
        if (encoder1.shouldEncodeElementDefault(serialDesc, 15) || payoffCount != 0) {
            encoder1.encodeIntElement(serialDesc, 15, payoffCount);
        }
        // The check uses List equality, so any empty list counts as the default and is skipped,
        // not only the EmptyList instance.
        if (encoder1.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(relatedPayoffs, EmptyList.INSTANCE)) {
            encoder1.encodeSerializableElement(serialDesc, 16, (KSerializer) lazyArr[16].getValue(), relatedPayoffs);
        }
        encoder1.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow the descriptor indices; nullable elements are wrapped with getNullable, and
        // non-null ones use the plain serializer.
        Lazy[] lazyArr = RelatedPayoff.childSerializers;
        KSerializer[] serializers = new KSerializer[17];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE);
        serializers[5] = stringSerializer;
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[11] = stringSerializer;
        serializers[12] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[12].getValue());
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[13] = booleanSerializer;
        serializers[14] = booleanSerializer;
        serializers[15] = IntSerializer.INSTANCE;
        // Element 16 is not wrapped as nullable, unlike element 12, matching the non-nullable
        // encodeSerializableElement call in serialize.
        serializers[16] = (KSerializer) lazyArr[16].getValue();
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        Lazy[] lazyArr = RelatedPayoff.childSerializers;
        boolean reading = true;
        // Bit i is set when element i is read; for example, input holding only payoff_id and
        // status gives 1 | 512 = 513.
        int mask = 0;
        // Placeholder values: for an absent element the mask bit stays clear and the placeholder
        // is passed on unchanged.
        long payoffId = 0L;
        long userId = 0L;
        String username = null;
        String userSlug = null;
        Avatar avatar = null;
        String amount = null;
        String amountReceived = null;
        String currency = null;
        String walletTo = null;
        String status = null;
        String statusLabel = null;
        String createdAt = null;
        List fraudFlags = null;
        boolean isRoot = false;
        boolean isBanned = false;
        int sharedWithCount = 0;
        List sharedWithUsers = null;

        while (reading) {
            // An index of -1 means the structure has no more elements and ends the loop.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    payoffId = composite.decodeLongElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    userId = composite.decodeLongElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    username = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, username);
                    mask |= 4;
                    break;
                case 3:
                    userSlug = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, userSlug);
                    mask |= 8;
                    break;
                case 4:
                    avatar = (Avatar) composite.decodeNullableSerializableElement(serialDesc, 4, AvatarSerializer.INSTANCE, avatar);
                    mask |= 16;
                    break;
                case 5:
                    amount = composite.decodeStringElement(serialDesc, 5);
                    mask |= 32;
                    break;
                case 6:
                    amountReceived = (String) composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, amountReceived);
                    mask |= 64;
                    break;
                case 7:
                    currency = composite.decodeStringElement(serialDesc, 7);
                    mask |= 128;
                    break;
                case 8:
                    walletTo = composite.decodeStringElement(serialDesc, 8);
                    mask |= 256;
                    break;
                case 9:
                    status = composite.decodeStringElement(serialDesc, 9);
                    mask |= 512;
                    break;
                case 10:
                    statusLabel = (String) composite.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, statusLabel);
                    mask |= 1024;
                    break;
                case 11:
                    createdAt = composite.decodeStringElement(serialDesc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    fraudFlags = (List) composite.decodeNullableSerializableElement(serialDesc, 12, (KSerializer) lazyArr[12].getValue(), fraudFlags);
                    mask |= 4096;
                    break;
                case 13:
                    isRoot = composite.decodeBooleanElement(serialDesc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    isBanned = composite.decodeBooleanElement(serialDesc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    sharedWithCount = composite.decodeIntElement(serialDesc, 15);
                    mask |= 32768;
                    break;
                case 16:
                    sharedWithUsers = (List) composite.decodeSerializableElement(serialDesc, 16, (KSerializer) lazyArr[16].getValue(), sharedWithUsers);
                    mask |= 65536;
                    break;
                default:
                    // Any index outside 0 to 16 is one this descriptor does not define, and
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDesc);
        return new RelatedPayoff(mask, payoffId, userId, username, userSlug, avatar, amount, amountReceived, currency, walletTo, status, statusLabel, createdAt, fraudFlags, isRoot, isBanned, sharedWithCount, sharedWithUsers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
