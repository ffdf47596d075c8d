/*
 * Serializable value for a rule with a chat id, a check type, an optional message URL and reaction
 * list, a retention flag, a leave action and an attribution mode. Deserialization demands the five
 * required fields and leaves the two optional ones null when absent. The direct constructor
 * rejects null for the three required strings. Field serializers sit lazily in childSerializers,
 * and only the list slot has one.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaskRuleWrite {

    public static final TaskRuleWriteCompanion Companion = new TaskRuleWriteCompanion();

    /**
     * One slot per field in declaration order; only index 3, allowedReactions, gets a serializer,
     * and the other slots stay null.
     */
    public static final Lazy[] childSerializers;
    public final long chatId;
    public final String checkType;
    public final String messageUrl;
    public final List allowedReactions;
    public final boolean requireRetention;
    public final String onLeaveAction;
    public final String attributionMode;

    static {
        Lazy lazy;
        Lazy[] lazyArr = new Lazy[7];
        SerializerFactory2 factory = new SerializerFactory2((byte) 0);
        // PUBLICATION mode lets several threads build the serializer at the same time, while all
        // of them get the first value stored.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
        lazyArr[3] = lazy;
        childSerializers = lazyArr;
    }

    // Deserialization constructor: the bits of i mark which fields are present.
    public TaskRuleWrite(int i, long j, String str, String str2, List list, boolean z, String str3, String str4) {
        // 0x73 (115) sets the bits for chatId, checkType, requireRetention, onLeaveAction and
        // attributionMode, which must all be present. For example, i = 0x7F passes, while i = 0x71
        // lacks the checkType bit and throws a missing-field exception.
        if (115 != (i & 0x73)) {
            PluginExceptionsKt.throwMissingFieldException(i, 115, TaskRuleWriteSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw is never reached.
            throw null;
        }
        this.chatId = j;
        this.checkType = str;
        // Bit 0x4 marks messageUrl and bit 0x8 marks allowedReactions; when a bit is absent the
        // field becomes null.
        if ((i & 4) == 0) {
            this.messageUrl = null;
        } else {
            this.messageUrl = str2;
        }
        if ((i & 8) == 0) {
            this.allowedReactions = null;
        } else {
            this.allowedReactions = list;
        }
        this.requireRetention = z;
        this.onLeaveAction = str3;
        this.attributionMode = str4;
    }

    public TaskRuleWrite(long j, String str, String str2, List list, boolean z, String str3, String str4) {
        // Only checkType, onLeaveAction and attributionMode are null-checked here; messageUrl and
        // allowedReactions may be null.
        str.getClass();
        str3.getClass();
        str4.getClass();
        this.chatId = j;
        this.checkType = str;
        this.messageUrl = str2;
        this.allowedReactions = list;
        this.requireRetention = z;
        this.onLeaveAction = str3;
        this.attributionMode = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRuleWrite)) {
            return false;
        }
        TaskRuleWrite taskRuleWrite = (TaskRuleWrite) other;
        if (this.chatId != taskRuleWrite.chatId || !Intrinsics.areEqual(this.checkType, taskRuleWrite.checkType) || !Intrinsics.areEqual(this.messageUrl, taskRuleWrite.messageUrl) || !Intrinsics.areEqual(this.allowedReactions, taskRuleWrite.allowedReactions) || this.requireRetention != taskRuleWrite.requireRetention || !Intrinsics.areEqual(this.onLeaveAction, taskRuleWrite.onLeaveAction) || !Intrinsics.areEqual(this.attributionMode, taskRuleWrite.attributionMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. A null messageUrl or allowedReactions adds 0, and
        // attributionMode is added last without a final multiply.
        int instanceCount = DataClassHashing.hashStep(Long.hashCode(this.chatId) * 31, 31, this.checkType);
        String str = this.messageUrl;
        int i = (instanceCount + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.allowedReactions;
        int c2 = DataClassHashing.hashStep(DataClassHashing.hashStep((i + (list != null ? list.hashCode() : 0)) * 31, 31, this.requireRetention), 31, this.onLeaveAction);
        return this.attributionMode.hashCode() + c2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TaskRuleWrite(chatId=").append(this.chatId).append(", checkType=").append(this.checkType).append(", messageUrl=").append(this.messageUrl)
                .append(", allowedReactions=").append(this.allowedReactions).append(", requireRetention=").append(this.requireRetention)
                .append(", onLeaveAction=").append(this.onLeaveAction).append(", attributionMode=").append(this.attributionMode).append(")").toString();
    }
}
