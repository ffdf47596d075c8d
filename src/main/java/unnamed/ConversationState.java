/*
 * Holds one immutable snapshot of a conversation screen: the loaded detail and message list,
 * paging and loading flags, the draft text with its attachments, the message being replied to or
 * edited, typing and read markers, and the smiley list. Because every field is final, any change
 * means a new instance, and copy$default builds one by taking each field either from the old state
 * or from its argument, as a bit mask selects. equals, hashCode and toString cover the fourteen
 * constructor values and leave the derived members list out of all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationState {

    /**
     * toString prints this list under the label attachments, and copy$default rejects a null list
     * here with a NullPointerException.
     */
    public final List attachmentList;

    /**
     * May be null; members is then empty, and equals and hashCode treat it null-safely, with null
     * hashing as 0.
     */
    public final ConversationDetail detail;

    /** The conversation's other members (its interlocutor; derived from detail, not part of equals). */
    public final List members;

    /**
     * Nullable like replyTo; a null value adds 0 to hashCode.
     */
    public final MessageRef editing;

    public final Long interlocutorLastReadId;

    /**
     * copy$default throws a NullPointerException if the list it ends up choosing is null.
     */
    public final List messages;

    public final List smilies;

    /**
     * Must not be null: copy$default checks it, and equals calls text.equals directly, so a null
     * text makes equals throw.
     */
    public final String text;

    public final MessageRef replyTo;

    public final boolean hasOlder;

    public final boolean loading;

    public final boolean loadingOlder;

    public final boolean notFound;

    public final Long lastMessageId;

    public final boolean typing;

    public ConversationState(ConversationDetail detail, List messages, boolean hasOlder, boolean loading, boolean loadingOlder, boolean notFound, String text, List attachments, MessageRef replyTo, MessageRef editing, boolean typing, Long interlocutorLastReadId, List smilies, Long lastMessageId) {
        this.detail = detail;
        // Example: a detail whose interlocutor is set gives a one-element list holding that
        // interlocutor. A null detail or a null interlocutor gives an empty list. Both kinds of
        // list are unmodifiable.
        this.members = detail != null && detail.interlocutor != null ? java.util.Collections.singletonList(detail.interlocutor) : java.util.Collections.emptyList();
        this.messages = messages;
        this.hasOlder = hasOlder;
        this.loading = loading;
        this.loadingOlder = loadingOlder;
        this.notFound = notFound;
        this.text = text;
        this.attachmentList = attachments;
        this.replyTo = replyTo;
        this.editing = editing;
        this.typing = typing;
        this.interlocutorLastReadId = interlocutorLastReadId;
        this.smilies = smilies;
        this.lastMessageId = lastMessageId;
    }

    public static final int ZERO = 0;

    static {
        // Reads the companions so their classes get initialized.
        MessageRef.Companion replyCompanion = MessageRef.Companion;
        ConversationDetailCompanion detailCompanion = ConversationDetail.Companion;
    }

    /**
     * A set bit in i keeps the old field, and a clear bit takes the argument. The bits are 1
     * detail, 2 messages, 4 hasOlder, 8 loading, 16 loadingOlder, 32 notFound, 64 text, 128
     * attachments, 256 replyTo, 512 editing, 1024 typing, 2048 interlocutorLastReadId, 4096
     * smilies and 8192 lastMessageId. For example, i = 16383 - 8 = 16375 copies everything except
     * loading.
     */
    public static ConversationState copy$default(ConversationState conversationState, ConversationDetail conversationDetail, List arrayList, boolean z, boolean z2, String str, List list, MessageRef messageRef, MessageRef messageRef2, boolean z3, Long l, List list2, Long l2, int i) {
        ConversationDetail detail = (i & 1) != 0 ? conversationState.detail : conversationDetail;
        List messages = (i & 2) != 0 ? conversationState.messages : arrayList;
        boolean hasOlder = (i & 4) != 0 ? conversationState.hasOlder : z;
        // loading has no argument, so a clear bit 8 always yields false.
        boolean loading = (i & 8) != 0 ? conversationState.loading : false;
        boolean loadingOlder = (i & 16) != 0 ? conversationState.loadingOlder : z2;
        // notFound has no argument either, so a clear bit 32 always yields true.
        boolean notFound = (i & 32) != 0 ? conversationState.notFound : true;
        String text = (i & 64) != 0 ? conversationState.text : str;
        List attachments = (i & 128) != 0 ? conversationState.attachmentList : list;
        MessageRef replyTo = (i & 256) != 0 ? conversationState.replyTo : messageRef;
        MessageRef editing = (i & 512) != 0 ? conversationState.editing : messageRef2;
        boolean typing = (i & 1024) != 0 ? conversationState.typing : z3;
        Long interlocutorLastReadId = (i & 2048) != 0 ? conversationState.interlocutorLastReadId : l;
        List smilies = (i & 4096) != 0 ? conversationState.smilies : list2;
        Long lastMessageId = (i & 8192) != 0 ? conversationState.lastMessageId : l2;
        // These calls are null checks. The source state and the chosen messages, text, attachments
        // and smilies must be non-null, or a NullPointerException is thrown before construction.
        // All other fields may be null.
        conversationState.getClass();
        messages.getClass();
        text.getClass();
        attachments.getClass();
        smilies.getClass();
        return new ConversationState(detail, messages, hasOlder, loading, loadingOlder, notFound, text, attachments, replyTo, editing, typing, interlocutorLastReadId, smilies, lastMessageId);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConversationState) {
                ConversationState item = (ConversationState) other;
                // Compares the fields in constructor order and stops at the first mismatch.
                // Intrinsics.areEqual makes the nullable ones null-safe, so two nulls count as
                // equal.
                if (Intrinsics.areEqual(this.detail, item.detail) && Intrinsics.areEqual(this.messages, item.messages) && this.hasOlder == item.hasOlder && this.loading == item.loading && this.loadingOlder == item.loadingOlder && this.notFound == item.notFound && this.text.equals(item.text) && Intrinsics.areEqual(this.attachmentList, item.attachmentList) && Intrinsics.areEqual(this.replyTo, item.replyTo) && Intrinsics.areEqual(this.editing, item.editing) && this.typing == item.typing && Intrinsics.areEqual(this.interlocutorLastReadId, item.interlocutorLastReadId) && Intrinsics.areEqual(this.smilies, item.smilies) && Intrinsics.areEqual(this.lastMessageId, item.lastMessageId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        ConversationDetail conversationDetail = this.detail;
        // Folds the fields in constructor order through DataClassHashing.hashStep with factor 31.
        // Nullable fields (detail, replyTo, editing, interlocutorLastReadId, lastMessageId) add 0
        // when null, so this stays consistent with equals.
        int result = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((conversationDetail == null ? 0 : conversationDetail.hashCode()) * 31, 31, this.messages), 31, this.hasOlder), 31, this.loading), 31, this.loadingOlder), 31, this.notFound), 31, this.text), 31, this.attachmentList);
        MessageRef messageRef = this.replyTo;
        int result2 = (result + (messageRef == null ? 0 : messageRef.hashCode())) * 31;
        MessageRef messageRef2 = this.editing;
        int result3 = DataClassHashing.hashStep((result2 + (messageRef2 == null ? 0 : messageRef2.hashCode())) * 31, 31, this.typing);
        Long l = this.interlocutorLastReadId;
        int result4 = DataClassHashing.hashStep((result3 + (l == null ? 0 : l.hashCode())) * 31, 31, this.smilies);
        Long l2 = this.lastMessageId;
        return result4 + (l2 != null ? l2.hashCode() : 0);
    }

    /**
     * Prints the fields in constructor order; the derived members list is not included.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ConversationState(detail=");
        sb.append(this.detail);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", hasOlder=");
        sb.append(this.hasOlder).append(", loading=").append(this.loading).append(", loadingOlder=");
        sb.append(this.loadingOlder).append(", notFound=").append(this.notFound).append(", text=");
        sb.append(this.text);
        sb.append(", attachments=");
        sb.append(this.attachmentList);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", editing=");
        sb.append(this.editing);
        sb.append(", typing=");
        sb.append(this.typing);
        sb.append(", interlocutorLastReadId=");
        sb.append(this.interlocutorLastReadId);
        sb.append(", smilies=");
        sb.append(this.smilies);
        sb.append("");
        sb.append(this.lastMessageId);
        sb.append(")");
        return sb.toString();
    }
}
