/*
 * Immutable state value with filter settings (bucket, status, sort, search, view), the loaded
 * works with paging and loading flags, a summary, grouped works, an open detail entry, pending and
 * submitting markers, late-pay info and briefs. The five-argument constructor builds a starting
 * state filled with defaults. copy makes a changed state in which bit flags in its last argument
 * pick the fields that keep their old values. equals, hashCode and toString each cover all 29
 * instance fields, so two states with the same contents are equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class HubState {

    /**
     * Static constant set to 8 in the static initializer; it takes no part in equals, hashCode or
     * toString.
     */
    public static final byte LIMIT;
    public final ClaimRole role;
    public final String bucket;
    public final String status;
    public final String sort;
    public final String search;
    public final String view;
    public final String taskId;
    public final String taskTitle;
    public final List<AccountModel> works;
    public final int page;
    public final boolean hasMore;
    public final Integer totalCount;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean refreshing;
    public final boolean error;
    public final ReputationStats summary;
    public final List groups;
    public final boolean groupsError;
    public final String openGroup;
    public final Map<String, List<AccountModel>> groupWorks;
    public final AccountModel detail;
    public final List detailResolves;
    public final Pair pending;
    public final boolean focusLoading;
    public final String reviewingTask;
    public final Long submittingId;
    public final LatePayInfo latePay;
    public final Map briefs;

    static {
        // Reading the companion makes sure ReputationStats (the summary) is initialized first.
        ReputationStats.Companion companion = ReputationStats.Companion;
        LIMIT = 8;
    }

    /**
     * Stores every argument as given, with no null checks; the non-null rules for some fields are
     * enforced only in copy.
     */
    public HubState(ClaimRole role, String str, String str2, String str3, String str4, String str5, String str6, String str7, List list, int i, boolean z, Integer num, boolean z2, boolean z3, boolean z4, boolean z5, ReputationStats reputationStats, List list2, boolean z6, String str8, Map map, AccountModel accountModel, List list3, Pair pair2, boolean z7, String str9, Long l, LatePayInfo latePayInfo, Map map2) {
        this.role = role;
        this.bucket = str;
        this.status = str2;
        this.sort = str3;
        this.search = str4;
        this.view = str5;
        this.taskId = str6;
        this.taskTitle = str7;
        this.works = list;
        this.page = i;
        this.hasMore = z;
        this.totalCount = num;
        this.loading = z2;
        this.loadingMore = z3;
        this.refreshing = z4;
        this.error = z5;
        this.summary = reputationStats;
        this.groups = list2;
        this.groupsError = z6;
        this.openGroup = str8;
        this.groupWorks = map;
        this.detail = accountModel;
        this.detailResolves = list3;
        this.pending = pair2;
        this.focusLoading = z7;
        this.reviewingTask = str9;
        this.submittingId = l;
        this.latePay = latePayInfo;
        this.briefs = map2;
    }

    // Bits of i5 choose whether taskId and summary take the given values or null.
    public HubState(ClaimRole claimRole, String str, String str2, ReputationStats reputationStats, int i5) {
        // The starting state leaves status, taskTitle and totalCount null, sets sort to
        // "priority", search to "", and view to "works". It starts with an empty works list on
        // page 1, hasMore false and loading true, with every other flag false. groupWorks and
        // briefs start as empty maps. For example, i5 = 0x40 drops taskId but keeps summary, while
        // i5 = 0 keeps both.
        this(claimRole, str, null, "priority", "", "works", (i5 & 0x40) != 0 ? null : str2, null, EmptyList.INSTANCE, 1, false, null, true, false, false, false, (i5 & 0x10000) != 0 ? null : reputationStats, null, false, null, MapsKt.emptyMap(), null, null, null, false, null, null, null, MapsKt.emptyMap());
    }

    /**
     * Each set bit in i5 keeps that field from hubState, and each clear bit takes the matching
     * argument. Bits run from 0x2 for bucket up to 0x10000000 for briefs, one per field in
     * constructor order after role. role has no argument and is always kept. For example, i5 =
     * 0x1000 keeps only loading from hubState and takes every other field from the arguments.
     */
    public static HubState copy(HubState hubState, String str, String str2, String str3, String str4, String str5, String str7, List list, int i, boolean z, Integer num, boolean z2, boolean z3, boolean z4, boolean z5, ReputationStats reputationStats, List list2, boolean z6, String str8, Map map, AccountModel accountModel, List list3, Pair pair2, boolean z7, String str9, Long l, LatePayInfo latePayInfo, Map map2, int i5) {
        ClaimRole claimRole = hubState.role;
        String str10 = (i5 & 2) != 0 ? hubState.bucket : str;
        String str11 = (i5 & 4) != 0 ? hubState.status : str2;
        String str12 = (i5 & 8) != 0 ? hubState.sort : str3;
        String str13 = (i5 & 0x10) != 0 ? hubState.search : str4;
        String str14 = (i5 & 0x20) != 0 ? hubState.view : str5;
        // taskId has no argument: with bit 0x40 clear it becomes null rather than a new value.
        String str15 = (i5 & 0x40) != 0 ? hubState.taskId : null;
        String str16 = (i5 & 0x80) != 0 ? hubState.taskTitle : str7;
        List list4 = (i5 & 0x100) != 0 ? hubState.works : list;
        int i6 = (i5 & 0x200) != 0 ? hubState.page : i;
        boolean z8 = (i5 & 0x400) != 0 ? hubState.hasMore : z;
        Integer num2 = (i5 & 0x800) != 0 ? hubState.totalCount : num;
        boolean z9 = (i5 & 0x1000) != 0 ? hubState.loading : z2;
        boolean z10 = (i5 & 0x2000) != 0 ? hubState.loadingMore : z3;
        boolean z11 = (i5 & 0x4000) != 0 ? hubState.refreshing : z4;
        boolean z12 = (i5 & 0x8000) != 0 ? hubState.error : z5;
        ReputationStats reputationStats2 = (i5 & 0x10000) != 0 ? hubState.summary : reputationStats;
        List list5 = (i5 & 0x20000) != 0 ? hubState.groups : list2;
        boolean z13 = (i5 & 0x40000) != 0 ? hubState.groupsError : z6;
        String str17 = (i5 & 0x80000) != 0 ? hubState.openGroup : str8;
        Map map3 = (i5 & 0x100000) != 0 ? hubState.groupWorks : map;
        AccountModel accountModel2 = (i5 & 0x200000) != 0 ? hubState.detail : accountModel;
        List list6 = (i5 & 0x400000) != 0 ? hubState.detailResolves : list3;
        Pair pair22 = (i5 & 0x800000) != 0 ? hubState.pending : pair2;
        boolean z14 = (i5 & 0x1000000) != 0 ? hubState.focusLoading : z7;
        String str18 = (i5 & 0x2000000) != 0 ? hubState.reviewingTask : str9;
        Long l2 = (i5 & 0x4000000) != 0 ? hubState.submittingId : l;
        LatePayInfo latePayInfo2 = (i5 & 0x8000000) != 0 ? hubState.latePay : latePayInfo;
        Map map4 = (i5 & 0x10000000) != 0 ? hubState.briefs : map2;
        // getClass throws NullPointerException when hubState, role, bucket, sort, search, view,
        // works, groupWorks or briefs is null. Every copy therefore keeps these fields non-null,
        // while the other fields may be null.
        hubState.getClass();
        claimRole.getClass();
        str10.getClass();
        str12.getClass();
        str13.getClass();
        str14.getClass();
        list4.getClass();
        map3.getClass();
        map4.getClass();
        return new HubState(claimRole, str10, str11, str12, str13, str14, str15, str16, list4, i6, z8, num2, z9, z10, z11, z12, reputationStats2, list5, z13, str17, map3, accountModel2, list6, pair22, z14, str18, l2, latePayInfo2, map4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubState)) {
            return false;
        }
        HubState hubState = (HubState) other;
        // role is compared by reference and the primitive fields by value. Intrinsics.areEqual
        // compares the rest null-safely, so two null fields count as equal.
        if (this.role != hubState.role || !Intrinsics.areEqual(this.bucket, hubState.bucket) || !Intrinsics.areEqual(this.status, hubState.status) || !Intrinsics.areEqual(this.sort, hubState.sort) || !Intrinsics.areEqual(this.search, hubState.search) || !Intrinsics.areEqual(this.view, hubState.view) || !Intrinsics.areEqual(this.taskId, hubState.taskId) || !Intrinsics.areEqual(this.taskTitle, hubState.taskTitle) || !Intrinsics.areEqual(this.works, hubState.works) || this.page != hubState.page || this.hasMore != hubState.hasMore || !Intrinsics.areEqual(this.totalCount, hubState.totalCount) || this.loading != hubState.loading || this.loadingMore != hubState.loadingMore || this.refreshing != hubState.refreshing || this.error != hubState.error || !Intrinsics.areEqual(this.summary, hubState.summary) || !Intrinsics.areEqual(this.groups, hubState.groups) || this.groupsError != hubState.groupsError || !Intrinsics.areEqual(this.openGroup, hubState.openGroup) || !Intrinsics.areEqual(this.groupWorks, hubState.groupWorks) || !Intrinsics.areEqual(this.detail, hubState.detail) || !Intrinsics.areEqual(this.detailResolves, hubState.detailResolves) || !Intrinsics.areEqual(this.pending, hubState.pending) || this.focusLoading != hubState.focusLoading || !Intrinsics.areEqual(this.reviewingTask, hubState.reviewingTask) || !Intrinsics.areEqual(this.submittingId, hubState.submittingId) || !Intrinsics.areEqual(this.latePay, hubState.latePay) || !Intrinsics.areEqual(this.briefs, hubState.briefs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. role, bucket, sort, search,
        // view, works, groupWorks and briefs are dereferenced without a null check, which relies
        // on copy keeping them non-null.
        int c1 = DataClassHashing.hashStep(this.role.hashCode() * 31, 31, this.bucket);
        int i = 0;
        String str = this.status;
        int c = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((c1 + (str == null ? 0 : str.hashCode())) * 31, 31, this.sort), 31, this.search), 31, this.view);
        String str2 = this.taskId;
        // Each inline step adds a field's hash, or 0 when the field is null, and then multiplies
        // by 31. For example, a null taskId adds nothing before the multiply.
        int str3 = (c + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str4 = this.taskTitle;
        int b = DataClassHashing.hashStep((str3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.works);
        int d = DataClassHashing.hashStep(DataClassHashing.hashStep(b, 31, this.page), 31, this.hasMore);
        Integer num = this.totalCount;
        int d2 = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((d + (num == null ? 0 : num.hashCode())) * 31, 31, this.loading), 31, this.loadingMore), 31, this.refreshing), 31, this.error);
        ReputationStats reputationStats = this.summary;
        int hashCode = (d2 + (reputationStats == null ? 0 : reputationStats.hashCode())) * 31;
        List list = this.groups;
        int d3 = DataClassHashing.hashStep((hashCode + (list == null ? 0 : list.hashCode())) * 31, 31, this.groupsError);
        String str5 = this.openGroup;
        int c2 = DataClassHashing.hashStep((d3 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.groupWorks);
        AccountModel accountModel = this.detail;
        int hashCode2 = (c2 + (accountModel == null ? 0 : accountModel.hashCode())) * 31;
        List list2 = this.detailResolves;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Pair pair2 = this.pending;
        int d4 = DataClassHashing.hashStep((hashCode3 + (pair2 == null ? 0 : pair2.hashCode())) * 31, 31, this.focusLoading);
        String str6 = this.reviewingTask;
        int hashCode4 = (d4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Long l = this.submittingId;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        LatePayInfo latePayInfo = this.latePay;
        // i is still 0 here, so a null latePay adds 0 like the other nullable fields.
        int hashCode6 = (hashCode5 + (latePayInfo != null ? latePayInfo.hashCode() : i)) * 31;
        // briefs is added last, with no final multiply by 31.
        return this.briefs.hashCode() + hashCode6;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order inside HubState(...).
        // StringBuilder.append writes null fields as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("HubState(role=");
        sb.append(this.role);
        sb.append(", bucket=");
        sb.append(this.bucket);
        sb.append(", status=");
        sb.append(this.status).append(", sort=").append(this.sort).append(", search=");
        sb.append(this.search).append(", view=").append(this.view).append(", taskId=");
        sb.append(this.taskId).append(", taskTitle=").append(this.taskTitle).append(", works=");
        sb.append(this.works);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", loading=");
        sb.append(this.loading).append(", loadingMore=").append(this.loadingMore).append(", refreshing=");
        sb.append(this.refreshing).append(", error=").append(this.error).append(", summary=");
        sb.append(this.summary);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", groupsError=");
        sb.append(this.groupsError).append(", openGroup=").append(this.openGroup).append(", groupWorks=");
        sb.append(this.groupWorks);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", detailResolves=");
        sb.append(this.detailResolves);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", focusLoading=");
        sb.append(this.focusLoading).append(", reviewingTask=").append(this.reviewingTask).append(", submittingId=");
        sb.append(this.submittingId);
        sb.append(", latePay=");
        sb.append(this.latePay);
        sb.append(", briefs=");
        sb.append(this.briefs);
        sb.append(")");
        return sb.toString();
    }
}
