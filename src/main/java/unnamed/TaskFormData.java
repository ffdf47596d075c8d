/*
 * Immutable value holding every setting of a form, with field-by-field copying, value equality,
 * hashing and a readable string. Construction always ends in one all-field constructor. The
 * three-argument constructor fills fixed defaults and can drop the type and subtype ids, and the
 * no-argument one drops both. copy and copy$default build a new instance that takes each field
 * either from a source instance or from the matching argument, chosen by two bit masks. equals,
 * hashCode and toString visit the fields in declaration order, so all of them, copy and the
 * constructor must list the same fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TaskFormData {
    public final String title;
    public final String description;
    public final String confirmInfo;
    /**
     * Defaults to a one-element list holding an empty string rather than an empty list, and equals
     * treats the two as different.
     */
    public final List<String> links;
    /**
     * Defaults to "queue" in the defaults constructor.
     */
    public final String followLinksType;
    /**
     * Null by default whenever the defaults mask has bit 0x20 set, which the no-argument
     * constructor always passes.
     */
    public final Long taskTypeId;
    /**
     * Nulled in the same way by bit 0x40 of the defaults mask.
     */
    public final Long taskSubtypeId;
    /**
     * Defaults to Kotlin's shared EmptyList, as do timeRestrictions and geoRegions.
     */
    public final List<String> securities;
    public final List<String> timeRestrictions;
    /**
     * Defaults to an empty JsonArray; hashCode calls its hashCode directly, so it must not be null
     * when hashing.
     */
    public final JsonElement timeByDay;
    /**
     * This and geoTargeting default to null; hashCode counts null as 0 for both.
     */
    public final Integer timeBetweenExecution;
    public final Boolean geoTargeting;
    /**
     * False by default, as is every primitive boolean flag except initialDepositAutoEnable, which
     * defaults to true.
     */
    public final boolean geoIsUseVpn;
    public final List<String> geoRegions;
    /**
     * Defaults to 0.
     */
    public final int limitOfDay;
    public final boolean limitIsRepeatable;
    /**
     * Defaults to 1, paired with limitTimeToCompleteType "hour".
     */
    public final Integer limitTimeToComplete;
    public final String limitTimeToCompleteType;
    public final boolean limitIsWhitelist;
    public final boolean limitIsAllowBeforeCheck;
    public final boolean limitIsIpFilter;
    public final boolean additionalIsReferral;
    public final boolean additionalIsVerifiedEmail;
    public final boolean additionalIsPhone;
    /**
     * This and requirementMinRatingsCount default to 0, and requirementMinRating to 0.0.
     */
    public final int requirementMinCompletedTasks;
    public final double requirementMinRating;
    public final int requirementMinRatingsCount;
    /**
     * Defaults to "any".
     */
    public final String requiredDevice;
    public final boolean additionalScheduleActivation;
    /**
     * Null by default; the only field whose null contribution to hashCode goes through the local
     * absent.
     */
    public final String additionalLaunchTime;
    /**
     * Defaults to an empty string.
     */
    public final String executionPayment;
    public final int holdAfterCompletionDays;
    /**
     * This and reworkTimeToCompleteHours default to 24, while holdAfterCompletionDays defaults to
     * 0.
     */
    public final int disputeWindowHours;
    public final int reworkTimeToCompleteHours;
    public final boolean initialDepositEnabled;
    /**
     * Defaults to an empty string, with the wallet type "DEPOSIT".
     */
    public final String initialDepositAmount;
    public final String initialDepositWalletType;
    public final boolean initialDepositAutoEnable;

    /**
     * Stores each argument as given, with no validation or copying, so lists and the JsonElement
     * are shared with the caller. Every other constructor and both copy methods end here.
     */
    public TaskFormData(String title, String description, String confirmInfo, List links, String followLinksType,
            Long taskTypeId, Long taskSubtypeId, List securities, List timeRestrictions, JsonElement timeByDay,
            Integer timeBetweenExecution, Boolean geoTargeting, boolean geoIsUseVpn, List geoRegions, int limitOfDay,
            boolean limitIsRepeatable, Integer limitTimeToComplete, String limitTimeToCompleteType,
            boolean limitIsWhitelist, boolean limitIsAllowBeforeCheck, boolean limitIsIpFilter,
            boolean additionalIsReferral, boolean additionalIsVerifiedEmail, boolean additionalIsPhone,
            int requirementMinCompletedTasks, double requirementMinRating, int requirementMinRatingsCount,
            String requiredDevice, boolean additionalScheduleActivation, String additionalLaunchTime,
            String executionPayment, int holdAfterCompletionDays, int disputeWindowHours,
            int reworkTimeToCompleteHours, boolean initialDepositEnabled, String initialDepositAmount,
            String initialDepositWalletType, boolean initialDepositAutoEnable) {
        this.title = title;
        this.description = description;
        this.confirmInfo = confirmInfo;
        this.links = links;
        this.followLinksType = followLinksType;
        this.taskTypeId = taskTypeId;
        this.taskSubtypeId = taskSubtypeId;
        this.securities = securities;
        this.timeRestrictions = timeRestrictions;
        this.timeByDay = timeByDay;
        this.timeBetweenExecution = timeBetweenExecution;
        this.geoTargeting = geoTargeting;
        this.geoIsUseVpn = geoIsUseVpn;
        this.geoRegions = geoRegions;
        this.limitOfDay = limitOfDay;
        this.limitIsRepeatable = limitIsRepeatable;
        this.limitTimeToComplete = limitTimeToComplete;
        this.limitTimeToCompleteType = limitTimeToCompleteType;
        this.limitIsWhitelist = limitIsWhitelist;
        this.limitIsAllowBeforeCheck = limitIsAllowBeforeCheck;
        this.limitIsIpFilter = limitIsIpFilter;
        this.additionalIsReferral = additionalIsReferral;
        this.additionalIsVerifiedEmail = additionalIsVerifiedEmail;
        this.additionalIsPhone = additionalIsPhone;
        this.requirementMinCompletedTasks = requirementMinCompletedTasks;
        this.requirementMinRating = requirementMinRating;
        this.requirementMinRatingsCount = requirementMinRatingsCount;
        this.requiredDevice = requiredDevice;
        this.additionalScheduleActivation = additionalScheduleActivation;
        this.additionalLaunchTime = additionalLaunchTime;
        this.executionPayment = executionPayment;
        this.holdAfterCompletionDays = holdAfterCompletionDays;
        this.disputeWindowHours = disputeWindowHours;
        this.reworkTimeToCompleteHours = reworkTimeToCompleteHours;
        this.initialDepositEnabled = initialDepositEnabled;
        this.initialDepositAmount = initialDepositAmount;
        this.initialDepositWalletType = initialDepositWalletType;
        this.initialDepositAutoEnable = initialDepositAutoEnable;
    }

    /** A new form with every default: no type or subtype chosen. */
    public TaskFormData() {
        // 0x60 sets both bits 0x20 and 0x40, so the type and subtype ids become null; the null
        // arguments alone would give the same result.
        this(null, null, 0x60);
    }

    /** copy under the name the Java callers use (the same masks). */
    public static TaskFormData copy$default(TaskFormData source, String title, String description, String confirmInfo,
            List links, String followLinksType, Long taskTypeId, Long taskSubtypeId, List securities,
            List timeRestrictions, JsonElement timeByDay, Integer timeBetweenExecution, Boolean geoTargeting,
            boolean geoIsUseVpn, List geoRegions, int limitOfDay, boolean limitIsRepeatable,
            Integer limitTimeToComplete, String limitTimeToCompleteType, boolean limitIsWhitelist,
            boolean limitIsAllowBeforeCheck, boolean limitIsIpFilter, boolean additionalIsReferral,
            boolean additionalIsVerifiedEmail, boolean additionalIsPhone, int requirementMinCompletedTasks,
            double requirementMinRating, int requirementMinRatingsCount, String requiredDevice,
            boolean additionalScheduleActivation, String additionalLaunchTime, String executionPayment,
            int holdAfterCompletionDays, int disputeWindowHours, int reworkTimeToCompleteHours,
            boolean initialDepositEnabled, String initialDepositAmount, String initialDepositWalletType,
            boolean initialDepositAutoEnable, int mask, int highMask) {
        // Passes every argument and both masks straight to copy, so the two give identical
        // results.
        return copy(source, title, description, confirmInfo, links, followLinksType, taskTypeId, taskSubtypeId, securities, timeRestrictions, timeByDay, timeBetweenExecution, geoTargeting, geoIsUseVpn, geoRegions, limitOfDay, limitIsRepeatable, limitTimeToComplete, limitTimeToCompleteType, limitIsWhitelist, limitIsAllowBeforeCheck, limitIsIpFilter, additionalIsReferral, additionalIsVerifiedEmail, additionalIsPhone, requirementMinCompletedTasks, requirementMinRating, requirementMinRatingsCount, requiredDevice, additionalScheduleActivation, additionalLaunchTime, executionPayment, holdAfterCompletionDays, disputeWindowHours, reworkTimeToCompleteHours, initialDepositEnabled, initialDepositAmount, initialDepositWalletType, initialDepositAutoEnable, mask, highMask);
    }

    // Each bit set in mask (fields 1-32) or highMask (fields 33-38) keeps the source's value for that field.
    public static TaskFormData copy(TaskFormData source, String title, String description, String confirmInfo,
            List links, String followLinksType, Long taskTypeId, Long taskSubtypeId, List securities,
            List timeRestrictions, JsonElement timeByDay, Integer timeBetweenExecution, Boolean geoTargeting,
            boolean geoIsUseVpn, List geoRegions, int limitOfDay, boolean limitIsRepeatable,
            Integer limitTimeToComplete, String limitTimeToCompleteType, boolean limitIsWhitelist,
            boolean limitIsAllowBeforeCheck, boolean limitIsIpFilter, boolean additionalIsReferral,
            boolean additionalIsVerifiedEmail, boolean additionalIsPhone, int requirementMinCompletedTasks,
            double requirementMinRating, int requirementMinRatingsCount, String requiredDevice,
            boolean additionalScheduleActivation, String additionalLaunchTime, String executionPayment,
            int holdAfterCompletionDays, int disputeWindowHours, int reworkTimeToCompleteHours,
            boolean initialDepositEnabled, String initialDepositAmount, String initialDepositWalletType,
            boolean initialDepositAutoEnable, int mask, int highMask) {
        // e.g. mask 0x21 (bits 1 and 0x20) keeps title and taskTypeId from source and takes the
        // other 30 low fields from the arguments; mask -1 with highMask 0x3F yields an instance
        // equal to source.
        String titleValue = (mask & 1) != 0 ? source.title : title;
        String descriptionValue;
        if ((mask & 2) != 0) {
            descriptionValue = source.description;
        } else {
            descriptionValue = description;
        }
        String confirmInfoValue;
        if ((mask & 4) != 0) {
            confirmInfoValue = source.confirmInfo;
        } else {
            confirmInfoValue = confirmInfo;
        }
        List linksValue;
        if ((mask & 8) != 0) {
            linksValue = source.links;
        } else {
            linksValue = links;
        }
        String followLinksTypeValue;
        if ((mask & 0x10) != 0) {
            followLinksTypeValue = source.followLinksType;
        } else {
            followLinksTypeValue = followLinksType;
        }
        // With its bit clear, a null argument becomes the new value, so copy is also how a
        // nullable field is cleared.
        Long taskTypeIdValue = (mask & 0x20) != 0 ? source.taskTypeId : taskTypeId;
        Long taskSubtypeIdValue = (mask & 0x40) != 0 ? source.taskSubtypeId : taskSubtypeId;
        List securitiesValue;
        if ((mask & 0x80) != 0) {
            securitiesValue = source.securities;
        } else {
            securitiesValue = securities;
        }
        List timeRestrictionsValue;
        if ((mask & 0x100) != 0) {
            timeRestrictionsValue = source.timeRestrictions;
        } else {
            timeRestrictionsValue = timeRestrictions;
        }
        JsonElement timeByDayValue;
        if ((mask & 0x200) != 0) {
            timeByDayValue = source.timeByDay;
        } else {
            timeByDayValue = timeByDay;
        }
        Integer timeBetweenExecutionValue = (mask & 0x400) != 0 ? source.timeBetweenExecution : timeBetweenExecution;
        Boolean geoTargetingValue = (mask & 0x800) != 0 ? source.geoTargeting : geoTargeting;
        boolean geoIsUseVpnValue = (mask & 0x1000) != 0 ? source.geoIsUseVpn : geoIsUseVpn;
        List geoRegionsValue;
        if ((mask & 0x2000) != 0) {
            geoRegionsValue = source.geoRegions;
        } else {
            geoRegionsValue = geoRegions;
        }
        int limitOfDayValue = (mask & 0x4000) != 0 ? source.limitOfDay : limitOfDay;
        boolean limitIsRepeatableValue = (mask & 0x8000) != 0 ? source.limitIsRepeatable : limitIsRepeatable;
        Integer limitTimeToCompleteValue = (mask & 0x10000) != 0 ? source.limitTimeToComplete : limitTimeToComplete;
        String limitTimeToCompleteTypeValue = (mask & 0x20000) != 0 ? source.limitTimeToCompleteType
                : limitTimeToCompleteType;
        boolean limitIsWhitelistValue = (mask & 0x40000) != 0 ? source.limitIsWhitelist : limitIsWhitelist;
        boolean limitIsAllowBeforeCheckValue = (mask & 0x80000) != 0 ? source.limitIsAllowBeforeCheck
                : limitIsAllowBeforeCheck;
        boolean limitIsIpFilterValue = (mask & 0x100000) != 0 ? source.limitIsIpFilter : limitIsIpFilter;
        boolean additionalIsReferralValue = (mask & 0x200000) != 0 ? source.additionalIsReferral
                : additionalIsReferral;
        boolean additionalIsVerifiedEmailValue = (mask & 0x400000) != 0 ? source.additionalIsVerifiedEmail
                : additionalIsVerifiedEmail;
        boolean additionalIsPhoneValue = (mask & 0x800000) != 0 ? source.additionalIsPhone : additionalIsPhone;
        int requirementMinCompletedTasksValue = (mask & 0x1000000) != 0 ? source.requirementMinCompletedTasks
                : requirementMinCompletedTasks;
        double requirementMinRatingValue = (mask & 0x2000000) != 0 ? source.requirementMinRating
                : requirementMinRating;
        int requirementMinRatingsCountValue = (mask & 0x4000000) != 0 ? source.requirementMinRatingsCount
                : requirementMinRatingsCount;
        String requiredDeviceValue;
        if ((mask & 0x8000000) != 0) {
            requiredDeviceValue = source.requiredDevice;
        } else {
            requiredDeviceValue = requiredDevice;
        }
        boolean additionalScheduleActivationValue = (mask & 0x10000000) != 0 ? source.additionalScheduleActivation
                : additionalScheduleActivation;
        String additionalLaunchTimeValue = (mask & 0x20000000) != 0 ? source.additionalLaunchTime
                : additionalLaunchTime;
        String executionPaymentValue = (mask & 0x40000000) != 0 ? source.executionPayment : executionPayment;
        // 0x80000000 is the sign bit, so this test relies on != 0; any negative mask has it set.
        int holdAfterCompletionDaysValue = (mask & 0x80000000) != 0 ? source.holdAfterCompletionDays
                : holdAfterCompletionDays;
        // highMask restarts at bit 1 for field 33, disputeWindowHours, and ends at 0x20 for field
        // 38, initialDepositAutoEnable; higher bits have no effect.
        int disputeWindowHoursValue = (highMask & 1) != 0 ? source.disputeWindowHours : disputeWindowHours;
        int reworkTimeToCompleteHoursValue = (highMask & 2) != 0 ? source.reworkTimeToCompleteHours
                : reworkTimeToCompleteHours;
        boolean initialDepositEnabledValue = (highMask & 4) != 0 ? source.initialDepositEnabled
                : initialDepositEnabled;
        String initialDepositAmountValue = (highMask & 8) != 0 ? source.initialDepositAmount : initialDepositAmount;
        String initialDepositWalletTypeValue = (highMask & 0x10) != 0 ? source.initialDepositWalletType
                : initialDepositWalletType;
        boolean initialDepositAutoEnableValue = (highMask & 0x20) != 0 ? source.initialDepositAutoEnable
                : initialDepositAutoEnable;
        // The copy shares list and JsonElement references with whichever side supplied them, so a
        // mutable list changed later shows in both instances.
        return new TaskFormData(titleValue, descriptionValue, confirmInfoValue, linksValue, followLinksTypeValue,
                taskTypeIdValue, taskSubtypeIdValue, securitiesValue, timeRestrictionsValue, timeByDayValue,
                timeBetweenExecutionValue, geoTargetingValue, geoIsUseVpnValue, geoRegionsValue, limitOfDayValue,
                limitIsRepeatableValue, limitTimeToCompleteValue, limitTimeToCompleteTypeValue, limitIsWhitelistValue,
                limitIsAllowBeforeCheckValue, limitIsIpFilterValue, additionalIsReferralValue,
                additionalIsVerifiedEmailValue, additionalIsPhoneValue, requirementMinCompletedTasksValue,
                requirementMinRatingValue, requirementMinRatingsCountValue, requiredDeviceValue,
                additionalScheduleActivationValue, additionalLaunchTimeValue, executionPaymentValue,
                holdAfterCompletionDaysValue, disputeWindowHoursValue, reworkTimeToCompleteHoursValue,
                initialDepositEnabledValue, initialDepositAmountValue, initialDepositWalletTypeValue,
                initialDepositAutoEnableValue);
    }

    /**
     * Compares every field in declaration order and returns at the first difference. Primitives
     * use ==, the other fields Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskFormData)) {
            return false;
        }
        TaskFormData other = (TaskFormData) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists and
        // the JsonElement compare by content.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmInfo, other.confirmInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, other.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(followLinksType, other.followLinksType)) {
            return false;
        }
        if (!Intrinsics.areEqual(taskTypeId, other.taskTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(taskSubtypeId, other.taskSubtypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(securities, other.securities)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeRestrictions, other.timeRestrictions)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeByDay, other.timeByDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeBetweenExecution, other.timeBetweenExecution)) {
            return false;
        }
        if (!Intrinsics.areEqual(geoTargeting, other.geoTargeting)) {
            return false;
        }
        // Primitive booleans and ints are compared with == directly.
        if (geoIsUseVpn != other.geoIsUseVpn) {
            return false;
        }
        if (!Intrinsics.areEqual(geoRegions, other.geoRegions)) {
            return false;
        }
        if (this.limitOfDay != other.limitOfDay) {
            return false;
        }
        if (limitIsRepeatable != other.limitIsRepeatable) {
            return false;
        }
        if (!Intrinsics.areEqual(limitTimeToComplete, other.limitTimeToComplete)) {
            return false;
        }
        if (!Intrinsics.areEqual(limitTimeToCompleteType, other.limitTimeToCompleteType)) {
            return false;
        }
        if (limitIsWhitelist != other.limitIsWhitelist) {
            return false;
        }
        if (limitIsAllowBeforeCheck != other.limitIsAllowBeforeCheck) {
            return false;
        }
        if (limitIsIpFilter != other.limitIsIpFilter) {
            return false;
        }
        if (additionalIsReferral != other.additionalIsReferral) {
            return false;
        }
        if (additionalIsVerifiedEmail != other.additionalIsVerifiedEmail) {
            return false;
        }
        if (additionalIsPhone != other.additionalIsPhone) {
            return false;
        }
        if (requirementMinCompletedTasks != other.requirementMinCompletedTasks) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(requirementMinRating, other.requirementMinRating) != 0) {
            return false;
        }
        if (requirementMinRatingsCount != other.requirementMinRatingsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(requiredDevice, other.requiredDevice)) {
            return false;
        }
        if (additionalScheduleActivation != other.additionalScheduleActivation) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalLaunchTime, other.additionalLaunchTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(executionPayment, other.executionPayment)) {
            return false;
        }
        if (holdAfterCompletionDays != other.holdAfterCompletionDays) {
            return false;
        }
        if (disputeWindowHours != other.disputeWindowHours) {
            return false;
        }
        if (reworkTimeToCompleteHours != other.reworkTimeToCompleteHours) {
            return false;
        }
        if (initialDepositEnabled != other.initialDepositEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(initialDepositAmount, other.initialDepositAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(initialDepositWalletType, other.initialDepositWalletType)) {
            return false;
        }
        // The last field returns the comparison itself instead of another early exit.
        return initialDepositAutoEnable == other.initialDepositAutoEnable;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, with no null check, then chains the fields in equals
        // order. Most go through DataClassHashing.hashStep with multiplier 31, and the nullable
        // boxed ones use an inline (hash + field hash or 0) * 31 step.
        int hash = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(
                DataClassHashing.hashStep(this.title.hashCode() * 31, 31, this.description), 31, this.confirmInfo), 31,
                this.links), 31, followLinksType);
        // Contribution of a null additionalLaunchTime; always 0.
        int absent = 0;
        Long taskTypeId = this.taskTypeId;
        int afterTaskType = (hash + (taskTypeId == null ? 0 : taskTypeId.hashCode())) * 31;
        Long taskSubtypeId = this.taskSubtypeId;
        int afterRestrictions = DataClassHashing.hashStep(DataClassHashing.hashStep(
                (afterTaskType + (taskSubtypeId == null ? 0 : taskSubtypeId.hashCode())) * 31, 31, securities), 31,
                this.timeRestrictions);
        // timeByDay is added without a null check, so hashCode needs it non-null.
        int afterTimeByDay = (timeByDay.hashCode() + afterRestrictions) * 31;
        Integer timeBetweenExecution = this.timeBetweenExecution;
        int afterTimeBetween = (afterTimeByDay + (timeBetweenExecution == null ? 0 : timeBetweenExecution.hashCode()))
                * 31;
        Boolean geoTargeting = this.geoTargeting;
        int afterGeoRegions = DataClassHashing.hashStep(DataClassHashing.hashStep(
                (afterTimeBetween + (geoTargeting == null ? 0 : geoTargeting.hashCode())) * 31, 31, geoIsUseVpn), 31,
                geoRegions);
        // Primitive fields such as limitOfDay and limitIsRepeatable are also passed to hashStep,
        // alongside strings, lists and the double rating.
        int afterRepeatable = DataClassHashing.hashStep(DataClassHashing.hashStep(afterGeoRegions, 31, limitOfDay), 31,
                limitIsRepeatable);
        Integer limitTimeToComplete = this.limitTimeToComplete;
        int afterTimeToComplete = (afterRepeatable + (limitTimeToComplete == null ? 0 : limitTimeToComplete.hashCode()))
                * 31;
        String limitTimeToCompleteType = this.limitTimeToCompleteType;
        int afterFlags = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(
                DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(
                        (afterTimeToComplete
                                + (limitTimeToCompleteType == null ? 0 : limitTimeToCompleteType.hashCode())) * 31,
                        31, this.limitIsWhitelist), 31, limitIsAllowBeforeCheck), 31, limitIsIpFilter), 31,
                additionalIsReferral), 31, additionalIsVerifiedEmail), 31, additionalIsPhone);
        int afterMinTasks = DataClassHashing.hashStep(afterFlags, 31, requirementMinCompletedTasks);
        int afterMinRating = DataClassHashing.hashStep(afterMinTasks, 31, requirementMinRating);
        int afterSchedule = DataClassHashing.hashStep(DataClassHashing.hashStep(
                DataClassHashing.hashStep(afterMinRating, 31, requirementMinRatingsCount), 31, requiredDevice), 31,
                additionalScheduleActivation);
        String launchTime = additionalLaunchTime;
        int afterPayment = DataClassHashing.hashStep(
                (afterSchedule + (launchTime != null ? launchTime.hashCode() : absent)) * 31, 31, executionPayment);
        int afterHold = DataClassHashing.hashStep(afterPayment, 31, holdAfterCompletionDays);
        int afterDispute = DataClassHashing.hashStep(afterHold, 31, disputeWindowHours);
        int afterDeposit = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(
                DataClassHashing.hashStep(afterDispute, 31, reworkTimeToCompleteHours), 31, initialDepositEnabled), 31,
                initialDepositAmount), 31, initialDepositWalletType);
        // The final field is added without a trailing multiply, closing the chain.
        return Boolean.hashCode(initialDepositAutoEnable) + afterDeposit;
    }

    @Override
    public final String toString() {
        // Every field is printed as name=value in declaration order; StringBuilder.append prints
        // null as "null".
        StringBuilder builder = new StringBuilder("TaskFormData(title=").append(title).append(", description=").append(description).append(", confirmInfo=");
        builder.append(confirmInfo);
        builder.append(", links=");
        builder.append(links);
        builder.append(", followLinksType=");
        builder.append(followLinksType);
        builder.append(", taskTypeId=");
        builder.append(taskTypeId);
        builder.append(", taskSubtypeId=");
        builder.append(taskSubtypeId);
        builder.append(", securities=");
        builder.append(securities);
        builder.append(", timeRestrictions=");
        builder.append(timeRestrictions);
        builder.append(", timeByDay=");
        builder.append(timeByDay);
        builder.append(", timeBetweenExecution=");
        builder.append(timeBetweenExecution);
        builder.append(", geoTargeting=");
        builder.append(geoTargeting);
        builder.append(", geoIsUseVpn=");
        builder.append(geoIsUseVpn);
        builder.append(", geoRegions=");
        builder.append(geoRegions);
        builder.append(", limitOfDay=");
        builder.append(limitOfDay);
        builder.append(", limitIsRepeatable=");
        builder.append(limitIsRepeatable);
        builder.append(", limitTimeToComplete=");
        builder.append(limitTimeToComplete);
        builder.append(", limitTimeToCompleteType=");
        builder.append(limitTimeToCompleteType);
        builder.append(", limitIsWhitelist=");
        builder.append(limitIsWhitelist).append(", limitIsAllowBeforeCheck=").append(limitIsAllowBeforeCheck).append(", limitIsIpFilter=");
        builder.append(limitIsIpFilter).append(", additionalIsReferral=").append(additionalIsReferral).append(", additionalIsVerifiedEmail=");
        builder.append(additionalIsVerifiedEmail).append(", additionalIsPhone=").append(additionalIsPhone).append(", requirementMinCompletedTasks=");
        return builder.append(requirementMinCompletedTasks).append(", requirementMinRating=")
                .append(requirementMinRating).append(", requirementMinRatingsCount=")
                .append(requirementMinRatingsCount).append(", requiredDevice=").append(requiredDevice)
                .append(", additionalScheduleActivation=").append(additionalScheduleActivation)
                .append(", additionalLaunchTime=").append(additionalLaunchTime).append(", executionPayment=")
                .append(executionPayment).append(", holdAfterCompletionDays=").append(holdAfterCompletionDays)
                .append(", disputeWindowHours=").append(disputeWindowHours).append(", reworkTimeToCompleteHours=")
                .append(reworkTimeToCompleteHours).append(", initialDepositEnabled=").append(initialDepositEnabled)
                .append(", initialDepositAmount=").append(initialDepositAmount).append(", initialDepositWalletType=")
                .append(initialDepositWalletType).append(", initialDepositAutoEnable=")
                .append(initialDepositAutoEnable).append(")").toString();
    }

    // Defaults for a new form; bits 0x20 and 0x40 of defaultsMask drop the given type and subtype ids.
    public TaskFormData(Long taskTypeId, Long taskSubtypeId, int defaultsMask) {
        // e.g. arguments (5L, 7L, 0x40) keep type id 5 and make the subtype null. Bits other than
        // 0x20 and 0x40 are ignored, and all other fields get the fixed values noted at their
        // declarations.
        this("", "", "", CollectionsKt.listOf(""), "queue", (defaultsMask & 0x20) != 0 ? null : taskTypeId,
                (defaultsMask & 0x40) != 0 ? null : taskSubtypeId, EmptyList.INSTANCE, EmptyList.INSTANCE,
                new JsonArray(EmptyList.INSTANCE), null, null, false, EmptyList.INSTANCE, 0, false,
                Integer.valueOf(1), "hour", false, false, false, false, false, false, 0, 0.0, 0, "any", false, null,
                "", 0, 24, 24, false, "", "DEPOSIT", true);
    }
}
