package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
