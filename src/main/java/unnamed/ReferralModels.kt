package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The referral programme's state (ReferralUiState, ReferralViewModel's) and the answers it reads
 * that had no class: the links, the stats' serializer, the bonus rules form, the link dialog and
 * the contests. Read from their JSON objects by jsonModel (WithdrawModels.kt).
 */

internal fun <T> JsonDecoder.decodeList(element: JsonElement?, serializer: KSerializer<T>): List<T> =
    (element as? JsonArray)?.mapNotNull { runCatching { json.decodeFromJsonElement(serializer, it) }.getOrNull() } ?: emptyList()

internal fun <T> JsonDecoder.decodeObject(element: JsonElement?, serializer: KSerializer<T>): T? =
    element?.takeIf { it !is JsonNull }?.let { runCatching { json.decodeFromJsonElement(serializer, it) }.getOrNull() }

/** ReferralStats' serializer (GET referral's "stats"). */
object ReferralStatsSerializer : KSerializer<ReferralStats> by jsonModel("unnamed.ReferralStats", { o ->
    ReferralStats(0x7f, o.count("total_referrals"), o.count("active_referrals"), o.amount("lifetime_earned"), o.amount("month_earned"),
        o.amount("held_amount"), o.count("held_count"), o.amount("rebate_given"))
}, { s ->
    JsonObject(mapOf("total_referrals" to JsonPrimitive(s.totalReferrals), "active_referrals" to JsonPrimitive(s.activeReferrals),
        "lifetime_earned" to JsonPrimitive(s.lifetimeEarned), "month_earned" to JsonPrimitive(s.monthEarned),
        "held_amount" to JsonPrimitive(s.heldAmount), "held_count" to JsonPrimitive(s.heldCount), "rebate_given" to JsonPrimitive(s.rebateGiven)))
})

class ReferralStatsCompanion {
    fun serializer(): KSerializer<ReferralStats> = ReferralStatsSerializer
}

/** ReferralListItem's serializer: a referral of the list (GET referral/referrals). */
object ReferralListItemSerializer : KSerializer<ReferralListItem> by jsonModel("unnamed.ReferralListItem", { o ->
    ReferralListItem(0x1ff, o.whole("id") ?: 0L, o.text("username"), o.text("slug"), o.text("color"),
        decodeObject(o["avatar"], Avatar.Companion.serializer() as KSerializer<Avatar>), o.amount("earned"), o.count("earnings_count"),
        o.text("referred_at"), o.text("last_earning_at"))
}, { r -> JsonObject(mapOf("id" to JsonPrimitive(r.id), "username" to JsonPrimitive(r.username))) })

class ReferralListItemCompanion {
    fun serializer(): KSerializer<ReferralListItem> = ReferralListItemSerializer
}

/**
 * One referral link of the account: its id, name, code, full url, where it leads (target), its
 * visits (useCount) and the referrals it brought. text is what the screens copy and share: the url.
 */
class LinkInfo(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val code: String,
    @JvmField val url: String,
    @JvmField val target: String?,
    @JvmField val useCount: Int?,
    @JvmField val referralsCount: Int,
) {
    @JvmField val text: String = url

    override fun equals(other: Any?): Boolean = other is LinkInfo && other.id == id && other.name == name && other.code == code &&
        other.url == url && other.target == target && other.useCount == useCount && other.referralsCount == referralsCount

    override fun hashCode(): Int = listOf(id, name, code, url, target, useCount, referralsCount).hashCode()

    override fun toString(): String = "LinkInfo(id=$id, name=$name, code=$code, url=$url)"

    companion object {
        fun serializer(): KSerializer<LinkInfo> = jsonModel("unnamed.LinkInfo", { o ->
            LinkInfo(o.whole("id") ?: 0L, o.text("name"), o.text("code") ?: "", o.text("url") ?: "", o.text("target"),
                o.whole("clicks")?.toInt(), o.count("registrations"))
        }, { l ->
            JsonObject(mapOf("id" to JsonPrimitive(l.id), "name" to JsonPrimitive(l.name), "code" to JsonPrimitive(l.code),
                "url" to JsonPrimitive(l.url), "target" to JsonPrimitive(l.target), "clicks" to JsonPrimitive(l.useCount),
                "registrations" to JsonPrimitive(l.referralsCount)))
        })
    }
}

/**
 * The bonus rule being edited (a ReferralBonus as text): threshold and reward as typed, whether
 * it is on, and the field messages.
 */
data class BonusRulesForm(
    @JvmField val id: Long? = null,
    @JvmField val threshold: String = "",
    @JvmField val reward: String = "",
    @JvmField val active: Boolean = true,
    @JvmField val thresholdError: String? = null,
    @JvmField val rewardError: String? = null,
) {
    companion object {
        /** The callers' copy: the arguments are fields 1 to 5; bit n of mask set keeps field n (id always kept). */
        @JvmStatic
        fun copy(form: BonusRulesForm, threshold: String?, reward: String?, active: Boolean, thresholdError: String?,
                 rewardError: String?, mask: Int): BonusRulesForm = BonusRulesForm(
            form.id,
            if (mask and 2 != 0) form.threshold else threshold!!,
            if (mask and 4 != 0) form.reward else reward!!,
            if (mask and 8 != 0) form.active else active,
            if (mask and 0x10 != 0) form.thresholdError else thresholdError,
            if (mask and 0x20 != 0) form.rewardError else rewardError,
        )
    }
}

/** A bonus rule as sent (POST/PUT referral/bonuses): a referral reaching threshold gets reward. */
class BonusRules(@JvmField val threshold: Double, @JvmField val reward: Double, @JvmField val active: Boolean) {
    fun toJson(): JsonObject = JsonObject(mapOf("threshold" to JsonPrimitive(threshold), "reward" to JsonPrimitive(reward), "is_active" to JsonPrimitive(active)))

    override fun equals(other: Any?): Boolean = other is BonusRules && other.threshold == threshold && other.reward == reward && other.active == active

    override fun hashCode(): Int = listOf(threshold, reward, active).hashCode()

    override fun toString(): String = "BonusRules(threshold=$threshold, reward=$reward, active=$active)"
}

private val bonusSerializer: KSerializer<ReferralBonus> get() = ReferralBonus.Companion.serializer() as KSerializer<ReferralBonus>

/** The account's bonus rules (GET referral/bonuses). */
suspend fun FeedSource.loadBonuses(): ApiResult<List<ReferralBonus>> =
    api.request(kotlinx.serialization.builtins.ListSerializer(bonusSerializer)) { service.getBonuses() }

/** A new bonus rule (POST referral/bonuses). */
suspend fun FeedSource.createBonus(rules: BonusRules): ApiResult<ReferralBonus> =
    api.request(bonusSerializer) { service.createBonus(rules.toJson()) }

/** The bonus rule id changed (PUT referral/bonuses/{id}). */
suspend fun FeedSource.updateBonus(id: Long, rules: BonusRules): ApiResult<ReferralBonus> =
    api.request(bonusSerializer) { service.updateBonus(id, rules.toJson()) }

/** The create/edit link dialog: the link edited (null for a new one), its message and whether the save runs. */
data class LinkDialogState(@JvmField val link: LinkInfo? = null, @JvmField val error: String? = null, @JvmField val busy: Boolean = false) {
    /** The dialog's submit shows its spinner (and takes no click) while a save runs (the button's loading). */
    @JvmField val canSubmit: Boolean = busy

    /** The callers' `new (link, 7)`: a dialog for link with the other fields at their defaults. */
    constructor(link: LinkInfo?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(link, null, false)

    companion object {
        /** The callers' copy: the arguments are error and busy; bit n of mask set keeps field n (link always kept). */
        @JvmStatic
        fun copy(dialog: LinkDialogState, error: String?, busy: Boolean, mask: Int): LinkDialogState =
            LinkDialogState(dialog.link, if (mask and 2 != 0) dialog.error else error, if (mask and 4 != 0) dialog.busy else busy)
    }
}

/** A prize winner: the user and the amount won. */
class Prize(@JvmField val id: Long, @JvmField val name: String?, @JvmField val slug: String?, @JvmField val avatar: Avatar?, @JvmField val amount: Double) {
    companion object {
        fun serializer(): KSerializer<Prize> = jsonModel("unnamed.Prize", { o ->
            Prize(o.whole("id") ?: 0L, o.text("username") ?: o.text("name"), o.text("slug"),
                decodeObject(o["avatar"], Avatar.Companion.serializer() as KSerializer<Avatar>), o.amount("amount"))
        }, { p -> JsonObject(mapOf("id" to JsonPrimitive(p.id), "username" to JsonPrimitive(p.name), "amount" to JsonPrimitive(p.amount))) })
    }
}

/** The winner of a finished contest (pending while its result is not final). */
class LastWinner(@JvmField val place: Int, @JvmField val name: String?, @JvmField val amount: Double, @JvmField val prize: Prize?, @JvmField val pending: Boolean) {
    companion object {
        fun serializer(): KSerializer<LastWinner> = jsonModel("unnamed.LastWinner", { o ->
            LastWinner(o.count("place"), o.text("contest_name") ?: o.text("name"), o.amount("amount"), decodeObject(o["user"], Prize.serializer()), o.flag("is_pending"))
        }, { w -> JsonObject(mapOf("place" to JsonPrimitive(w.place), "amount" to JsonPrimitive(w.amount))) })
    }
}

/**
 * The contests tab (GET referral/contests): the running contests (ContestCard), all of them, and
 * the last winners.
 */
class ContestListState(@JvmField val contests: List<ContestCard>, @JvmField val allContests: List<ContestCard>, @JvmField val lastWinners: List<LastWinner>) {
    companion object {
        private val cards = ContestCard.Companion.serializer() as KSerializer<ContestCard>

        fun serializer(): KSerializer<ContestListState> = jsonModel("unnamed.ContestListState", { o ->
            val contests = decodeList(o["contests"], cards)
            ContestListState(contests, if (o["all_contests"] is JsonArray) decodeList(o["all_contests"], cards) else contests,
                decodeList(o["last_winners"], LastWinner.serializer()))
        }, { JsonObject(emptyMap()) })
    }
}

/**
 * The referral screens' state. Fields in order (the bit of each in ReferralUiState.copy's mask):
 * loading, info (the programme), selectedTab, items / pagination / loaded (the referrals of the
 * history window), range (the earnings window), selectedFilter (the earnings filter), earnings /
 * earningsPagination / earningsLoading, history (the referrals window), search, bonuses (the tools
 * tab's bonus rules, null until loaded), linkDialog, failed (the settings save runs; ReferralViewModel.setFailure), pending (the id an action runs for),
 * bonusRules / bonusLoading (the bonus rule form and its save), notice, contestState /
 * contestFailed (the contests tab).
 */
data class ReferralUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val info: ReferralOverview? = null,
    @JvmField val selectedTab: String = "program",
    @JvmField val items: List<ReferralListItem> = emptyList(),
    @JvmField val pagination: ReferralListMeta = ReferralListMeta(),
    @JvmField val loaded: Boolean = false,
    @JvmField val range: String = "all",
    @JvmField val selectedFilter: String = "all",
    @JvmField val earnings: List<JsonObject> = emptyList(),
    @JvmField val earningsPagination: ReferralListMeta = ReferralListMeta(),
    @JvmField val earningsLoading: Boolean = false,
    @JvmField val history: String = "all",
    @JvmField val search: String = "",
    @JvmField val bonuses: List<ReferralBonus>? = null,
    @JvmField val linkDialog: LinkDialogState? = null,
    @JvmField val failed: Boolean = false,
    @JvmField val pending: Long? = null,
    @JvmField val bonusRules: BonusRulesForm? = null,
    @JvmField val bonusLoading: Boolean = false,
    @JvmField val notice: String? = null,
    @JvmField val contestState: ContestListState? = null,
    @JvmField val contestFailed: Boolean = false,
) {
    companion object {
        /** Compose stability flags the screens pass along (0: stable). */
        @JvmField val stability: Int = 0

        /**
         * The callers' copy: the arguments are fields 1 to 21, and bit n of mask set keeps field n
         * from state (loading always kept).
         */
        @JvmStatic
        fun copy(
            state: ReferralUiState, info: ReferralOverview?, selectedTab: String?, items: List<ReferralListItem>?,
            pagination: ReferralListMeta?, loaded: Boolean, range: String?, selectedFilter: String?, earnings: List<JsonObject>?,
            earningsPagination: ReferralListMeta?, earningsLoading: Boolean, history: String?, search: String?, bonuses: List<ReferralBonus>?,
            linkDialog: LinkDialogState?, failed: Boolean, pending: Long?, bonusRules: BonusRulesForm?, bonusLoading: Boolean,
            notice: String?, contestState: ContestListState?, contestFailed: Boolean, mask: Int,
        ): ReferralUiState = ReferralUiState(
            state.loading,
            if (mask and 0x2 != 0) state.info else info,
            if (mask and 0x4 != 0) state.selectedTab else selectedTab!!,
            if (mask and 0x8 != 0) state.items else items!!,
            if (mask and 0x10 != 0) state.pagination else pagination!!,
            if (mask and 0x20 != 0) state.loaded else loaded,
            if (mask and 0x40 != 0) state.range else range!!,
            if (mask and 0x80 != 0) state.selectedFilter else selectedFilter!!,
            if (mask and 0x100 != 0) state.earnings else earnings!!,
            if (mask and 0x200 != 0) state.earningsPagination else earningsPagination!!,
            if (mask and 0x400 != 0) state.earningsLoading else earningsLoading,
            if (mask and 0x800 != 0) state.history else history!!,
            if (mask and 0x1000 != 0) state.search else search!!,
            if (mask and 0x2000 != 0) state.bonuses else bonuses,
            if (mask and 0x4000 != 0) state.linkDialog else linkDialog,
            if (mask and 0x8000 != 0) state.failed else failed,
            if (mask and 0x10000 != 0) state.pending else pending,
            if (mask and 0x20000 != 0) state.bonusRules else bonusRules,
            if (mask and 0x40000 != 0) state.bonusLoading else bonusLoading,
            if (mask and 0x80000 != 0) state.notice else notice,
            if (mask and 0x100000 != 0) state.contestState else contestState,
            if (mask and 0x200000 != 0) state.contestFailed else contestFailed,
        )
    }
}
