/*
 * Holds an immutable snapshot of a user-profile screen in the shape of a Kotlin data class. Its
 * thirty-two fields are set once by the constructor and cover the profile user, wall posts and
 * draft text, paged reviews, penalties, claims, trophies, smilies, and per-action busy and error
 * flags. copy$default builds changed states, taking each field from an existing state or from an
 * argument according to one mask bit per field. equals, hashCode and toString each cover all
 * thirty-two fields in declaration order. Adding or reordering a field therefore means updating
 * the constructor, copy$default, equals, hashCode and toString together.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileState {
    public static final byte ALL;
    public final boolean loading;
    public final boolean notFound;
    /**
     * May be null: hashCode maps a null user to 0, and equals compares it with
     * Intrinsics.areEqual.
     */
    public final ProfileUser user;
    public final List contacts;
    /**
     * May be null; hashCode counts it as 0.
     */
    public final ProfileStats stats;
    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must not be null.
     */
    public final ProfileTab tab;
    public final List wall;
    /**
     * Must not be null, because equals calls wallText.equals on it directly.
     */
    public final String wallText;
    public final boolean posting;
    /**
     * Must not be null, because equals calls reviewRole.equals on it directly.
     */
    public final String reviewRole;
    public final List reviews;
    public final int reviewsPage;
    public final int reviewsLastPage;
    public final boolean reviewsLoading;
    public final boolean reviewsError;
    public final List penalties;
    public final boolean penaltiesError;
    public final boolean revokeBusy;
    /**
     * May be null; hashCode counts it as 0.
     */
    public final String revokeError;
    public final boolean reportBusy;
    /**
     * May be null; hashCode counts it as 0.
     */
    public final String reportError;
    public final boolean avatarBusy;
    /**
     * May be null; hashCode counts it as 0.
     */
    public final ClaimsPage claims;
    public final boolean claimsError;
    public final int claimsPage;
    /**
     * Must not be null, because equals calls status.equals on it directly.
     */
    public final String status;
    public final boolean blockBusy;
    public final List smilies;
    /**
     * May be null; hashCode counts it as 0.
     */
    public final Trophies trophies;
    public final boolean trophiesError;
    public final boolean pinBusy;
    public final boolean trophyModerating;

    static {
        // These companion reads make the JVM initialize Trophies, ClaimsPage and ProfileUser
        // whenever this class initializes.
        Trophies.Companion collectionStateCompanion = Trophies.Companion;
        ClaimsPage.Companion adReachSerializerHolder = ClaimsPage.Companion;
        ProfileUserCompanion userProfileCompanion = ProfileUser.Companion;
        ALL = 8;
    }

    /**
     * Stores every argument as given, without null checks. The lists are held as the very objects
     * passed in, so later changes to those lists show through this state.
     */
    public ProfileState(boolean loading, boolean notFound, ProfileUser user, List contacts, ProfileStats stats,
            ProfileTab tab, List wall, String wallText, boolean posting, String reviewRole, List reviews,
            int reviewsPage, int reviewsLastPage, boolean reviewsLoading, boolean reviewsError, List penalties,
            boolean penaltiesError, boolean revokeBusy, String revokeError, boolean reportBusy, String reportError,
            boolean avatarBusy, ClaimsPage claims, boolean claimsError, int claimsPage, String status,
            boolean blockBusy, List smilies, Trophies trophies, boolean trophiesError, boolean pinBusy,
            boolean trophyModerating) {
        this.loading = loading;
        this.notFound = notFound;
        this.user = user;
        this.contacts = contacts;
        this.stats = stats;
        this.tab = tab;
        this.wall = wall;
        this.wallText = wallText;
        this.posting = posting;
        this.reviewRole = reviewRole;
        this.reviews = reviews;
        this.reviewsPage = reviewsPage;
        this.reviewsLastPage = reviewsLastPage;
        this.reviewsLoading = reviewsLoading;
        this.reviewsError = reviewsError;
        this.penalties = penalties;
        this.penaltiesError = penaltiesError;
        this.revokeBusy = revokeBusy;
        this.revokeError = revokeError;
        this.reportBusy = reportBusy;
        this.reportError = reportError;
        this.avatarBusy = avatarBusy;
        this.claims = claims;
        this.claimsError = claimsError;
        this.claimsPage = claimsPage;
        this.status = status;
        this.blockBusy = blockBusy;
        this.smilies = smilies;
        this.trophies = trophies;
        this.trophiesError = trophiesError;
        this.pinBusy = pinBusy;
        this.trophyModerating = trophyModerating;
    }

    // Each set bit of the mask keeps the field of the given state; loading and notFound otherwise become false and true
    public static ProfileState copy$default(ProfileState profileState, ProfileUser user, List contacts,
            ProfileStats stats, ProfileTab tab, List wall, String wallText, boolean posting, String reviewRole,
            List reviews, int reviewsPage, int reviewsLastPage, boolean reviewsLoading, boolean reviewsError,
            List penalties, boolean penaltiesError, boolean revokeBusy, String revokeError, boolean reportBusy,
            String reportError, boolean avatarBusy, ClaimsPage claims, boolean claimsError, int claimsPage,
            String status, boolean blockBusy, List smilies, Trophies trophies, boolean trophiesError,
            boolean pinBusy, boolean trophyModerating, int mask) {
        // Bit n, that is 1 << n, stands for the n-th field in constructor order, counting loading
        // as 0. A mask of -33 sets every bit except 32, so the copy differs from profileState only
        // in tab. A mask of 0 takes everything from the arguments, with loading false and notFound
        // true.
        boolean loading2 = (mask & 1) != 0 ? profileState.loading : false;
        boolean notFound2 = (mask & 2) != 0 ? profileState.notFound : true;
        // From here on each field has a matching argument, used only when its bit is clear. The
        // caller must still pass a value for every kept field, and that value is ignored.
        ProfileUser user2 = (mask & 4) != 0 ? profileState.user : user;
        List contacts2 = (mask & 8) != 0 ? profileState.contacts : contacts;
        ProfileStats stats2 = (mask & 16) != 0 ? profileState.stats : stats;
        ProfileTab tab2 = (mask & 32) != 0 ? profileState.tab : tab;
        List wall2 = (mask & 64) != 0 ? profileState.wall : wall;
        String wallText2 = (mask & 128) != 0 ? profileState.wallText : wallText;
        boolean posting2 = (mask & 256) != 0 ? profileState.posting : posting;
        String reviewRole2 = (mask & 512) != 0 ? profileState.reviewRole : reviewRole;
        List reviews2 = (mask & 1024) != 0 ? profileState.reviews : reviews;
        int reviewsPage2 = (mask & 2048) != 0 ? profileState.reviewsPage : reviewsPage;
        int reviewsLastPage2 = (mask & 4096) != 0 ? profileState.reviewsLastPage : reviewsLastPage;
        boolean reviewsLoading2 = (mask & 8192) != 0 ? profileState.reviewsLoading : reviewsLoading;
        boolean reviewsError2 = (mask & 16384) != 0 ? profileState.reviewsError : reviewsError;
        // The mask constants keep doubling field by field: 32768 is bit 15 for penalties, and so
        // on up to 1073741824, bit 30, for pinBusy.
        List penalties2 = (32768 & mask) != 0 ? profileState.penalties : penalties;
        boolean penaltiesError2 = (65536 & mask) != 0 ? profileState.penaltiesError : penaltiesError;
        boolean revokeBusy2 = (131072 & mask) != 0 ? profileState.revokeBusy : revokeBusy;
        String revokeError2 = (262144 & mask) != 0 ? profileState.revokeError : revokeError;
        boolean reportBusy2 = (524288 & mask) != 0 ? profileState.reportBusy : reportBusy;
        String reportError2 = (1048576 & mask) != 0 ? profileState.reportError : reportError;
        boolean avatarBusy2 = (2097152 & mask) != 0 ? profileState.avatarBusy : avatarBusy;
        ClaimsPage claims2 = (4194304 & mask) != 0 ? profileState.claims : claims;
        boolean claimsError2 = (8388608 & mask) != 0 ? profileState.claimsError : claimsError;
        int claimsPage2 = (16777216 & mask) != 0 ? profileState.claimsPage : claimsPage;
        String status2 = (33554432 & mask) != 0 ? profileState.status : status;
        boolean blockBusy2 = (67108864 & mask) != 0 ? profileState.blockBusy : blockBusy;
        List smilies2 = (134217728 & mask) != 0 ? profileState.smilies : smilies;
        Trophies trophies2 = (268435456 & mask) != 0 ? profileState.trophies : trophies;
        boolean trophiesError2 = (536870912 & mask) != 0 ? profileState.trophiesError : trophiesError;
        boolean pinBusy2 = (1073741824 & mask) != 0 ? profileState.pinBusy : pinBusy;
        // Integer.MIN_VALUE is bit 31, the sign bit, and covers the thirty-second field.
        boolean trophyModerating2 = (mask & Integer.MIN_VALUE) != 0 ? profileState.trophyModerating : trophyModerating;
        // Arguments go back in constructor order. Swapping two same-typed neighbours, such as
        // reviewsPage and reviewsLastPage, would still compile and would exchange their values.
        return new ProfileState(loading2, notFound2, user2, contacts2, stats2, tab2, wall2, wallText2, posting2,
                reviewRole2, reviews2, reviewsPage2, reviewsLastPage2, reviewsLoading2, reviewsError2, penalties2,
                penaltiesError2, revokeBusy2, revokeError2, reportBusy2, reportError2, avatarBusy2, claims2,
                claimsError2, claimsPage2, status2, blockBusy2, smilies2, trophies2, trophiesError2, pinBusy2,
                trophyModerating2);
    }

    @Override
    public final boolean equals(Object other) {
        // A state always equals itself, even one whose wallText, reviewRole or status is null,
        // because this return comes before those calls.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) other;
        // Nullable and list fields go through Intrinsics.areEqual, which accepts null on either
        // side, and tab is compared by reference. wallText, reviewRole and status call equals on
        // this instance's value, so they must be non-null here. The && chain follows declaration
        // order and stops at the first difference.
        return this.loading == profileState.loading && this.notFound == profileState.notFound && Intrinsics.areEqual(this.user, profileState.user) && Intrinsics.areEqual(this.contacts, profileState.contacts) && Intrinsics.areEqual(this.stats, profileState.stats) && this.tab == profileState.tab && Intrinsics.areEqual(this.wall, profileState.wall) && this.wallText.equals(profileState.wallText) && this.posting == profileState.posting && this.reviewRole.equals(profileState.reviewRole) && Intrinsics.areEqual(this.reviews, profileState.reviews) && this.reviewsPage == profileState.reviewsPage && this.reviewsLastPage == profileState.reviewsLastPage && this.reviewsLoading == profileState.reviewsLoading && this.reviewsError == profileState.reviewsError && Intrinsics.areEqual(this.penalties, profileState.penalties) && this.penaltiesError == profileState.penaltiesError && this.revokeBusy == profileState.revokeBusy && Intrinsics.areEqual(this.revokeError, profileState.revokeError) && this.reportBusy == profileState.reportBusy && Intrinsics.areEqual(this.reportError, profileState.reportError) && this.avatarBusy == profileState.avatarBusy && Intrinsics.areEqual(this.claims, profileState.claims) && this.claimsError == profileState.claimsError && this.claimsPage == profileState.claimsPage && this.status.equals(profileState.status) && this.blockBusy == profileState.blockBusy && Intrinsics.areEqual(this.smilies, profileState.smilies) && Intrinsics.areEqual(this.trophies, profileState.trophies) && this.trophiesError == profileState.trophiesError && this.pinBusy == profileState.pinBusy && this.trophyModerating == profileState.trophyModerating;
    }

    @Override
    public final int hashCode() {
        // Covers the same thirty-two fields that equals compares, in declaration order. The
        // nullable user, stats, penalties, revokeError, reportError, claims and trophies add 0
        // when null, while tab.hashCode() needs a non-null tab.
        int withNotFound = DataClassHashing.hashStep(Boolean.hashCode(this.loading) * 31, 31, this.notFound);
        int empty = 0;
        ProfileUser user = this.user;
        // A null user adds 0 before the next multiply, so it hashes like a user whose hashCode is
        // 0; equals still tells the two apart.
        int withContacts = DataClassHashing.hashStep((withNotFound + (user == null ? 0 : user.hashCode())) * 31, 31, this.contacts);
        ProfileStats stats = this.stats;
        // stats is folded in inline here and multiplied by 31, and tab's hash is added to that
        // product in the next step.
        int withStats = (withContacts + (stats == null ? 0 : stats.hashCode())) * 31;
        // The nested hashStep calls fold tab, wall, wallText, posting, reviewRole and reviews,
        // with the innermost call taking the earliest field.
        int withReviews = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(
                DataClassHashing.hashStep((this.tab.hashCode() + withStats) * 31, 31, this.wall), 31, this.wallText),
                31, this.posting), 31, this.reviewRole), 31, this.reviews);
        int withReviewsPage = DataClassHashing.hashStep(withReviews, 31, this.reviewsPage);
        int withReviewsError = DataClassHashing.hashStep(DataClassHashing.hashStep(
                DataClassHashing.hashStep(withReviewsPage, 31, this.reviewsLastPage), 31, this.reviewsLoading), 31, this.reviewsError);
        List penalties = this.penalties;
        int withRevokeBusy = DataClassHashing.hashStep(DataClassHashing.hashStep(
                (withReviewsError + (penalties == null ? 0 : penalties.hashCode())) * 31, 31, this.penaltiesError), 31, this.revokeBusy);
        String revokeError = this.revokeError;
        int withReportBusy = DataClassHashing.hashStep((withRevokeBusy + (revokeError == null ? 0 : revokeError.hashCode())) * 31, 31, this.reportBusy);
        String reportError = this.reportError;
        int withAvatarBusy = DataClassHashing.hashStep((withReportBusy + (reportError == null ? 0 : reportError.hashCode())) * 31, 31, this.avatarBusy);
        ClaimsPage claims = this.claims;
        int withClaimsError = DataClassHashing.hashStep((withAvatarBusy + (claims == null ? 0 : claims.hashCode())) * 31, 31, this.claimsError);
        // Folds claimsPage, status, blockBusy and smilies in that order, innermost first.
        int withSmilies = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(
                DataClassHashing.hashStep(withClaimsError, 31, this.claimsPage), 31, this.status), 31, this.blockBusy), 31, this.smilies);
        Trophies trophies = this.trophies;
        int withPinBusy = DataClassHashing.hashStep(DataClassHashing.hashStep(
                (withSmilies + (trophies != null ? trophies.hashCode() : empty)) * 31, 31, this.trophiesError), 31, this.pinBusy);
        // The last field is added without a further multiply by 31, which ends the chain.
        return Boolean.hashCode(this.trophyModerating) + withPinBusy;
    }

    @Override
    public final String toString() {
        // Produces ProfileState(loading=..., notFound=..., ...) with every field in declaration
        // order, and null references print as null.
        StringBuilder sb = new StringBuilder("ProfileState(loading=");
        sb.append(this.loading);
        sb.append(", notFound=");
        sb.append(this.notFound);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", contacts=");
        sb.append(this.contacts);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", wall=");
        sb.append(this.wall);
        sb.append(", wallText=");
        sb.append(this.wallText);
        sb.append(", posting=");
        sb.append(this.posting).append(", reviewRole=").append(this.reviewRole).append(", reviews=");
        sb.append(this.reviews);
        sb.append(", reviewsPage=");
        sb.append(this.reviewsPage);
        sb.append(", reviewsLastPage=");
        sb.append(this.reviewsLastPage);
        sb.append(", reviewsLoading=");
        sb.append(this.reviewsLoading);
        sb.append(", reviewsError=");
        sb.append(this.reviewsError);
        sb.append(", penalties=");
        sb.append(this.penalties);
        sb.append(", penaltiesError=");
        // Chained appends return the same builder, so they write in the same order as separate
        // calls.
        sb.append(this.penaltiesError).append(", revokeBusy=").append(this.revokeBusy).append(", revokeError=");
        sb.append(this.revokeError).append(", reportBusy=").append(this.reportBusy).append(", reportError=");
        sb.append(this.reportError).append(", avatarBusy=").append(this.avatarBusy).append(", claims=");
        sb.append(this.claims);
        sb.append(", claimsError=");
        sb.append(this.claimsError);
        sb.append(", claimsPage=");
        sb.append(this.claimsPage);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", blockBusy=");
        sb.append(this.blockBusy);
        sb.append(", smilies=");
        sb.append(this.smilies);
        sb.append(", trophies=");
        sb.append(this.trophies);
        sb.append(", trophiesError=");
        sb.append(this.trophiesError);
        sb.append(", pinBusy=");
        sb.append(this.pinBusy);
        sb.append(", trophyModerating=");
        sb.append(this.trophyModerating);
        sb.append(")");
        return sb.toString();
    }
}
