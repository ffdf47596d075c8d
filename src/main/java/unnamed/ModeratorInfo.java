/*
 * Serializable record of a user id, a linked account and a list of payout accounts; the account
 * data is kept as raw JSON elements. The four-argument constructor takes a seen bitmask and
 * defaults any field whose bit is clear. The lazily built childSerializers array supplies the
 * serializer for the list. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ModeratorInfo {
    public static final ModeratorInfoCompanion Companion = new ModeratorInfoCompanion();
    public final long userId;
    public final JsonElement linkedAccount;
    public final List payoutAccounts;
    /**
     * One slot per property in declaration order; only payoutAccounts needs a serializer built
     * here, so slots 0 and 1 stay null.
     */
    public static final Lazy[] childSerializers;

    static {
        // The payout accounts are kept as the JSON they arrive as (ModeratorInfoSerializer).
        Function0 factory = () -> BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
        // PUBLICATION lets concurrent first reads each run the factory, but every reader then sees
        // the single published serializer.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Bit 1 of seen marks userId as present, bit 2 marks linkedAccount and bit 4 marks
     * payoutAccounts; a clear bit leaves 0 or null. For example, seen 5 keeps userId and
     * payoutAccounts and sets linkedAccount to null even when one was passed.
     */
    public ModeratorInfo(int seen, long userId, JsonElement linkedAccount, List payoutAccounts) {
        if ((seen & 1) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }

        if ((seen & 2) == 0) {
            this.linkedAccount = null;
        } else {
            this.linkedAccount = linkedAccount;
        }

        if ((seen & 4) == 0) {
            this.payoutAccounts = null;
        } else {
            this.payoutAccounts = payoutAccounts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModeratorInfo)) {
            return false;
        } else {
            ModeratorInfo that = (ModeratorInfo)other;
            if (this.userId != that.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.linkedAccount, that.linkedAccount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payoutAccounts, that.payoutAccounts)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields add 0 to the 31-multiplier chain, which matches equals, since equals treats
        // two nulls as equal.
        int result = Long.hashCode(this.userId) * 31;
        JsonElement linked = this.linkedAccount;
        result = (result + (linked == null ? 0 : linked.hashCode())) * 31;
        List payouts = this.payoutAccounts;
        return result + (payouts != null ? payouts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ModeratorInfo(userId=" + this.userId + ", linkedAccount=" + this.linkedAccount + ", payoutAccounts=" + this.payoutAccounts + ")";
    }
}
