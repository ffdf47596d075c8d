/*
 * An immutable serializable rule record with seven properties and value-based equals, hashCode and
 * toString. Its constructor takes a bitmask of which properties were supplied and fills defaults
 * for the absent ones, so a decoder can build it from partial input.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaskRule {
    public static final TaskRuleCompanion Companion = new TaskRuleCompanion();
    /**
     * One slot per property in declared order; only slot 2, the string list, has a serializer,
     * built lazily. PUBLICATION mode may run the builder more than once under concurrent first
     * access but keeps one result.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null};
    public final String checkType;
    public final Long messageId;
    public final List allowedReactions;
    public final boolean requireRetention;
    public final String onLeaveAction;
    public final String attributionMode;
    public final ChatMember chat;

    /**
     * Bit n of seen set means property n was supplied. E.g. seen 3 keeps checkType and messageId,
     * and defaults the rest to null reactions, retention true, "revoke", "account" and a new
     * ChatMember.
     */
    public TaskRule(int seen, String checkType, Long messageId, List allowedReactions, boolean requireRetention, String onLeaveAction, String attributionMode, ChatMember chat) {
        this.checkType = (seen & 1) == 0 ? "subscribe" : checkType;
        if ((seen & 2) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((seen & 4) == 0) {
            this.allowedReactions = null;
        } else {
            this.allowedReactions = allowedReactions;
        }
        if ((seen & 8) == 0) {
            this.requireRetention = true;
        } else {
            this.requireRetention = requireRetention;
        }
        if ((seen & 16) == 0) {
            this.onLeaveAction = "revoke";
        } else {
            this.onLeaveAction = onLeaveAction;
        }
        if ((seen & 32) == 0) {
            this.attributionMode = "account";
        } else {
            this.attributionMode = attributionMode;
        }
        if ((seen & 64) == 0) {
            this.chat = new ChatMember();
        } else {
            this.chat = chat;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskRule)) {
            return false;
        }
        TaskRule other = (TaskRule) o;
        // Intrinsics.areEqual is a null-safe equals, so two null values match.
        if (!Intrinsics.areEqual(this.checkType, other.checkType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, other.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedReactions, other.allowedReactions)) {
            return false;
        }
        if (this.requireRetention != other.requireRetention) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLeaveAction, other.onLeaveAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributionMode, other.attributionMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chat, other.chat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // checkType and chat are hashed without null checks, unlike messageId and
        // allowedReactions, so these two must be non-null.
        int hash = this.checkType.hashCode() * 31;
        Long messageId = this.messageId;
        int hash1 = (hash + (messageId == null ? 0 : messageId.hashCode())) * 31;
        List allowedReactions = this.allowedReactions;
        // hashStep gets the running hash, the multiplier 31 and the next property in declared
        // order; chat is added last without a multiply.
        int hash2 = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((hash1 + (allowedReactions != null ? allowedReactions.hashCode() : 0)) * 31, 31, this.requireRetention), 31, this.onLeaveAction), 31, this.attributionMode);
        return this.chat.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // Lists every property in declaration order.
        StringBuilder builder = new StringBuilder("TaskRule(checkType=");
        builder.append(this.checkType);
        builder.append(", messageId=");
        builder.append(this.messageId);
        builder.append(", allowedReactions=");
        builder.append(this.allowedReactions);
        builder.append(", requireRetention=");
        builder.append(this.requireRetention);
        builder.append(", onLeaveAction=");
        builder.append(this.onLeaveAction).append(", attributionMode=").append(this.attributionMode).append(", chat=");
        return builder.append(this.chat).append(")").toString();
    }
}
