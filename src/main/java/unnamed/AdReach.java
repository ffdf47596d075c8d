/*
 * Holds audience reach figures as an immutable value annotated for kotlinx serialization:
 * impression counts with when, how and over how many days they were measured, three broadcast
 * counts, and the time the figures were calculated. The mask constructor keeps an argument only
 * when its presence bit is set, and otherwise uses the field's default. The no-argument
 * constructor gives every field its default. equals, hashCode and toString all cover the same nine
 * fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdReach {
    /**
     * Shared companion instance that the class exposes as its static Companion member.
     */
    public static final AdReachCompanion Companion = new AdReachCompanion();
    public final Long monthlyImpressions;
    public final Long dailyImpressions;
    public final String impressionsMeasuredAt;
    public final String impressionsSource;
    public final Integer impressionsSampleDays;
    public final long broadcastRecipients;
    public final long broadcastMonthlyVisitors;
    public final long broadcastWeeklyVisitors;
    public final String calculatedAt;

    /**
     * index is a presence mask with one bit per parameter, in parameter order: bit 0 is monthly
     * and bit 8 is calculated. A clear bit discards the argument and uses the default: null for
     * the boxed and String fields, "auto" for the source and 0 for the three longs. For example,
     * index 0b100100001 (289) keeps monthly, recipients and calculated, and defaults the other
     * six. An index of 0 gives the same object as the no-argument constructor.
     */
    public AdReach(int index, Long monthly, Long daily, String measuredAt, String source, Integer sampleDays, long recipients, long monthlyVisitors, long weeklyVisitors, String calculated) {
        if ((index & 0b00000001) == 0) {
            monthlyImpressions = null;
        } else monthlyImpressions = monthly;
        if ((index & 0b00000010) == 0) {
            dailyImpressions = null;
        } else dailyImpressions = daily;
        if ((index & 0b00000100) == 0) {
            impressionsMeasuredAt = null;
        } else impressionsMeasuredAt = measuredAt;
        if ((index & 0b00001000) == 0) {
            // The source defaults to the string "auto" rather than null, the same as in the
            // no-argument constructor, so the two constructors agree when the bit is clear.
            impressionsSource = "auto";
        } else impressionsSource = source;
        if ((index & 0b00010000) == 0) {
            impressionsSampleDays = null;
        } else impressionsSampleDays = sampleDays;
        if ((index & 0b00100000) == 0) {
            broadcastRecipients = 0;
        } else broadcastRecipients = recipients;
        if ((index & 0b01000000) == 0) {
            broadcastMonthlyVisitors = 0;
        } else broadcastMonthlyVisitors = monthlyVisitors;
        if ((index & 0b10000000) == 0) {
            broadcastWeeklyVisitors = 0;
        } else broadcastWeeklyVisitors = weeklyVisitors;
        if ((index & 0b100000000) == 0) {
            calculatedAt = null;
        } else calculatedAt = calculated;
    }

    /**
     * Boxed and String fields are compared with Intrinsics.areEqual, under which two nulls are
     * equal. The three long fields are compared by value.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdReach)) return false;
        AdReach that = (AdReach) obj;
        if (!Intrinsics.areEqual(monthlyImpressions, that.monthlyImpressions)) return false;
        if (!Intrinsics.areEqual(dailyImpressions, that.dailyImpressions)) return false;
        if (!Intrinsics.areEqual(impressionsMeasuredAt, that.impressionsMeasuredAt)) return false;
        if (!Intrinsics.areEqual(impressionsSource, that.impressionsSource)) return false;
        if (!Intrinsics.areEqual(impressionsSampleDays, that.impressionsSampleDays)) return false;
        if (broadcastRecipients != that.broadcastRecipients) return false;
        if (broadcastMonthlyVisitors != that.broadcastMonthlyVisitors) return false;
        if (broadcastWeeklyVisitors != that.broadcastWeeklyVisitors) return false;
        if (!Intrinsics.areEqual(calculatedAt, that.calculatedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with a null field adding 0.
        // impressionsSource is hashed directly, with no null check.
        int code = monthlyImpressions != null ? monthlyImpressions.hashCode() : 0;
        code = (code * 31) + (dailyImpressions != null ? dailyImpressions.hashCode() : 0);
        code = (code * 31) + (impressionsMeasuredAt != null ? impressionsMeasuredAt.hashCode() : 0);
        code = (code * 31) + impressionsSource.hashCode();
        code = (code * 31) + (impressionsSampleDays != null ? impressionsSampleDays.hashCode() : 0);
        code = (code * 31) + Long.hashCode(broadcastRecipients);/*long hashcode*/
        code = (code * 31) + Long.hashCode(broadcastMonthlyVisitors);/*long hashcode*/
        code = (code * 31) + Long.hashCode(broadcastWeeklyVisitors);/*long hashcode*/
        code = (code * 31) + (calculatedAt != null ? calculatedAt.hashCode() : 0);
        return code;
    }

    @Override
    public String toString() {
        return "AdReach(monthlyImpressions=" + monthlyImpressions + ", dailyImpressions=" + dailyImpressions + ", impressionsMeasuredAt=" + impressionsMeasuredAt + ", impressionsSource=" + impressionsSource + ", impressionsSampleDays=" + impressionsSampleDays + ", broadcastRecipients=" + broadcastRecipients + ", broadcastMonthlyVisitors=" + broadcastMonthlyVisitors + ", broadcastWeeklyVisitors=" + broadcastWeeklyVisitors + ", calculatedAt=" + calculatedAt + ")";
    }

    /**
     * Produces the same defaults that the mask constructor gives when its index has no bits set.
     */
    public AdReach() {
        this.monthlyImpressions = null;
        this.dailyImpressions = null;
        this.impressionsMeasuredAt = null;
        this.impressionsSource = "auto";
        this.impressionsSampleDays = null;
        this.broadcastRecipients = 0L;
        this.broadcastMonthlyVisitors = 0L;
        this.broadcastWeeklyVisitors = 0L;
        this.calculatedAt = null;
    }

}
