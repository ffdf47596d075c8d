/*
 * Holds one immutable state made of a section, two status strings, search text, paging numbers,
 * two lists (abuse and held), loading flags, an optional busy pair, a details map, a stats date
 * range and a stats list. Updates never mutate: copy builds a new instance and keeps each field
 * whose bit is set in the mask. equals and hashCode cover all fifteen fields, so equal states hash
 * alike, and toString prints them in declaration order.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralsState
{
    public final ReportReason section;
    public final String abuseStatus;
    public final String heldStatus;
    public final String search;
    public final int page;
    public final List abuse;
    public final List held;
    public final int lastPage;
    public final boolean loading;
    /**
     * busy is never null-checked, so null is an allowed value.
     */
    public final Pair busy;
    public final Map details;
    /**
     * statsFrom and statsTo are stored independently, and nothing here requires statsFrom to
     * precede statsTo.
     */
    public final LocalDate statsFrom;
    public final LocalDate statsTo;
    public final List stats;
    public final boolean statsLoading;

    /**
     * section, abuse, held, details and stats are checked for null here. abuseStatus, heldStatus,
     * search, statsFrom and statsTo are not checked, and equals compares them null-safely.
     */
    public ReferralsState(ReportReason reportReason, String str, String str2, String str3, int i, List list, List list2, int i2, boolean z, Pair pair2, Map map, LocalDate localDate, LocalDate localDate2, List list3, boolean z2) {
        // Each getClass call throws NullPointerException before any field is assigned.
        reportReason.getClass();
        list.getClass();
        list2.getClass();
        map.getClass();
        list3.getClass();
        this.section = reportReason;
        this.abuseStatus = str;
        this.heldStatus = str2;
        this.search = str3;
        this.page = i;
        this.abuse = list;
        this.held = list2;
        this.lastPage = i2;
        this.loading = z;
        this.busy = pair2;
        this.details = map;
        this.statsFrom = localDate;
        this.statsTo = localDate2;
        this.stats = list3;
        this.statsLoading = z2;
    }

    /**
     * Mask bits follow parameter order, and each set bit keeps the current value: 1 section, 2
     * abuseStatus, 4 heldStatus, 8 search, 16 page, 32 abuse, 64 held, 128 lastPage, 256 loading,
     * 512 busy, 1024 details, 2048 statsFrom, 4096 statsTo, 8192 stats, 16384 statsLoading.
     * Example: mask 32751 (all fifteen bits, 32767, minus 16) keeps everything except page, which
     * comes from i.
     */
    public static ReferralsState copy(ReferralsState referralsState, ReportReason reportReason, String str, String str2, String str3, int i, List list, List list2, int i2, boolean z, Pair pair2, Map map, LocalDate localDate, LocalDate localDate2, ArrayList arrayList, boolean z2, int i3) {
        ReportReason reportReason2;
        if ((i3 & 1) != 0) {
            reportReason2 = referralsState.section;
        } else {
            reportReason2 = reportReason;
        }
        if ((i3 & 2) != 0) {
            str = referralsState.abuseStatus;
        }
        if ((i3 & 4) != 0) {
            str2 = referralsState.heldStatus;
        }
        if ((i3 & 8) != 0) {
            str3 = referralsState.search;
        }
        if ((i3 & 16) != 0) {
            i = referralsState.page;
        }
        List list3 = (i3 & 32) != 0 ? referralsState.abuse : list;
        List list4 = (i3 & 64) != 0 ? referralsState.held : list2;
        if ((i3 & 128) != 0) {
            i2 = referralsState.lastPage;
        }
        boolean z3 = (i3 & 256) != 0 ? referralsState.loading : z;
        Pair pair22 = (i3 & 512) != 0 ? referralsState.busy : pair2;
        Map map2 = (i3 & 1024) != 0 ? referralsState.details : map;
        if ((i3 & 2048) != 0) {
            localDate = referralsState.statsFrom;
        }
        LocalDate localDate3 = (i3 & 4096) != 0 ? referralsState.statsTo : localDate2;
        // Replacement stats must arrive as an ArrayList. With bit 8192 set the argument is
        // ignored, so null is allowed there.
        List list5 = (i3 & 8192) != 0 ? referralsState.stats : arrayList;
        boolean z4 = (i3 & 16384) != 0 ? referralsState.statsLoading : z2;
        int i4 = i;
        String str4 = str3;
        String str5 = str2;
        String str6 = str;
        // With mask 0 no field of the source is read, so in that case this call is what rejects a
        // null source.
        referralsState.getClass();
        reportReason2.getClass();
        list3.getClass();
        list4.getClass();
        map2.getClass();
        list5.getClass();
        return new ReferralsState(reportReason2, str6, str5, str4, i4, list3, list4, i2, z3, pair22, map2, localDate, localDate3, list5, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, returns false.
        if (obj instanceof ReferralsState) {
            ReferralsState referralsState = (ReferralsState) obj;
            // Enums compare by identity and strings and dates by null-safe equals. Lists, busy and details
            // go through Equality.equal, so a null busy equals only another null busy.
            return this.section == referralsState.section && Intrinsics.areEqual(this.abuseStatus, referralsState.abuseStatus) && Intrinsics.areEqual(this.heldStatus, referralsState.heldStatus) && Intrinsics.areEqual(this.search, referralsState.search) && this.page == referralsState.page && Intrinsics.areEqual(this.abuse, referralsState.abuse) && Intrinsics.areEqual(this.held, referralsState.held) && this.lastPage == referralsState.lastPage && this.loading == referralsState.loading && Intrinsics.areEqual(this.busy, referralsState.busy) && Intrinsics.areEqual(this.details, referralsState.details) && Intrinsics.areEqual(this.statsFrom, referralsState.statsFrom) && Intrinsics.areEqual(this.statsTo, referralsState.statsTo) && Intrinsics.areEqual(this.stats, referralsState.stats) && this.statsLoading == referralsState.statsLoading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from section.hashCode() times 31 and adds each field in declaration
        // order through hashStep. busy, statsFrom and statsTo add 0 when null, and statsLoading is
        // added last through Boolean.hashCode.
        int combine = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(this.section.hashCode() * 31, 31, this.abuseStatus), 31, this.heldStatus), 31, this.search);
        int combineList = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(combine, 31, this.page), 31, this.abuse), 31, this.held);
        int combineBool = DataClassHashing.hashStep(DataClassHashing.hashStep(combineList, 31, this.lastPage), 31, this.loading);
        Pair pair2 = this.busy;
        return Boolean.hashCode(this.statsLoading) + DataClassHashing.hashStep(((this.statsTo == null ? 0 : this.statsTo.hashCode()) + (((this.statsFrom == null ? 0 : this.statsFrom.hashCode()) + DataClassHashing.hashStep((combineBool + (pair2 == null ? 0 : pair2.hashCode())) * 31, 31, this.details)) * 31)) * 31, 31, this.stats);
    }

    @Override
    public final String toString() {
        ReportReason reportReason = this.section;
        String str = this.abuseStatus;
        String str2 = this.heldStatus;
        String str3 = this.search;
        int i = this.page;
        List list = this.abuse;
        List list2 = this.held;
        int i2 = this.lastPage;
        boolean z = this.loading;
        Pair pair2 = this.busy;
        LocalDate localDate = this.statsFrom;
        LocalDate localDate2 = this.statsTo;
        List list3 = this.stats;
        boolean z2 = this.statsLoading;
        // Prints all fifteen fields as name=value in declaration order, and null fields print as
        // null.
        StringBuilder sb = new StringBuilder("ReferralsState(section=");
        sb.append(reportReason);
        sb.append(", abuseStatus=");
        sb.append(str);
        sb.append(", heldStatus=");
        sb.append(str2).append(", search=").append(str3).append(", page=");
        sb.append(i);
        sb.append(", abuse=");
        sb.append(list);
        sb.append(", held=");
        sb.append(list2);
        sb.append(", lastPage=");
        sb.append(i2);
        sb.append(", loading=");
        sb.append(z);
        sb.append(", busy=");
        sb.append(pair2);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", statsFrom=");
        sb.append(localDate);
        sb.append(", statsTo=");
        sb.append(localDate2);
        sb.append(", stats=");
        sb.append(list3);
        sb.append(", statsLoading=");
        return sb.append(z2).append(")").toString();
    }
}
