/*
 * Holds one task page's data in final fields and offers three ways to build it. The seen-mask
 * constructor, used when deserializing, replaces every unread element with its default. The
 * no-argument constructor sets every element to its default. The all-arguments constructor stores
 * exactly what it is given. Each constructor ends by building rules, categories, currentReport,
 * reportReview and requirements from the element values it has just set. equals, hashCode and
 * toString cover the 39 elements only, and price() turns the raw award JSON into a number.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;

/**
 * A task as its page shows it (GET tasks/{id}, "work.zelenka.app.data.tasks.TaskDetail"), read and
 * written by TaskDetailSerializer (39 elements, indexes as in its descriptor). Element names, types
 * and defaults follow that serializer; the task screen's state holds it (ReportDetails.task).
 * Elements 34 to 38 are what the executor's page (UiUtils) reads beyond the first 34: the task's
 * id, its feedback totals and whether it may be reported and is locked or refused without penalty.
 * rules, categories, currentReport and reportReview are not elements: each is read off the
 * elements when the task is built (see their comments).
 */
@Serializable
public final class TaskDetail {
    public static final TaskDetailCompanion Companion = new TaskDetailCompanion();
    /**
     * Element serializers built on first use: 8 (securities, kept as JSON) and 32 (links, the
     * task's URLs). The other entries are null.
     */
    public static final Lazy[] childSerializers;
    /**
     * Falls back to an empty string rather than null when missing, unlike the other text elements;
     * id is the only other element with that default.
     */
    public final String title;
    public final String description;
    public final String shortDescription;
    public final String informationConfirmation;
    /**
     * Left as unparsed JSON; price() is what turns it into a number.
     */
    public final JsonElement executorAward;
    public final LabeledValue status;
    public final LimitTaskSettings limitTaskSettings;
    public final TimeTaskSettings timeTaskSettings;
    /**
     * Each entry stays a JsonElement, since entry 8 of childSerializers is a list serializer over
     * JSON elements.
     */
    public final List securities;
    public final TaskType type;
    public final TaskSubtype subtype;
    public final boolean isRepeatable;
    public final TaskTimeToCompleteRaw timeToComplete;
    public final String createdAt;
    public final UserInfo author;
    /**
     * isHidden, isOwner and isPinned are plain booleans, so an absent value reads as false rather
     * than as unknown.
     */
    public final boolean isHidden;
    public final boolean isOwner;
    public final boolean isPinned;
    public final ViewAndLike viewAndLike;
    public final ActiveWork activeWork;
    public final WorkStatistics workStatistics;
    /**
     * Boxed, so it can be true, false or null when not sent; reportReview carries that null
     * through instead of picking a side.
     */
    public final Boolean autoApproveWorks;
    public final TaskAccesses accesses;
    public final ExecutorRequirements executorRequirements;
    public final String requiredDevice;
    public final TakeTaskBlocker takeTaskBlocker;
    public final TaskVersionRef currentVersion;
    public final Boolean hasNewerVersion;
    /**
     * author falls back to an empty UserInfo when absent, while moderator and declineModerator
     * fall back to null, so only author can be read without a null check after a missing element.
     */
    public final UserInfo moderator;
    public final String declineMessage;
    public final UserInfo declineModerator;
    public final boolean isPreviouslyModerated;
    /**
     * Read as a list of strings through entry 32 of childSerializers; empty, not null, when the
     * element is missing.
     */
    public final List links;
    public final FollowLinksType followLinksType;
    public final String id;
    public final Ratings ratings;
    public final boolean canReport;
    public final boolean isLocked;
    public final boolean canRefuseFreely;
    /** The rule rows: limitTaskSettings, timeTaskSettings, isRepeatable and timeToComplete together. */
    public final TaskRules rules;
    /** The task's categories (TaskCategory): its subtype, when it has one. */
    public final List categories;
    /** The viewer's current work on the task (activeWork) as the page shows it; null when none. */
    public final ReportItem currentReport;
    /** Whether the owner checks reports: the opposite of autoApproveWorks; null when not given. */
    public final Boolean reportReview;
    /** The requirements the viewer does not meet (executorRequirements.unmet), as the dispute's task card lists them; empty when none. */
    public final List requirements;

    static {
        // One slot per element, so slot n belongs to element n and the array length must stay
        // equal to the element count.
        Lazy[] lazies = new Lazy[39];
        // With PUBLICATION, several threads racing on first use may each run the initializer, but
        // the first value stored is the one every caller then sees.
        lazies[8] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE));
        lazies[32] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        childSerializers = lazies;
    }

    /**
     * Deserializing constructor, parameters in the order TaskDetailSerializer passes them. Bit n of
     * seen (elements 0 to 31) or of seen2 (bit n - 32, elements 32 to 38) is set when element n
     * was read; a cleared bit gives the element's default.
     */
    public TaskDetail(int seen, int seen2, String title, String description, String shortDescription, String informationConfirmation, JsonElement executorAward, LabeledValue status, LimitTaskSettings limitTaskSettings, TimeTaskSettings timeTaskSettings, List securities, TaskType type, TaskSubtype subtype, boolean isRepeatable, TaskTimeToCompleteRaw timeToComplete, String createdAt, UserInfo author, boolean isHidden, boolean isOwner, boolean isPinned, ViewAndLike viewAndLike, ActiveWork activeWork, WorkStatistics workStatistics, Boolean autoApproveWorks, TaskAccesses accesses, ExecutorRequirements executorRequirements, String requiredDevice, TakeTaskBlocker takeTaskBlocker, TaskVersionRef currentVersion, Boolean hasNewerVersion, UserInfo moderator, String declineMessage, UserInfo declineModerator, boolean isPreviouslyModerated, List links, FollowLinksType followLinksType, String id, Ratings ratings, boolean canReport, boolean isLocked, boolean canRefuseFreely) {
        // Element n uses bit 1 << n of seen. For example, if only title and status were read, seen
        // is 1 | 32 = 33, so description falls back to null and limitTaskSettings to a new
        // LimitTaskSettings().
        this.title = (seen & 1) == 0 ? "" : title;
        this.description = (seen & 2) == 0 ? null : description;
        this.shortDescription = (seen & 4) == 0 ? null : shortDescription;
        this.informationConfirmation = (seen & 8) == 0 ? null : informationConfirmation;
        this.executorAward = (seen & 16) == 0 ? null : executorAward;
        this.status = (seen & 32) == 0 ? null : status;
        // The object-valued elements here and below (the two settings, timeToComplete, author,
        // viewAndLike, workStatistics, accesses, ratings) get a fresh instance when unread, so an
        // absent element never leaves them null.
        this.limitTaskSettings = (seen & 64) == 0 ? new LimitTaskSettings() : limitTaskSettings;
        this.timeTaskSettings = (seen & 128) == 0 ? new TimeTaskSettings() : timeTaskSettings;
        // The shared read-only EmptyList is used for an unread securities list, and again for
        // links below.
        this.securities = (seen & 256) == 0 ? EmptyList.INSTANCE : securities;
        this.type = (seen & 512) == 0 ? null : type;
        this.subtype = (seen & 1024) == 0 ? null : subtype;
        // A clear bit gives false for every boolean element, so these lines only take the argument
        // when the bit is set.
        this.isRepeatable = (seen & 2048) == 0 ? false : isRepeatable;
        this.timeToComplete = (seen & 4096) == 0 ? new TaskTimeToCompleteRaw() : timeToComplete;
        this.createdAt = (seen & 8192) == 0 ? null : createdAt;
        this.author = (seen & 16384) == 0 ? new UserInfo() : author;
        this.isHidden = (seen & 32768) == 0 ? false : isHidden;
        this.isOwner = (seen & 65536) == 0 ? false : isOwner;
        this.isPinned = (seen & 131072) == 0 ? false : isPinned;
        this.viewAndLike = (seen & 262144) == 0 ? new ViewAndLike() : viewAndLike;
        this.activeWork = (seen & 524288) == 0 ? null : activeWork;
        this.workStatistics = (seen & 1048576) == 0 ? new WorkStatistics() : workStatistics;
        // autoApproveWorks and hasNewerVersion are boxed, so an unread element stays null, a third
        // state the plain booleans cannot hold.
        this.autoApproveWorks = (seen & 2097152) == 0 ? null : autoApproveWorks;
        this.accesses = (seen & 4194304) == 0 ? new TaskAccesses() : accesses;
        this.executorRequirements = (seen & 8388608) == 0 ? null : executorRequirements;
        this.requiredDevice = (seen & 16777216) == 0 ? null : requiredDevice;
        this.takeTaskBlocker = (seen & 33554432) == 0 ? null : takeTaskBlocker;
        this.currentVersion = (seen & 67108864) == 0 ? null : currentVersion;
        this.hasNewerVersion = (seen & 134217728) == 0 ? null : hasNewerVersion;
        this.moderator = (seen & 268435456) == 0 ? null : moderator;
        this.declineMessage = (seen & 536870912) == 0 ? null : declineMessage;
        this.declineModerator = (seen & 1073741824) == 0 ? null : declineModerator;
        // Bit 31 is the int's sign bit, written 0x80000000; a mask with it set is negative, and
        // the & test still picks out just that bit.
        this.isPreviouslyModerated = (seen & 0x80000000) == 0 ? false : isPreviouslyModerated;
        // From element 32 on, the second mask starts again at bit 0: links is bit 0 of seen2, id
        // (element 34) is 4, and canRefuseFreely (element 38) is 64.
        this.links = (seen2 & 1) == 0 ? EmptyList.INSTANCE : links;
        this.followLinksType = (seen2 & 2) == 0 ? null : followLinksType;
        this.id = (seen2 & 4) == 0 ? "" : id;
        this.ratings = (seen2 & 8) == 0 ? new Ratings() : ratings;
        this.canReport = (seen2 & 16) == 0 ? false : canReport;
        this.isLocked = (seen2 & 32) == 0 ? false : isLocked;
        this.canRefuseFreely = (seen2 & 64) == 0 ? false : canRefuseFreely;
        // The derived fields read the fields after every element is set, so an unread element
        // contributes its default. Reading the parameters here instead could hand TaskRules the
        // unread argument rather than the new LimitTaskSettings chosen above.
        this.rules = TaskRules.of(this.limitTaskSettings, this.timeTaskSettings, this.isRepeatable, this.timeToComplete);
        this.categories = categoriesOf(this.subtype);
        this.currentReport = ReportItem.of(this.activeWork);
        // Unboxes and negates autoApproveWorks: true gives false, false gives true, and null stays
        // null, which keeps the unboxing away from a null.
        this.reportReview = this.autoApproveWorks == null ? null : !this.autoApproveWorks;
        this.requirements = requirementsOf(this.executorRequirements);
    }

    /**
     * Every element at its default.
     */
    public TaskDetail() {
        // Assigns the same values the mask constructor picks for a clear bit. The derived fields
        // are then built the same way, except the last three, which are set outright.
        this.title = "";
        this.description = null;
        this.shortDescription = null;
        this.informationConfirmation = null;
        this.executorAward = null;
        this.status = null;
        this.limitTaskSettings = new LimitTaskSettings();
        this.timeTaskSettings = new TimeTaskSettings();
        this.securities = EmptyList.INSTANCE;
        this.type = null;
        this.subtype = null;
        this.isRepeatable = false;
        this.timeToComplete = new TaskTimeToCompleteRaw();
        this.createdAt = null;
        this.author = new UserInfo();
        this.isHidden = false;
        this.isOwner = false;
        this.isPinned = false;
        this.viewAndLike = new ViewAndLike();
        this.activeWork = null;
        this.workStatistics = new WorkStatistics();
        this.autoApproveWorks = null;
        this.accesses = new TaskAccesses();
        this.executorRequirements = null;
        this.requiredDevice = null;
        this.takeTaskBlocker = null;
        this.currentVersion = null;
        this.hasNewerVersion = null;
        this.moderator = null;
        this.declineMessage = null;
        this.declineModerator = null;
        this.isPreviouslyModerated = false;
        this.links = EmptyList.INSTANCE;
        this.followLinksType = null;
        this.id = "";
        this.ratings = new Ratings();
        this.canReport = false;
        this.isLocked = false;
        this.canRefuseFreely = false;
        this.rules = TaskRules.of(this.limitTaskSettings, this.timeTaskSettings, this.isRepeatable, this.timeToComplete);
        this.categories = categoriesOf(this.subtype);
        // Set straight to null, since activeWork is null here, instead of going through
        // ReportItem.of.
        this.currentReport = null;
        this.reportReview = null;
        // The same value requirementsOf gives for a null executorRequirements.
        this.requirements = EmptyList.INSTANCE;
    }

    /**
     * Stores every argument as given, with no defaults applied: a null passed for
     * limitTaskSettings or links stays null, unlike in the deserializing constructor.
     */
    public TaskDetail(String title, String description, String shortDescription, String informationConfirmation, JsonElement executorAward, LabeledValue status, LimitTaskSettings limitTaskSettings, TimeTaskSettings timeTaskSettings, List securities, TaskType type, TaskSubtype subtype, boolean isRepeatable, TaskTimeToCompleteRaw timeToComplete, String createdAt, UserInfo author, boolean isHidden, boolean isOwner, boolean isPinned, ViewAndLike viewAndLike, ActiveWork activeWork, WorkStatistics workStatistics, Boolean autoApproveWorks, TaskAccesses accesses, ExecutorRequirements executorRequirements, String requiredDevice, TakeTaskBlocker takeTaskBlocker, TaskVersionRef currentVersion, Boolean hasNewerVersion, UserInfo moderator, String declineMessage, UserInfo declineModerator, boolean isPreviouslyModerated, List links, FollowLinksType followLinksType, String id, Ratings ratings, boolean canReport, boolean isLocked, boolean canRefuseFreely) {
        this.title = title;
        this.description = description;
        this.shortDescription = shortDescription;
        this.informationConfirmation = informationConfirmation;
        this.executorAward = executorAward;
        this.status = status;
        this.limitTaskSettings = limitTaskSettings;
        this.timeTaskSettings = timeTaskSettings;
        this.securities = securities;
        this.type = type;
        this.subtype = subtype;
        this.isRepeatable = isRepeatable;
        this.timeToComplete = timeToComplete;
        this.createdAt = createdAt;
        this.author = author;
        this.isHidden = isHidden;
        this.isOwner = isOwner;
        this.isPinned = isPinned;
        this.viewAndLike = viewAndLike;
        this.activeWork = activeWork;
        this.workStatistics = workStatistics;
        this.autoApproveWorks = autoApproveWorks;
        this.accesses = accesses;
        this.executorRequirements = executorRequirements;
        this.requiredDevice = requiredDevice;
        this.takeTaskBlocker = takeTaskBlocker;
        this.currentVersion = currentVersion;
        this.hasNewerVersion = hasNewerVersion;
        this.moderator = moderator;
        this.declineMessage = declineMessage;
        this.declineModerator = declineModerator;
        this.isPreviouslyModerated = isPreviouslyModerated;
        this.links = links;
        this.followLinksType = followLinksType;
        this.id = id;
        this.ratings = ratings;
        this.canReport = canReport;
        this.isLocked = isLocked;
        this.canRefuseFreely = canRefuseFreely;
        // Built from the parameters, which at this point hold the same values as the fields just
        // assigned.
        this.rules = TaskRules.of(limitTaskSettings, timeTaskSettings, isRepeatable, timeToComplete);
        this.categories = categoriesOf(subtype);
        this.currentReport = ReportItem.of(activeWork);
        this.reportReview = autoApproveWorks == null ? null : !autoApproveWorks;
        this.requirements = requirementsOf(executorRequirements);
    }

    /** The unmet requirements of the executor requirements sent; none without them. */
    private static List requirementsOf(ExecutorRequirements requirements) {
        return requirements == null ? EmptyList.INSTANCE : requirements.unmet;
    }

    /** The subtype as the one category the page lists (its id, name and alias); none without a subtype. */
    private static List categoriesOf(TaskSubtype subtype) {
        // A task without a subtype has no categories at all, so callers get an empty list rather
        // than one blank entry.
        if (subtype == null) {
            return EmptyList.INSTANCE;
        }
        // Wrapped in an immutable single-entry list. A missing subtype name becomes an empty
        // string, the alias and supportsTelegramCheck pass through unchanged, and the remaining
        // arguments are two empty lists and null.
        return java.util.Collections.singletonList(new TaskCategory(subtype.subtypeId, subtype.name == null ? "" : subtype.name, subtype.alias,
                EmptyList.INSTANCE, EmptyList.INSTANCE, null, subtype.supportsTelegramCheck));
    }

    /**
     * The executor's award as a number (executor_award: a number, a numeric string, or an object
     * with amount or value); 0 when it is missing or not a number.
     */
    public final double price() {
        // For {"amount":"12.5"} the object step picks the amount primitive and the result is 12.5;
        // for 7 it is 7.0; for true, an array, or an object with neither key it is 0.0.
        JsonElement award = this.executorAward;
        if (award instanceof JsonObject) {
            JsonObject obj = (JsonObject) award;
            // amount wins whenever the key exists, even when its value is JSON null. value is read
            // only when amount is absent, and a missing value gives a null that fails the
            // instanceof below.
            award = obj.containsKey("amount") ? (JsonElement) obj.get("amount") : (JsonElement) obj.get("value");
        }
        if (award instanceof JsonPrimitive) {
            // JsonNull is itself a primitive whose content is not a number, so it ends at 0.0
            // here, as does any non-numeric string.
            Double value = StringsKt.toDoubleOrNull(((JsonPrimitive) award).getContent());
            return value != null ? value : 0.0;
        }
        return 0.0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskDetail)) {
            return false;
        }
        TaskDetail that = (TaskDetail) other;
        // Compares the 39 elements in declaration order; the five derived fields are left out,
        // since each constructor builds them from these elements.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.shortDescription, that.shortDescription)
                && Intrinsics.areEqual(this.informationConfirmation, that.informationConfirmation)
                && Intrinsics.areEqual(this.executorAward, that.executorAward)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.limitTaskSettings, that.limitTaskSettings)
                && Intrinsics.areEqual(this.timeTaskSettings, that.timeTaskSettings)
                && Intrinsics.areEqual(this.securities, that.securities)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.subtype, that.subtype)
                && this.isRepeatable == that.isRepeatable
                && Intrinsics.areEqual(this.timeToComplete, that.timeToComplete)
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.author, that.author)
                && this.isHidden == that.isHidden
                && this.isOwner == that.isOwner
                && this.isPinned == that.isPinned
                && Intrinsics.areEqual(this.viewAndLike, that.viewAndLike)
                && Intrinsics.areEqual(this.activeWork, that.activeWork)
                && Intrinsics.areEqual(this.workStatistics, that.workStatistics)
                && Intrinsics.areEqual(this.autoApproveWorks, that.autoApproveWorks)
                && Intrinsics.areEqual(this.accesses, that.accesses)
                && Intrinsics.areEqual(this.executorRequirements, that.executorRequirements)
                && Intrinsics.areEqual(this.requiredDevice, that.requiredDevice)
                && Intrinsics.areEqual(this.takeTaskBlocker, that.takeTaskBlocker)
                && Intrinsics.areEqual(this.currentVersion, that.currentVersion)
                && Intrinsics.areEqual(this.hasNewerVersion, that.hasNewerVersion)
                && Intrinsics.areEqual(this.moderator, that.moderator)
                && Intrinsics.areEqual(this.declineMessage, that.declineMessage)
                && Intrinsics.areEqual(this.declineModerator, that.declineModerator)
                && this.isPreviouslyModerated == that.isPreviouslyModerated
                && Intrinsics.areEqual(this.links, that.links)
                && Intrinsics.areEqual(this.followLinksType, that.followLinksType)
                && Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.ratings, that.ratings)
                && this.canReport == that.canReport
                && this.isLocked == that.isLocked
                && this.canRefuseFreely == that.canRefuseFreely;
    }

    @Override
    public final int hashCode() {
        // Folds the same 39 elements as equals, in the same order, multiplying by 31 at each step,
        // so equal objects hash alike. A null field adds 0, a boolean adds Boolean.hashCode (1231
        // for true, 1237 for false), and int overflow simply wraps.
        int result = 0;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.shortDescription == null ? 0 : this.shortDescription.hashCode());
        result = result * 31 + (this.informationConfirmation == null ? 0 : this.informationConfirmation.hashCode());
        result = result * 31 + (this.executorAward == null ? 0 : this.executorAward.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.limitTaskSettings == null ? 0 : this.limitTaskSettings.hashCode());
        result = result * 31 + (this.timeTaskSettings == null ? 0 : this.timeTaskSettings.hashCode());
        result = result * 31 + (this.securities == null ? 0 : this.securities.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.subtype == null ? 0 : this.subtype.hashCode());
        result = result * 31 + Boolean.hashCode(this.isRepeatable);
        result = result * 31 + (this.timeToComplete == null ? 0 : this.timeToComplete.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.author == null ? 0 : this.author.hashCode());
        result = result * 31 + Boolean.hashCode(this.isHidden);
        result = result * 31 + Boolean.hashCode(this.isOwner);
        result = result * 31 + Boolean.hashCode(this.isPinned);
        result = result * 31 + (this.viewAndLike == null ? 0 : this.viewAndLike.hashCode());
        result = result * 31 + (this.activeWork == null ? 0 : this.activeWork.hashCode());
        result = result * 31 + (this.workStatistics == null ? 0 : this.workStatistics.hashCode());
        result = result * 31 + (this.autoApproveWorks == null ? 0 : this.autoApproveWorks.hashCode());
        result = result * 31 + (this.accesses == null ? 0 : this.accesses.hashCode());
        result = result * 31 + (this.executorRequirements == null ? 0 : this.executorRequirements.hashCode());
        result = result * 31 + (this.requiredDevice == null ? 0 : this.requiredDevice.hashCode());
        result = result * 31 + (this.takeTaskBlocker == null ? 0 : this.takeTaskBlocker.hashCode());
        result = result * 31 + (this.currentVersion == null ? 0 : this.currentVersion.hashCode());
        result = result * 31 + (this.hasNewerVersion == null ? 0 : this.hasNewerVersion.hashCode());
        result = result * 31 + (this.moderator == null ? 0 : this.moderator.hashCode());
        result = result * 31 + (this.declineMessage == null ? 0 : this.declineMessage.hashCode());
        result = result * 31 + (this.declineModerator == null ? 0 : this.declineModerator.hashCode());
        result = result * 31 + Boolean.hashCode(this.isPreviouslyModerated);
        result = result * 31 + (this.links == null ? 0 : this.links.hashCode());
        result = result * 31 + (this.followLinksType == null ? 0 : this.followLinksType.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.ratings == null ? 0 : this.ratings.hashCode());
        result = result * 31 + Boolean.hashCode(this.canReport);
        result = result * 31 + Boolean.hashCode(this.isLocked);
        result = result * 31 + Boolean.hashCode(this.canRefuseFreely);
        return result;
    }

    @Override
    public final String toString() {
        // Lists the 39 elements by name; the derived fields do not appear.
        return "TaskDetail("
                + "title=" + this.title
                + ", description=" + this.description
                + ", shortDescription=" + this.shortDescription
                + ", informationConfirmation=" + this.informationConfirmation
                + ", executorAward=" + this.executorAward
                + ", status=" + this.status
                + ", limitTaskSettings=" + this.limitTaskSettings
                + ", timeTaskSettings=" + this.timeTaskSettings
                + ", securities=" + this.securities
                + ", type=" + this.type
                + ", subtype=" + this.subtype
                + ", isRepeatable=" + this.isRepeatable
                + ", timeToComplete=" + this.timeToComplete
                + ", createdAt=" + this.createdAt
                + ", author=" + this.author
                + ", isHidden=" + this.isHidden
                + ", isOwner=" + this.isOwner
                + ", isPinned=" + this.isPinned
                + ", viewAndLike=" + this.viewAndLike
                + ", activeWork=" + this.activeWork
                + ", workStatistics=" + this.workStatistics
                + ", autoApproveWorks=" + this.autoApproveWorks
                + ", accesses=" + this.accesses
                + ", executorRequirements=" + this.executorRequirements
                + ", requiredDevice=" + this.requiredDevice
                + ", takeTaskBlocker=" + this.takeTaskBlocker
                + ", currentVersion=" + this.currentVersion
                + ", hasNewerVersion=" + this.hasNewerVersion
                + ", moderator=" + this.moderator
                + ", declineMessage=" + this.declineMessage
                + ", declineModerator=" + this.declineModerator
                + ", isPreviouslyModerated=" + this.isPreviouslyModerated
                + ", links=" + this.links
                + ", followLinksType=" + this.followLinksType
                + ", id=" + this.id
                + ", ratings=" + this.ratings
                + ", canReport=" + this.canReport
                + ", isLocked=" + this.isLocked
                + ", canRefuseFreely=" + this.canRefuseFreely
                + ")";
    }
}
