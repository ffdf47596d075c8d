package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for RelatedPayoff with 17 properties. Index 0..16 means the same property in the
 * descriptor, in b(), in every write in a() and in the switch in c(), so all four must change
 * together.
 */
public final class RelatedPayoffSerializer implements lb2 {
    public static final RelatedPayoffSerializer INSTANCE = new RelatedPayoffSerializer();

    private static final jr5 descriptor;

    static {
        // The 17 must equal the number of l calls below. Each call takes the next index in line
        // order, so moving a line renumbers every later property.
        gj4 desc = new gj4("work.zelenka.app.moderation.fraud.RelatedPayoff", INSTANCE, 17);
        // Every property is registered with the same true flag, which matches a() leaving any of
        // them out.
        desc.l("payoff_id", true);
        desc.l("user_id", true);
        desc.l("username", true);
        desc.l("user_slug", true);
        desc.l("avatar", true);
        desc.l("amount", true);
        desc.l("amount_received", true);
        desc.l("currency", true);
        desc.l("wallet_to", true);
        desc.l("status", true);
        desc.l("status_label", true);
        desc.l("created_at", true);
        desc.l("fraud_flags", true);
        desc.l("is_root", true);
        desc.l("is_banned", true);
        desc.l("shared_with_count", true);
        desc.l("shared_with_users", true);
        descriptor = desc;
    }

    @Override
    public final void a(hj0 encoder, Object value) {
        RelatedPayoff payoff = (RelatedPayoff) value;
        // Throws NullPointerException on a null value before any field is read.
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

        jr5 serialDesc = descriptor;
        // Every write goes to encoder1, the structure opened here, and J closes it at the end.
        hj0 encoder1 = encoder.i(serialDesc);
        // Only slots 12 and 16 of this lazy array are read, for fraud_flags and shared_with_users.
        Lazy[] lazyArr = RelatedPayoff.childSerializers;
        // Values equal to their defaults are written only when the format asks for defaults.
        if (encoder1.a0(serialDesc) || payoffId != 0L) {
            encoder1.A(serialDesc, 0, payoffId);
        }
        if (encoder1.a0(serialDesc) || userId != 0L) {
            encoder1.A(serialDesc, 1, userId);
        }
        if (encoder1.a0(serialDesc) || username != null) {
            encoder1.C(serialDesc, 2, d56.a, username);
        }
        if (encoder1.a0(serialDesc) || userSlug != null) {
            encoder1.C(serialDesc, 3, d56.a, userSlug);
        }
        if (encoder1.a0(serialDesc) || avatar != null) {
            encoder1.C(serialDesc, 4, AvatarSerializer.INSTANCE, avatar);
        }
        // The default for amount is the text "0", not null, so it is left out only when it equals
        // "0". It is written with H, the plain string writer.
        if (encoder1.a0(serialDesc) || !ur2.C(amount, "0")) {
            encoder1.H(serialDesc, 5, amount);
        }
        if (encoder1.a0(serialDesc) || amountReceived != null) {
            encoder1.C(serialDesc, 6, d56.a, amountReceived);
        }
        // currency, wallet_to, status and created_at default to the empty string and are left out
        // only when they are empty.
        if (encoder1.a0(serialDesc) || !ur2.C(currency, "")) {
            encoder1.H(serialDesc, 7, currency);
        }
        if (encoder1.a0(serialDesc) || !ur2.C(walletTo, "")) {
            encoder1.H(serialDesc, 8, walletTo);
        }
        if (encoder1.a0(serialDesc) || !ur2.C(status, "")) {
            encoder1.H(serialDesc, 9, status);
        }
        if (encoder1.a0(serialDesc) || statusLabel != null) {
            encoder1.C(serialDesc, 10, d56.a, statusLabel);
        }
        if (encoder1.a0(serialDesc) || !ur2.C(createdAt, "")) {
            encoder1.H(serialDesc, 11, createdAt);
        }
        if (encoder1.a0(serialDesc) || fraudFlags != null) {
            // fraud_flags may be null and is written through the lazily built serializer from slot
            // 12.
            encoder1.C(serialDesc, 12, (lv2) lazyArr[12].getValue(), fraudFlags);
        }
        if (encoder1.a0(serialDesc) || root) {
            encoder1.n(serialDesc, 13, root);
        }
        if (encoder1.a0(serialDesc) || banned) {
            encoder1.n(serialDesc, 14, banned);
        }
        if (encoder1.a0(serialDesc) || payoffCount != 0) {
            // Unlike the other writers, y takes the index first and the descriptor last.
            encoder1.y(15, payoffCount, serialDesc);
        }
        // The default is the shared empty list kp1.f. This slot is written with D, and in b() it
        // is the one list slot not wrapped by ur2.U.
        if (encoder1.a0(serialDesc) || !ur2.C(relatedPayoffs, kp1.f)) {
            encoder1.D(serialDesc, 16, (lv2) lazyArr[16].getValue(), relatedPayoffs);
        }
        encoder1.J(serialDesc);
    }

    @Override
    public final lv2[] b() {
        Lazy[] lazyArr = RelatedPayoff.childSerializers;
        lv2[] serializers = new lv2[17];
        y93 longSerializer = y93.a;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        d56 stringSerializer = d56.a;
        // ur2.U wraps exactly the slots that a() writes with C: 2, 3, 4, 6, 10 and 12.
        serializers[2] = ur2.U(stringSerializer);
        serializers[3] = ur2.U(stringSerializer);
        serializers[4] = ur2.U(AvatarSerializer.INSTANCE);
        serializers[5] = stringSerializer;
        serializers[6] = ur2.U(stringSerializer);
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = ur2.U(stringSerializer);
        serializers[11] = stringSerializer;
        serializers[12] = ur2.U((lv2) lazyArr[12].getValue());
        i30 booleanSerializer = i30.a;
        serializers[13] = booleanSerializer;
        serializers[14] = booleanSerializer;
        serializers[15] = gq2.a;
        // Slot 16 is not wrapped, so shared_with_users is treated as non-null.
        serializers[16] = (lv2) lazyArr[16].getValue();
        return serializers;
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 serialDesc = descriptor;
        sm0 composite = decoder.C(serialDesc);
        Lazy[] lazyArr = RelatedPayoff.childSerializers;
        boolean reading = true;
        // Bit n is set when index n is read. Reading only payoff_id and amount gives 1 | 32 = 33.
        // The mask goes to the RelatedPayoff constructor together with the values.
        int mask = 0;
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
            // The loop accepts indices in any order and ends when h returns -1.
            int index = composite.h(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    payoffId = composite.B(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    userId = composite.B(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    username = (String) composite.g(serialDesc, 2, d56.a, username);
                    mask |= 4;
                    break;
                case 3:
                    userSlug = (String) composite.g(serialDesc, 3, d56.a, userSlug);
                    mask |= 8;
                    break;
                case 4:
                    avatar = (Avatar) composite.g(serialDesc, 4, AvatarSerializer.INSTANCE, avatar);
                    mask |= 16;
                    break;
                case 5:
                    amount = composite.n(serialDesc, 5);
                    mask |= 32;
                    break;
                case 6:
                    amountReceived = (String) composite.g(serialDesc, 6, d56.a, amountReceived);
                    mask |= 64;
                    break;
                case 7:
                    currency = composite.n(serialDesc, 7);
                    mask |= 128;
                    break;
                case 8:
                    walletTo = composite.n(serialDesc, 8);
                    mask |= 256;
                    break;
                case 9:
                    status = composite.n(serialDesc, 9);
                    mask |= 512;
                    break;
                case 10:
                    statusLabel = (String) composite.g(serialDesc, 10, d56.a, statusLabel);
                    mask |= 1024;
                    break;
                case 11:
                    createdAt = composite.n(serialDesc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    fraudFlags = (List) composite.g(serialDesc, 12, (lv2) lazyArr[12].getValue(), fraudFlags);
                    mask |= 4096;
                    break;
                case 13:
                    isRoot = composite.s(serialDesc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    isBanned = composite.s(serialDesc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    sharedWithCount = composite.x(serialDesc, 15);
                    mask |= 32768;
                    break;
                case 16:
                    // Read with w, the counterpart of D in a(). The nullable slots use g instead.
                    sharedWithUsers = (List) composite.w(serialDesc, 16, (lv2) lazyArr[16].getValue(), sharedWithUsers);
                    mask |= 65536;
                    break;
                default:
                    // Any index outside 0..16 goes to ht3.i. The null return is reached only if
                    // that call returns.
                    ht3.i(index);
                    return null;
            }
        }

        // The structure is closed before the object is built, so the decoder is finished even if
        // construction throws.
        composite.q(serialDesc);
        return new RelatedPayoff(mask, payoffId, userId, username, userSlug, avatar, amount, amountReceived, currency, walletTo, status, statusLabel, createdAt, fraudFlags, isRoot, isBanned, sharedWithCount, sharedWithUsers);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
