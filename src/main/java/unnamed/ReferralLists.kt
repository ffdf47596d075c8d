package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import stubs.ui.KindNode
import work.zelenka.app.R

/*
 * The referral programme's "referrals" and "earnings" tabs (ReferralTabs' lists), written from
 * their callers: the state's loaded pages, as ReferralViewModel.loadTabData fills them.
 */

/**
 * The invited users of [uiState] (loaded when the tab opens): each row names the user, the money
 * earned through them and how many times; clicking a row asks [onAction] for the user's profile.
 */
@Composable
fun ReferralsList(info: ReferralOverview?, uiState: ReferralUiState, viewModel: ReferralViewModel, onAction: (Any?) -> Any?) {
    for (item in uiState.items) {
        val line = item.username + ": " + AmountFormatter.formatRubles(item.earned) + " · " + item.earningsCount
        Text(line, Modifier.clickable { onAction("/profile/" + (item.slug ?: item.id.toString())) }, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
    }
}

/** The earnings of [uiState] (loaded when the tab opens), one row each: id, date, status and amount. */
@Composable
fun EarningsList(info: ReferralOverview?, uiState: ReferralUiState, viewModel: ReferralViewModel, onAction: (Any?) -> Any?) {
    for (obj in uiState.earnings) {
        val e = RecentEarning.of(obj)
        val line = StringResolver.getString(R.string.ref_earning_copy, e.id, e.createdAt ?: "", e.status, AmountFormatter.formatNumber(e.amount), e.currency)
        Text(line, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
    }
}

/** A figure of a referral's sheet (ScreenContentLambda5 kind 12): its [icon], [title] and [value], with a [hint] under them. */
@Composable
fun StatCard(icon: Int, title: String, value: String, hint: String) {
    KindNode("Card", Modifier) {
        Icon(painterResource(icon), null)
        Text(title, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
        Text(value, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
        Text(hint, Modifier, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
    }
}

/** A section's [title] over its [subtitle] on the referral landing (the tiers). */
@Composable
fun LandingHeader(title: String, subtitle: String) {
    Text(title, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
    Text(subtitle, Modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
}

/**
 * The referral tiers ([TierInfo]), one row each: name, percent and the earnings it starts from; the
 * tier [currentTierId] names is marked ("✓ "), and the earned sum so far ([lifetimeEarned]) follows the
 * list. A click on a row asks [onClick] (when given) with its tier.
 */
@Composable
fun TierList(tiers: List<*>, lifetimeEarned: Double?, currentTierId: Long?, onClick: ((Any?) -> Any?)?) {
    for (tier in tiers.filterIsInstance<TierInfo>()) {
        val line = (if (tier.id == currentTierId) "\u2713 " else "") + tier.name + " \u00b7 " + LocaleUtils.formatDecimal(tier.percent) + "% \u00b7 " +
            AmountFormatter.formatRubles(tier.minEarnedThreshold)
        Text(line, if (onClick == null) Modifier else Modifier.clickable { onClick(tier) }, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
    }
    if (lifetimeEarned != null) {
        Text(AmountFormatter.formatRubles(lifetimeEarned), Modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
    }
}
