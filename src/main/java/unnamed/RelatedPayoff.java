/*
 * Immutable, serializable record of a payoff together with its user's identity, its amounts, its
 * status and its sharing data. The only constructor takes a bit mask of the properties the decoder
 * saw and fills each unseen one with a fixed default, so even sparse input yields a fully
 * populated instance. equals, hashCode and toString cover all seventeen properties in the same
 * order as the constructor. childSerializers supplies lazily built serializers for just the two
 * List properties.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

@Serializable
public final class RelatedPayoff {

    public static final RelatedPayoffCompanion Companion = new RelatedPayoffCompanion();

    /**
     * Has one slot per property in constructor order. Only index 12 (fraudFlags) and index 16
     * (sharedWithUsers) hold a Lazy; all other slots are null.
     */
    public static final Lazy[] childSerializers;

    public final Avatar avatar;

    public final String amount;

    public final String amountReceived;

    public final boolean isBanned;

    public final String currency;

    /**
     * Null when absent from the input, unlike sharedWithUsers, which falls back to an empty list.
     */
    public final List fraudFlags;

    public final String createdAt;

    public final long payoffId;

    public final boolean isRoot;

    public final long userId;

    public final String status;

    public final String statusLabel;

    public final String userSlug;

    /**
     * Read from the input on its own; nothing here ties it to the size of sharedWithUsers.
     */
    public final int sharedWithCount;

    public final List sharedWithUsers;

    public final String username;

    public final String walletTo;

    // Each bit of seen marks a property present in the decoded input; absent ones take their defaults.
    public RelatedPayoff(int seen, long payoffId, long userId, String username, String userSlug, Avatar avatar, String amount, String amountReceived, String currency, String walletTo, String status, String statusLabel, String createdAt, List fraudFlags, boolean isRoot, boolean isBanned, int sharedWithCount, List sharedWithUsers) {
        // Bit 0 (value 1) stands for payoffId, and each later property takes the next bit, up to
        // 0x10000 for sharedWithUsers. For example, seen = 0x21 keeps payoffId and amount and
        // defaults every other property.
        if ((seen & 1) == 0) {
            this.payoffId = 0;
        } else {
            this.payoffId = payoffId;
        }
        if ((seen & 2) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
        }
        if ((seen & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 8) == 0) {
            this.userSlug = null;
        } else {
            this.userSlug = userSlug;
        }
        if ((seen & 0x10) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 0x20) == 0) {
            // amount defaults to the text "0", unlike its neighbours: amountReceived defaults to
            // null and currency to an empty string.
            this.amount = "0";
        } else {
            this.amount = amount;
        }
        if ((seen & 0x40) == 0) {
            this.amountReceived = null;
        } else {
            this.amountReceived = amountReceived;
        }
        if ((seen & 0x80) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        if ((seen & 0x100) == 0) {
            this.walletTo = "";
        } else {
            this.walletTo = walletTo;
        }
        if ((seen & 0x200) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 0x400) == 0) {
            this.statusLabel = null;
        } else {
            this.statusLabel = statusLabel;
        }
        if ((seen & 0x800) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x1000) == 0) {
            this.fraudFlags = null;
        } else {
            this.fraudFlags = fraudFlags;
        }
        if ((seen & 0x2000) == 0) {
            this.isRoot = false;
        } else {
            this.isRoot = isRoot;
        }
        if ((seen & 0x4000) == 0) {
            this.isBanned = false;
        } else {
            this.isBanned = isBanned;
        }
        if ((seen & 0x8000) == 0) {
            this.sharedWithCount = 0;
        } else {
            this.sharedWithCount = sharedWithCount;
        }
        // The test is written the other way round from the rest but follows the same rule. With
        // bit 0x10000 set the decoded list is kept; otherwise the shared EmptyList.INSTANCE is
        // used.
        if ((seen & 0x10000) != 0) {
            this.sharedWithUsers = sharedWithUsers;
        } else {
            this.sharedWithUsers = EmptyList.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedPayoff)) {
            return false;
        }
        RelatedPayoff relatedPayoff = (RelatedPayoff) obj;
        // Primitive fields are compared with == and the rest null-safely through areEqual; the
        // first mismatch returns false.
        if (payoffId != relatedPayoff.payoffId) {
            return false;
        }
        if (userId != relatedPayoff.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(username, relatedPayoff.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(userSlug, relatedPayoff.userSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, relatedPayoff.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, relatedPayoff.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(amountReceived, relatedPayoff.amountReceived)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, relatedPayoff.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(walletTo, relatedPayoff.walletTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, relatedPayoff.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusLabel, relatedPayoff.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, relatedPayoff.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(fraudFlags, relatedPayoff.fraudFlags)) {
            return false;
        }
        if (isRoot != relatedPayoff.isRoot) {
            return false;
        }
        if (isBanned != relatedPayoff.isBanned) {
            return false;
        }
        if (sharedWithCount != relatedPayoff.sharedWithCount) {
            return false;
        }
        return Intrinsics.areEqual(sharedWithUsers, relatedPayoff.sharedWithUsers);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash over every property in constructor order, where a nullable
        // field adds 0 when null. For example, a null username gives (userHash + 0) * 31.
        // sharedWithUsers is added last, with no final multiply.
        int payoffHash = Long.hashCode(payoffId) * 31;
        int userHash = DataClassHashing.hashStep(payoffHash, 31, userId);
        String username = this.username;
        int usernameHash = (userHash + (username == null ? 0 : username.hashCode())) * 31;
        String userSlug = this.userSlug;
        int slugHash = (usernameHash + (userSlug == null ? 0 : userSlug.hashCode())) * 31;
        Avatar avatar = this.avatar;
        int avatarHash = (slugHash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String amount = this.amount;
        int amountHash = DataClassHashing.hashStep(avatarHash, 31, amount);
        String amountReceived = this.amountReceived;
        int statusHash = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((amountHash + (amountReceived != null ? amountReceived.hashCode() : 0)) * 31, 31, currency), 31, walletTo), 31, this.status);
        String statusLabel = this.statusLabel;
        int createdAtHash = DataClassHashing.hashStep((statusHash + (statusLabel == null ? 0 : statusLabel.hashCode())) * 31, 31, createdAt);
        List fraudFlags = this.fraudFlags;
        return sharedWithUsers.hashCode() + DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((createdAtHash + (fraudFlags != null ? fraudFlags.hashCode() : 0)) * 31, 31, isRoot), 31, isBanned), 31, sharedWithCount);
    }

    @Override
    public final String toString() {
        // Prints every property in constructor order as name=value pairs; a null field appears as
        // the text null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("RelatedPayoff(payoffId=").append(payoffId).append(", userId=");
        builder.append(userId);
        builder.append(", username=");
        builder.append(username);
        builder.append(", userSlug=");
        builder.append(userSlug);
        builder.append(", avatar=");
        builder.append(avatar);
        builder.append(", amount=").append(amount).append(", amountReceived=").append(amountReceived);
        builder.append(", currency=").append(currency).append(", walletTo=").append(walletTo);
        builder.append(", status=").append(status).append(", statusLabel=").append(statusLabel);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", fraudFlags=");
        builder.append(fraudFlags);
        builder.append(", isRoot=");
        builder.append(isRoot);
        builder.append(", isBanned=");
        builder.append(isBanned);
        builder.append(", sharedWithCount=");
        builder.append(sharedWithCount);
        builder.append(", sharedWithUsers=");
        builder.append(sharedWithUsers);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Both Lazy entries use PUBLICATION mode. Concurrent first reads may each run the
        // initializer, but all of them see the single value that gets published.
        LazySerializerInit fraudFlagsInit = new LazySerializerInit((byte) 21);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyMode, fraudFlagsInit), null, null, null, LazyKt.lazy(lazyMode, new LazySerializerInit((byte) 22))};
    }
}
