package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * The members screens' data (RankingUi, MembersState): member cards, the leader boards by
 * category and period, and the rows they are drawn as.
 */

/** Which list the members screen shows: everyone, or only who is online now. */
enum class MembersTab { All, Online }

/** A member's rating in one role: how many ratings and their average. */
data class RoleRating(
    @JvmField val count: Int = 0,
    @JvmField val average: Double? = null,
)

/** A member's ratings as executor and as task owner (either may be missing). */
data class RoleStats(
    @JvmField val asExecutor: RoleRating? = null,
    @JvmField val asOwner: RoleRating? = null,
)

/**
 * One member card of the members list and of the customers / executors boards. lastActivity and
 * banDateText are ISO instants as the server sends them; registerDate is epoch seconds or an ISO
 * offset date-time.
 */
data class MemberSummary(
    @JvmField val userId: Long? = null,
    @JvmField val handle: String? = null,
    @JvmField val username: String? = null,
    @JvmField val avatar: Avatar? = null,
    @JvmField val nameColor: String? = null,
    @JvmField val banned: Boolean = false,
    @JvmField val restricted: Boolean = false,
    @JvmField val activityHidden: Boolean? = null,
    @JvmField val lastActivity: String? = null,
    @JvmField val statusText: String? = null,
    @JvmField val stats: RoleStats? = null,
    @JvmField val createdCount: Int = 0,
    @JvmField val completedCount: Int = 0,
    @JvmField val registerDate: JsonElement? = null,
    @JvmField val banReason: String? = null,
    @JvmField val banExpires: String? = null,
    @JvmField val banDateText: String? = null,
)

/** One row of the earnings board; amount is the money value as the server sends it. */
data class EarningsEntry(
    @JvmField val rank: Int = 0,
    @JvmField val userId: Long? = null,
    @JvmField val handle: String? = null,
    @JvmField val username: String? = null,
    @JvmField val avatar: Avatar? = null,
    @JvmField val nameColor: String? = null,
    @JvmField val banned: Boolean = false,
    @JvmField val restricted: Boolean = false,
    @JvmField val amount: JsonElement? = null,
)

/** The earnings board of one period ("day", "month", "all"). */
data class EarningsPeriod(@JvmField val entries: List<EarningsEntry> = emptyList())

/** One rated board (best_average, most_rated, most_five_star, reliability) in one period. */
data class RatingCategory(
    @JvmField val entries: List<RankingEntry> = emptyList(),
    @JvmField val ratingsCount: Int? = null,
    @JvmField val worksCount: Int? = null,
)

/**
 * All leader boards: customers and executors of the month as member cards, earnings by period,
 * and the rated boards by period then category key (the keys of RankingUi.categories).
 */
data class RankingData(
    @JvmField val customers: List<MemberSummary> = emptyList(),
    @JvmField val executors: List<MemberSummary> = emptyList(),
    @JvmField val earnings: Map<String, EarningsPeriod> = emptyMap(),
    @JvmField val ratings: Map<String, Map<String, RatingCategory>> = emptyMap(),
)

/** A board row as drawn: place, who, the shown value and an optional detail line. */
data class RankedMember(
    @JvmField val rank: Int,
    @JvmField val userId: Long?,
    @JvmField val handle: String?,
    @JvmField val username: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val nameColor: String?,
    @JvmField val crossedOut: Boolean,
    @JvmField val value: String,
    @JvmField val subtitle: String?,
)

/** The leader boards screen: the boards once loaded, whether a load runs, the last error. */
data class RankingUiState(
    @JvmField val page: RankingData? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)
