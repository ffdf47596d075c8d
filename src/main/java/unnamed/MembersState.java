/*
 * Immutable state for a members screen: the selected tab, search text, page number, loaded page
 * data, a loading flag, an error message and leader ranking data. Updates go through the static
 * copy, which takes a bitmask saying which fields keep their current values. Equality and hashing
 * cover all seven fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class MembersState {
    public final MembersTab tab;
    public final String search;
    public final int page;
    public final MembersPage data;
    public final boolean loading;
    public final String error;
    public final RankingData leaders;

    static {
        // Reading the companion makes MembersPage's class initialise when this class does.
        MembersPageCompanion companion = MembersPage.Companion;
    }

    /**
     * tab must be non-null, because getClass() throws NullPointerException otherwise. search and
     * leaders are not checked here, but equals calls methods on both and hashCode on leaders, so
     * they also need values.
     */
    public MembersState(MembersTab tab, String search, int page, MembersPage data, boolean loading, String error, RankingData leaders) {
        tab.getClass();
        this.tab = tab;
        this.search = search;
        this.page = page;
        this.data = data;
        this.loading = loading;
        this.error = error;
        this.leaders = leaders;
    }

    /**
     * Here a set mask bit keeps the existing field and ignores the argument: 1 tab, 2 search, 4
     * page, 8 data, 16 loading, 32 error, 64 leaders. Example: mask 111 (127 without 16) changes
     * only loading.
     */
    public static MembersState copy(MembersState membersState, MembersTab membersTab, String search, int page, MembersPage membersPage, boolean loading, String error, RankingData rankingData, int mask) {
        MembersTab membersTab2 = (mask & 1) != 0 ? membersState.tab : membersTab;
        String search2 = (mask & 2) != 0 ? membersState.search : search;
        int page2 = (mask & 4) != 0 ? membersState.page : page;
        MembersPage membersPage2 = (mask & 8) != 0 ? membersState.data : membersPage;
        boolean loading2 = (mask & 16) != 0 ? membersState.loading : loading;
        String error2 = (mask & 32) != 0 ? membersState.error : error;
        RankingData rankingData2 = (mask & 64) != 0 ? membersState.leaders : rankingData;
        membersState.getClass();
        membersTab2.getClass();
        return new MembersState(membersTab2, search2, page2, membersPage2, loading2, error2, rankingData2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MembersState)) {
                return false;
            }
            MembersState membersState = (MembersState) obj;
            if (tab != membersState.tab || !search.equals(membersState.search) || page != membersState.page || !Intrinsics.areEqual(data, membersState.data) || loading != membersState.loading || !Intrinsics.areEqual(error, membersState.error) || !leaders.equals(membersState.leaders)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains 31-multiplier steps over tab, search, page, data, loading and error, with a null
        // data or error adding 0. The hash of leaders is added last without a further multiply.
        int mixInt = DataClassHashing.hashStep(DataClassHashing.hashStep(tab.hashCode() * 31, 31, search), 31, page);
        MembersPage membersPage = data;
        int mixBoolean = DataClassHashing.hashStep((mixInt + (membersPage == null ? 0 : membersPage.hashCode())) * 31, 31, loading);
        String str = error;
        return leaders.hashCode() + ((mixBoolean + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MembersState(tab=");
        sb.append(tab);
        sb.append(", search=");
        sb.append(search);
        sb.append(", page=");
        sb.append(page);
        sb.append(", data=");
        sb.append(data);
        sb.append(", loading=");
        sb.append(loading).append(", error=").append(error).append(", leaders=");
        return sb.append(leaders).append(")").toString();
    }
}
