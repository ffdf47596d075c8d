/*
 * Holds one conversation's detail as an immutable value: its ids, the other user, work links,
 * flags, work actions, active works, pinned message and draft. ConversationDetailSerializer builds
 * it through the presence-mask constructor, which fills in defaults for absent elements, while
 * code that already has the values uses the plain constructor. copy$default derives a changed copy
 * from five of the fields, and equals, hashCode and toString all cover the same fifteen fields.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model ConversationDetail, read and written by ConversationDetailSerializer (15 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class ConversationDetail {
    /**
     * Static companion whose serializer() returns ConversationDetailSerializer.INSTANCE.
     */
    public static final ConversationDetailCompanion Companion = new ConversationDetailCompanion();
    /**
     * Element 0 and the only required one; every other field has a default.
     */
    public final long conversationId;
    public final String type;
    public final ChatUser interlocutor;
    public final Long workId;
    public final String taskId;
    public final String workTitle;
    public final boolean isMuted;
    public final boolean isPinned;
    public final boolean isSelf;
    public final Long interlocutorLastReadMessageId;
    /**
     * Raw JSON elements as read by element 10's list serializer; this class does not interpret
     * their content.
     */
    public final List workActions;
    public final List activeWorks;
    public final Boolean canWrite;
    public final MessageRef pinnedMessage;
    public final String draft;
    /**
     * One slot per element, built on first use where the element is a list or map: 10 work_actions (kept as JSON: no reader names their type); 11 active_works.
     */
    public static final Lazy[] childSerializers = {null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ActiveWorkSerializer.INSTANCE)),
            null,
            null,
            null};

    /**
     * Deserializing constructor, parameters in the order ConversationDetailSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     * Elements 0 are required: a missing one throws MissingFieldException.
     */
    public ConversationDetail(int seen, long conversationId, String type, ChatUser interlocutor, Long workId, String taskId, String workTitle, boolean isMuted, boolean isPinned, boolean isSelf, Long interlocutorLastReadMessageId, List workActions, List activeWorks, Boolean canWrite, MessageRef pinnedMessage, String draft) {
        // The required mask is 1, so any seen without bit 0 fails: seen = 2 gives 2 & 1 = 0 and
        // throws, naming element 0 from the serializer's descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConversationDetailSerializer.INSTANCE.getDescriptor());
        }
        this.conversationId = conversationId;
        // An absent type becomes "direct" rather than null; hashCode below calls type.hashCode()
        // without a null check.
        if ((seen & 2) == 0) {
            this.type = "direct";
        } else {
            this.type = type;
        }
        // Each block follows the same rule: a cleared bit n takes the default, and a set bit takes
        // the decoded argument even when that argument is null.
        if ((seen & 4) == 0) {
            this.interlocutor = null;
        } else {
            this.interlocutor = interlocutor;
        }
        if ((seen & 8) == 0) {
            this.workId = null;
        } else {
            this.workId = workId;
        }
        if ((seen & 16) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        if ((seen & 32) == 0) {
            this.workTitle = null;
        } else {
            this.workTitle = workTitle;
        }
        // Absent flags fall back to false, and absent nullable elements such as workId or canWrite
        // fall back to null.
        if ((seen & 64) == 0) {
            this.isMuted = false;
        } else {
            this.isMuted = isMuted;
        }
        if ((seen & 128) == 0) {
            this.isPinned = false;
        } else {
            this.isPinned = isPinned;
        }
        if ((seen & 256) == 0) {
            this.isSelf = false;
        } else {
            this.isSelf = isSelf;
        }
        if ((seen & 512) == 0) {
            this.interlocutorLastReadMessageId = null;
        } else {
            this.interlocutorLastReadMessageId = interlocutorLastReadMessageId;
        }
        // Absent lists become the shared EmptyList, so hashCode and equals treat them like any
        // other list.
        if ((seen & 1024) == 0) {
            this.workActions = EmptyList.INSTANCE;
        } else {
            this.workActions = workActions;
        }
        if ((seen & 2048) == 0) {
            this.activeWorks = EmptyList.INSTANCE;
        } else {
            this.activeWorks = activeWorks;
        }
        if ((seen & 4096) == 0) {
            this.canWrite = null;
        } else {
            this.canWrite = canWrite;
        }
        if ((seen & 8192) == 0) {
            this.pinnedMessage = null;
        } else {
            this.pinnedMessage = pinnedMessage;
        }
        if ((seen & 16384) == 0) {
            this.draft = null;
        } else {
            this.draft = draft;
        }
    }

    /**
     * Stores every argument as given, with no defaults; type, workActions and activeWorks must not
     * be null, since hashCode dereferences them directly.
     */
    public ConversationDetail(long conversationId, String type, ChatUser interlocutor, Long workId, String taskId, String workTitle, boolean isMuted, boolean isPinned, boolean isSelf, Long interlocutorLastReadMessageId, List workActions, List activeWorks, Boolean canWrite, MessageRef pinnedMessage, String draft) {
        this.conversationId = conversationId;
        this.type = type;
        this.interlocutor = interlocutor;
        this.workId = workId;
        this.taskId = taskId;
        this.workTitle = workTitle;
        this.isMuted = isMuted;
        this.isPinned = isPinned;
        this.isSelf = isSelf;
        this.interlocutorLastReadMessageId = interlocutorLastReadMessageId;
        this.workActions = workActions;
        this.activeWorks = activeWorks;
        this.canWrite = canWrite;
        this.pinnedMessage = pinnedMessage;
        this.draft = draft;
    }

    /**
     * A set bit in mask keeps the old value: bit 6 isMuted, bit 7 isPinned, bit 10 workActions,
     * bit 11 activeWorks, bit 13 pinnedMessage.
     */
    public static ConversationDetail copy$default(ConversationDetail d, boolean isMuted, boolean isPinned, List workActions, List activeWorks, MessageRef pinnedMessage, int mask) {
        // Example: mask 64 | 128 = 192 keeps isMuted and isPinned from d and takes workActions,
        // activeWorks and pinnedMessage from the arguments; the ten fields not in the parameter
        // list are always copied from d.
        return new ConversationDetail(d.conversationId, d.type, d.interlocutor, d.workId, d.taskId, d.workTitle, (mask & 64) != 0 ? d.isMuted : isMuted, (mask & 128) != 0 ? d.isPinned : isPinned, d.isSelf, d.interlocutorLastReadMessageId, (mask & 1024) != 0 ? d.workActions : workActions, (mask & 2048) != 0 ? d.activeWorks : activeWorks, d.canWrite, (mask & 8192) != 0 ? d.pinnedMessage : pinnedMessage, d.draft);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true; any other type, including null, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationDetail)) {
            return false;
        }
        ConversationDetail that = (ConversationDetail) other;
        // Compares all fifteen fields: conversationId, isMuted, isPinned and isSelf by value, and
        // the rest through Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals, so lists match element by element.
        return this.conversationId == that.conversationId
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.interlocutor, that.interlocutor)
                && Intrinsics.areEqual(this.workId, that.workId)
                && Intrinsics.areEqual(this.taskId, that.taskId)
                && Intrinsics.areEqual(this.workTitle, that.workTitle)
                && this.isMuted == that.isMuted
                && this.isPinned == that.isPinned
                && this.isSelf == that.isSelf
                && Intrinsics.areEqual(this.interlocutorLastReadMessageId, that.interlocutorLastReadMessageId)
                && Intrinsics.areEqual(this.workActions, that.workActions)
                && Intrinsics.areEqual(this.activeWorks, that.activeWorks)
                && Intrinsics.areEqual(this.canWrite, that.canWrite)
                && Intrinsics.areEqual(this.pinnedMessage, that.pinnedMessage)
                && Intrinsics.areEqual(this.draft, that.draft);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals in the same order, multiplying by 31 at each step, so
        // equal objects get equal hashes; a null field adds 0.
        int result = Long.hashCode(this.conversationId);
        // Example: conversationId 5 gives Long.hashCode 5, then 5 * 31 plus the type string's
        // hash.
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.interlocutor == null ? 0 : this.interlocutor.hashCode());
        result = result * 31 + (this.workId == null ? 0 : this.workId.hashCode());
        result = result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
        result = result * 31 + (this.workTitle == null ? 0 : this.workTitle.hashCode());
        result = result * 31 + Boolean.hashCode(this.isMuted);
        result = result * 31 + Boolean.hashCode(this.isPinned);
        result = result * 31 + Boolean.hashCode(this.isSelf);
        result = result * 31 + (this.interlocutorLastReadMessageId == null ? 0 : this.interlocutorLastReadMessageId.hashCode());
        result = result * 31 + this.workActions.hashCode();
        result = result * 31 + this.activeWorks.hashCode();
        result = result * 31 + (this.canWrite == null ? 0 : this.canWrite.hashCode());
        result = result * 31 + (this.pinnedMessage == null ? 0 : this.pinnedMessage.hashCode());
        result = result * 31 + (this.draft == null ? 0 : this.draft.hashCode());
        // Int overflow during the folding simply wraps.
        return result;
    }

    @Override
    public final String toString() {
        // Prints all fields in declaration order as name=value pairs; nulls print as null, and
        // lists through their own toString.
        return "ConversationDetail("
                + "conversationId=" + this.conversationId
                + ", type=" + this.type
                + ", interlocutor=" + this.interlocutor
                + ", workId=" + this.workId
                + ", taskId=" + this.taskId
                + ", workTitle=" + this.workTitle
                + ", isMuted=" + this.isMuted
                + ", isPinned=" + this.isPinned
                + ", isSelf=" + this.isSelf
                + ", interlocutorLastReadMessageId=" + this.interlocutorLastReadMessageId
                + ", workActions=" + this.workActions
                + ", activeWorks=" + this.activeWorks
                + ", canWrite=" + this.canWrite
                + ", pinnedMessage=" + this.pinnedMessage
                + ", draft=" + this.draft
                + ")";
    }
}
