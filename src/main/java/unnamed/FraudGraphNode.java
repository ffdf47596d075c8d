/*
 * Serializable record of one user node: id, name, slug, avatar, a signal count with a severity
 * label and a list of signals, and a banned flag. The mask constructor takes a bit per field and
 * gives any field without its bit a fixed default: 0, null, "none", an empty list or false. The
 * static childSerializers array keeps a lazily built serializer only in the signals slot. equals,
 * hashCode and toString walk all eight fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

@Serializable
public final class FraudGraphNode {
    public static final FraudGraphNodeCompanion Companion = new FraudGraphNodeCompanion();
    /**
     * One slot per field in declaration order. Only index 6, the signals list, holds a Lazy, and
     * the other slots are null.
     */
    public static final Lazy[] childSerializers;

    public final long userId;

    public final String username;

    public final String userSlug;

    public final Avatar avatar;

    public final int totalSignals;

    public final String severity;

    public final List signals;

    public final boolean isBanned;

    public FraudGraphNode(
            int mask,
            long userId,
            String username,
            String userSlug,
            Avatar avatar,
            int totalSignals,
            String severity,
            List signals,
            boolean isBanned
    ) {
        // Bits 1, 2, 4 through 128 map to userId, username, userSlug, avatar, totalSignals,
        // severity, signals and isBanned. For example, mask 0x41 (1 + 64) keeps userId and signals
        // and gives every other field its default.
        if ((mask & 1) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }
        if ((mask & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask & 4) == 0) {
            this.userSlug = null;
        } else {
            this.userSlug = userSlug;
        }
        if ((mask & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((mask & 16) == 0) {
            this.totalSignals = 0;
        } else {
            this.totalSignals = totalSignals;
        }
        if ((mask & 32) == 0) {
            // A missing severity becomes "none" rather than null. hashCode calls
            // severity.hashCode() without a null check, so severity stays non-null unless a null
            // is passed with bit 32 set.
            this.severity = "none";
        } else {
            this.severity = severity;
        }
        if ((mask & 64) == 0) {
            // An empty list keeps signals non-null when bit 64 is clear, because hashCode calls
            // signals.hashCode() directly.
            this.signals = EmptyList.INSTANCE;
        } else {
            this.signals = signals;
        }
        if ((mask & 128) == 0) {
            this.isBanned = false;
        } else {
            this.isBanned = isBanned;
        }
    }

    static {
        Function0 elementKey = new ElementKey((byte) 3);
        // PUBLICATION mode lets several threads run the initializer on the first access, but all
        // of them then see the first value stored.
        childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, elementKey), null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FraudGraphNode)) {
            return false;
        }
        FraudGraphNode that = (FraudGraphNode) other;
        // The fields are compared in declaration order, and the nullable ones go through areEqual
        // so that two nulls match.
        if (this.userId != that.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userSlug, that.userSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
        }
        if (this.totalSignals != that.totalSignals) {
            return false;
        }
        if (!Intrinsics.areEqual(this.severity, that.severity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signals, that.signals)) {
            return false;
        }
        return this.isBanned == that.isBanned;
    }

    @Override
    public final int hashCode() {
        int result;
        // Starts from the userId hash times 31. Then username, userSlug and avatar are folded in
        // the same order, with null counting as 0.
        int result2 = Long.hashCode(this.userId) * 31;
        String str = this.username;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        int result3 = ((result2 + result) * 31);
        String str2 = this.userSlug;
        if (str2 == null) {
            result = 0;
        } else {
            result = str2.hashCode();
        }
        int result4 = (result3 + result) * 31;
        Avatar avatar = this.avatar;
        if (avatar == null) {
            result = 0;
        } else {
            result = avatar.hashCode();
        }
        int result5 = (result4 + result) * 31;
        // totalSignals, severity, signals and isBanned are folded last with multiplier 31.
        // severity and signals are hashed without null checks, which relies on the constructor
        // defaults.
        return Boolean.hashCode(this.isBanned) + (((((Integer.hashCode(this.totalSignals) + result5) * 31) + this.severity.hashCode()) * 31 + this.signals.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        String userId = "FraudGraphNode(userId=" + this.userId + ", username=" + this.username + ", userSlug=" + this.userSlug + ", avatar=" + this.avatar + ", totalSignals=" + this.totalSignals + ", severity=" + this.severity + ", signals=" + this.signals + ", isBanned=" + this.isBanned + ")";
        return userId;
    }
}
