/*
 * Immutable value with six fields, built either from a presence mask or from checkTypes alone. The
 * mask constructor takes one bit per field in declaration order and substitutes a default for each
 * field whose bit is clear; equals, hashCode and toString all cover the same six fields.
 * serializers has one slot per field, filled only for checkTypes.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TelegramEligibility {
    public static final TelegramEligibilityCompanion Companion = new TelegramEligibilityCompanion();
    public static final Lazy[] serializers;
    public final boolean eligible;
    public final List checkTypes;
    public final String chatUsername;
    public final Long messageId;
    public final Long connectedChatId;
    public final String connectedChatStatus;

    static {
        SerializerFactory2 factory = new SerializerFactory2((byte)3);
        // PUBLICATION lets concurrent first reads each run the factory, but only one result is
        // kept and every reader sees it.
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null, null};
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 map to eligible through connectedChatStatus. Example: mask 3
     * keeps eligible and checkTypes and nulls the other four even when non-null values are passed;
     * mask 0 gives false, EmptyList.INSTANCE and four nulls.
     */
    public TelegramEligibility(int mask, boolean eligible, List checkTypes, String chatUsername, Long messageId, Long connectedChatId, String connectedChatStatus) {
        if ((mask & 1) == 0) {
            this.eligible = false;
        } else {
            this.eligible = eligible;
        }
        if ((mask & 2) == 0) {
            this.checkTypes = EmptyList.INSTANCE;
        } else {
            this.checkTypes = checkTypes;
        }
        if ((mask & 4) == 0) {
            this.chatUsername = null;
        } else {
            this.chatUsername = chatUsername;
        }
        if ((mask & 8) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((mask & 16) == 0) {
            this.connectedChatId = null;
        } else {
            this.connectedChatId = connectedChatId;
        }
        if ((mask & 32) == 0) {
            this.connectedChatStatus = null;
        } else {
            this.connectedChatStatus = connectedChatStatus;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelegramEligibility)) {
            return false;
        }
        TelegramEligibility other = (TelegramEligibility)o;
        if (this.eligible != other.eligible) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.checkTypes, other.checkTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatUsername, other.chatUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, other.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedChatId, other.connectedChatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedChatStatus, other.connectedChatStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply by 31 and a null field adds 0, so two equal
        // objects get the same hash.
        int hash = DataClassHashing.hashStep(Boolean.hashCode(this.eligible) * 31, 31, this.checkTypes);
        String username = this.chatUsername;
        int hash2 = (hash + (username == null ? 0 : username.hashCode())) * 31;
        Long msgId = this.messageId;
        int hash3 = (hash2 + (msgId == null ? 0 : msgId.hashCode())) * 31;
        Long connectedId = this.connectedChatId;
        int hash4 = (hash3 + (connectedId == null ? 0 : connectedId.hashCode())) * 31;
        String status = this.connectedChatStatus;
        return hash4 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TelegramEligibility(eligible=" + this.eligible + ", checkTypes=" + this.checkTypes + ", chatUsername=" + this.chatUsername + ", messageId=" + this.messageId + ", connectedChatId=" + this.connectedChatId + ", connectedChatStatus=" + this.connectedChatStatus + ")";
    }

    /**
     * Sets eligible to true, unlike the mask constructor's false default. Example: new
     * TelegramEligibility(list) equals the mask-3 instance built with true and the same list.
     */
    public TelegramEligibility(List checkTypes) {
        this.eligible = true;
        this.checkTypes = checkTypes;
        this.chatUsername = null;
        this.messageId = null;
        this.connectedChatId = null;
        this.connectedChatStatus = null;
    }
}
