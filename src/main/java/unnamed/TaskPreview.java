/*
 * Serializable task preview with twenty-one fields covering identity, text, status, timing, award,
 * categories, author, statistics, flags and requirements. The bitmask constructor, used for
 * decoding, requires taskId and fills a default for each absent field. The plain constructor
 * assigns every argument as given, and a third constructor converts task form categories into
 * TaskType and TaskSubtype first. withFavorite rebuilds a preview with only isFavorite replaced,
 * and equals, hashCode and toString cover every field in declaration order.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class TaskPreview {
    public static final TaskPreviewCompanion Companion = new TaskPreviewCompanion();
    /**
     * Required by the bitmask constructor. It must also be non-null for hashCode, which calls
     * taskId.hashCode() directly.
     */
    public final String taskId;
    /**
     * Becomes the empty string, not null, when absent from decoded input.
     */
    public final String title;
    public final String description;
    public final TaskStatus status;
    public final boolean isRepeatable;
    /**
     * Replaced by a new TimeToComplete when absent from decoded input. hashCode dereferences it
     * without a null check.
     */
    public final TimeToComplete timeToComplete;
    /**
     * Defaults to 0.0 when absent. equals compares it with Double.compare, so NaN equals NaN while
     * 0.0 and -0.0 differ.
     */
    public final double executorAward;
    public final String createdAt;
    public final TaskType type;
    public final TaskSubtype subtype;
    /**
     * Replaced by a new UserInfo when absent. hashCode dereferences it without a null check.
     */
    public final UserInfo author;
    public final WorkStatistics workStatistics;
    public final boolean isPinned;
    public final boolean isBoosted;
    /**
     * A nullable Boolean: null when absent, which is kept distinct from false in equals and
     * hashCode.
     */
    public final Boolean autoApproveWorks;
    public final boolean isHidden;
    public final boolean isFavorite;
    public final String requiredDevice;
    /**
     * null when absent from decoded input, not zero.
     */
    public final Integer holdDays;
    public final ExecutorRequirements executorRequirements;
    public final TaskLink link;

    // Deserialization constructor: each bit of seen marks a field that was present
    public TaskPreview(int seen, String taskId, String title, String description, TaskStatus status, boolean isRepeatable,
            TimeToComplete timeToComplete, double executorAward, String createdAt, TaskType type, TaskSubtype subtype,
            UserInfo author, WorkStatistics workStatistics, boolean isPinned, boolean isBoosted,
            Boolean autoApproveWorks, boolean isHidden, boolean isFavorite, String requiredDevice, Integer holdDays,
            ExecutorRequirements executorRequirements, TaskLink link) {
        // Bit 1 stands for taskId. When it is missing, throwMissingFieldException is given seen,
        // the required mask 1 and the descriptor to report the missing field.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TaskPreviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        // The bits follow field order: 2 title, 4 description, 8 status, and so on up to 0x100000
        // for link. For example, seen = 0x43 keeps taskId, title and executorAward and gives every
        // other field its default.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 0x10) == 0) {
            this.isRepeatable = false;
        } else {
            this.isRepeatable = isRepeatable;
        }
        // Unlike most fields, an absent timeToComplete gets a fresh default object instead of
        // null.
        this.timeToComplete = (seen & 0x20) == 0 ? new TimeToComplete() : timeToComplete;
        // 0x40 is executorAward. Without it the award is 0.0 regardless of the argument passed.
        this.executorAward = (seen & 0x40) == 0 ? 0.0 : executorAward;
        if ((seen & 0x80) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x100) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0x200) == 0) {
            this.subtype = null;
        } else {
            this.subtype = subtype;
        }
        // 0x400 is author. Without it a fresh UserInfo is used.
        this.author = (seen & 0x400) == 0 ? new UserInfo() : author;
        if ((seen & 0x800) == 0) {
            this.workStatistics = null;
        } else {
            this.workStatistics = workStatistics;
        }
        if ((seen & 0x1000) == 0) {
            this.isPinned = false;
        } else {
            this.isPinned = isPinned;
        }
        if ((seen & 0x2000) == 0) {
            this.isBoosted = false;
        } else {
            this.isBoosted = isBoosted;
        }
        if ((seen & 0x4000) == 0) {
            this.autoApproveWorks = null;
        } else {
            this.autoApproveWorks = autoApproveWorks;
        }
        if ((0x8000 & seen) == 0) {
            this.isHidden = false;
        } else {
            this.isHidden = isHidden;
        }
        if ((0x10000 & seen) == 0) {
            this.isFavorite = false;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((0x20000 & seen) == 0) {
            this.requiredDevice = null;
        } else {
            this.requiredDevice = requiredDevice;
        }
        if ((0x40000 & seen) == 0) {
            this.holdDays = null;
        } else {
            this.holdDays = holdDays;
        }
        if ((0x80000 & seen) == 0) {
            this.executorRequirements = null;
        } else {
            this.executorRequirements = executorRequirements;
        }
        // link is the last field at bit 0x100000. Input containing all fields therefore has seen =
        // 0x1FFFFF.
        if ((seen & 0x100000) == 0) {
            this.link = null;
            return;
        }
        this.link = link;
    }

    /**
     * Every field except isFavorite is read from the given preview and passed unchanged to the
     * plain constructor. The result shares the same nested objects (author, timeToComplete and
     * others) as the source, and the source is left as it was.
     */
    public static TaskPreview withFavorite(TaskPreview preview, boolean isFavorite) {
        String taskId = preview.taskId;
        String title = preview.title;
        String description = preview.description;
        TaskStatus status = preview.status;
        boolean isRepeatable = preview.isRepeatable;
        TimeToComplete timeToComplete = preview.timeToComplete;
        double executorAward = preview.executorAward;
        String createdAt = preview.createdAt;
        TaskType type = preview.type;
        TaskSubtype subtype = preview.subtype;
        UserInfo author = preview.author;
        WorkStatistics workStatistics = preview.workStatistics;
        boolean isPinned = preview.isPinned;
        boolean isBoosted = preview.isBoosted;
        Boolean autoApproveWorks = preview.autoApproveWorks;
        boolean isHidden = preview.isHidden;
        String requiredDevice = preview.requiredDevice;
        Integer holdDays = preview.holdDays;
        ExecutorRequirements executorRequirements = preview.executorRequirements;
        TaskLink link = preview.link;
        return new TaskPreview(taskId, title, description, status, isRepeatable, timeToComplete, executorAward, createdAt,
                type, subtype, author, workStatistics, isPinned, isBoosted, autoApproveWorks, isHidden, isFavorite,
                requiredDevice, holdDays, executorRequirements, link);
    }

    /**
     * Compares all fields in declaration order and returns false at the first difference.
     * Reference fields use null-safe Intrinsics.areEqual and booleans use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskPreview)) {
            return false;
        }
        TaskPreview taskPreview = (TaskPreview) other;
        if (!Intrinsics.areEqual(taskId, taskPreview.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, taskPreview.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, taskPreview.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, taskPreview.status)) {
            return false;
        }
        if (isRepeatable != taskPreview.isRepeatable) {
            return false;
        }
        if (!Intrinsics.areEqual(timeToComplete, taskPreview.timeToComplete)) {
            return false;
        }
        if (Double.compare(executorAward, taskPreview.executorAward) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, taskPreview.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, taskPreview.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtype, taskPreview.subtype)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, taskPreview.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(workStatistics, taskPreview.workStatistics)) {
            return false;
        }
        if (isPinned != taskPreview.isPinned) {
            return false;
        }
        if (isBoosted != taskPreview.isBoosted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoApproveWorks, taskPreview.autoApproveWorks)) {
            return false;
        }
        if (isHidden != taskPreview.isHidden) {
            return false;
        }
        if (isFavorite != taskPreview.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(requiredDevice, taskPreview.requiredDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(holdDays, taskPreview.holdDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(executorRequirements, taskPreview.executorRequirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, taskPreview.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain with taskId's hash times 31, then folds in title through
        // DataClassHashing.hashStep.
        int titleHash = DataClassHashing.hashStep(this.taskId.hashCode() * 31, 31, title);
        int none = 0;
        String description = this.description;
        // A null field contributes 0, and the running value is multiplied by 31 before the next
        // field is added.
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        TaskStatus status = this.status;
        // status is added, then isRepeatable is folded in through hashStep.
        int repeatableHash = DataClassHashing.hashStep((descriptionHash + (status == null ? 0 : status.hashCode())) * 31, 31, isRepeatable);
        // timeToComplete is hashed without a null check, so a null value throws here.
        int durationHash = (timeToComplete.hashCode() + repeatableHash) * 31;
        // The double award is folded in through the same hashStep helper.
        int awardHash = DataClassHashing.hashStep(durationHash, 31, executorAward);
        String createdAt = this.createdAt;
        int createdAtHash = (awardHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        TaskType type = this.type;
        int typeHash = (createdAtHash + (type == null ? 0 : type.hashCode())) * 31;
        TaskSubtype subtype = this.subtype;
        int subtypeHash = (typeHash + (subtype == null ? 0 : subtype.hashCode())) * 31;
        // author is also hashed without a null check.
        int authorHash = (author.hashCode() + subtypeHash) * 31;
        WorkStatistics workStatistics = this.workStatistics;
        // workStatistics is added, then isPinned and isBoosted are folded in, in that order.
        int boostedHash = DataClassHashing.hashStep(DataClassHashing.hashStep((authorHash + (workStatistics == null ? 0 : workStatistics.hashCode())) * 31, 31, isPinned), 31, isBoosted);
        Boolean autoApproveWorks = this.autoApproveWorks;
        // autoApproveWorks is added, then isHidden and isFavorite are folded in. Because
        // isFavorite is part of the hash, withFavorite copies that differ only in the flag usually
        // hash differently.
        int favoriteHash = DataClassHashing.hashStep(DataClassHashing.hashStep((boostedHash + (autoApproveWorks == null ? 0 : autoApproveWorks.hashCode())) * 31, 31, isHidden), 31, isFavorite);
        String requiredDevice = this.requiredDevice;
        int deviceHash = (favoriteHash + (requiredDevice == null ? 0 : requiredDevice.hashCode())) * 31;
        Integer holdDays = this.holdDays;
        int holdDaysHash = (deviceHash + (holdDays == null ? 0 : holdDays.hashCode())) * 31;
        ExecutorRequirements executorRequirements = this.executorRequirements;
        int requirementsHash = (holdDaysHash + (executorRequirements == null ? 0 : executorRequirements.hashCode())) * 31;
        TaskLink link = this.link;
        // The final field, link, is added without a trailing multiply by 31.
        return requirementsHash + (link != null ? link.hashCode() : none);
    }

    @Override
    public final String toString() {
        // Produces "TaskPreview(taskId=..., title=..., ...)" with every field in declaration
        // order. Null fields print as "null".
        return new StringBuilder("TaskPreview(taskId=").append(taskId).append(", title=").append(title).append(", description=").append(description).append(", status=").append(status)
                .append(", isRepeatable=").append(isRepeatable).append(", timeToComplete=").append(timeToComplete).append(", executorAward=")
                .append(executorAward).append(", createdAt=").append(createdAt).append(", type=").append(type).append(", subtype=").append(subtype)
                .append(", author=").append(author).append(", workStatistics=").append(workStatistics).append(", isPinned=").append(isPinned)
                .append(", isBoosted=").append(isBoosted).append(", autoApproveWorks=").append(autoApproveWorks).append(", isHidden=")
                .append(isHidden).append(", isFavorite=").append(isFavorite).append(", requiredDevice=").append(requiredDevice).append(", holdDays=")
                .append(holdDays).append(", executorRequirements=").append(executorRequirements).append(", link=").append(link).append(")")
                .toString();
    }

    /**
     * Assigns every argument directly with no defaults or checks, so nulls pass straight through.
     * It is used by withFavorite and by the category constructor.
     */
    public TaskPreview(String taskId, String title, String description, TaskStatus status, boolean isRepeatable,
            TimeToComplete timeToComplete, double executorAward, String createdAt, TaskType type, TaskSubtype subtype,
            UserInfo author, WorkStatistics workStatistics, boolean isPinned, boolean isBoosted,
            Boolean autoApproveWorks, boolean isHidden, boolean isFavorite, String requiredDevice, Integer holdDays,
            ExecutorRequirements executorRequirements, TaskLink link) {
        this.taskId = taskId;
        this.title = title;
        this.description = description;
        this.status = status;
        this.isRepeatable = isRepeatable;
        this.timeToComplete = timeToComplete;
        this.executorAward = executorAward;
        this.createdAt = createdAt;
        this.type = type;
        this.subtype = subtype;
        this.author = author;
        this.workStatistics = workStatistics;
        this.isPinned = isPinned;
        this.isBoosted = isBoosted;
        this.autoApproveWorks = autoApproveWorks;
        this.isHidden = isHidden;
        this.isFavorite = isFavorite;
        this.requiredDevice = requiredDevice;
        this.holdDays = holdDays;
        this.executorRequirements = executorRequirements;
        this.link = link;
    }

    /**
     * The task form's preview: its type and subtype are the form's categories (TaskCategory), read
     * as the TaskType and TaskSubtype a task carries (no id: 0 and null).
     */
    public TaskPreview(String taskId, String title, String description, TaskStatus status, boolean isRepeatable,
            TimeToComplete timeToComplete, double executorAward, String createdAt, TaskCategory type, TaskCategory subtype,
            UserInfo author, WorkStatistics workStatistics, boolean isPinned, boolean isBoosted,
            Boolean autoApproveWorks, boolean isHidden, boolean isFavorite, String requiredDevice, Integer holdDays,
            ExecutorRequirements executorRequirements, TaskLink link) {
        // Example: a type category with id null and alias null becomes TaskType(0L, name, "",
        // null, subtypes). A null subtype category gives a null subtype. Otherwise the subtype's
        // id, name, alias and supportsTelegramCheck are passed on, with null as the fourth
        // argument.
        this(taskId, title, description, status, isRepeatable, timeToComplete, executorAward, createdAt,
                new TaskType(type.id != null ? type.id : 0L, type.name, type.alias != null ? type.alias : "", null,
                        type.subtypes),
                subtype == null ? null : new TaskSubtype(subtype.id, subtype.name, subtype.alias, null,
                        subtype.supportsTelegramCheck),
                author, workStatistics, isPinned, isBoosted, autoApproveWorks, isHidden, isFavorite, requiredDevice,
                holdDays, executorRequirements, link);
    }
}
