@file:JvmName("ReferralTabContent")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import stubs.ui.KindNode
import work.zelenka.app.R

/*
 * The referral screen's tabs that have no content of their own in the tree (ZoomPanAction kind 1,
 * under ReferralPanelKt.ReferralTabs' tab bar): the programme, the links and the tools. The referrals
 * and earnings tabs are ReferralListsKt's lists, the contests tab ContestScreensKt.showContestList.
 * Under the programme tab, the earnings calculator; under the tabs, the link dialog's sheet (LinkDialogSheet).
 */

@Composable
private fun Line(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)

/**
 * The "program" tab: the programme's tiers (with [showTiers]; the one [info] reached is marked; a
 * row takes no click: [onAction] opens paths) and the way to the links tab ([onTabSelected] "links").
 */
@Composable
fun ProgramTab(info: ReferralOverview, showTiers: Boolean, onAction: (Any?) -> Any?, onTabSelected: (String) -> Any?, modifier: Modifier = Modifier) {
    KindNode("Column", modifier) {
        if (showTiers) TierList(info.tiers, info.stats.lifetimeEarned, info.tier?.id, null)
        TextButton(onClick = { onTabSelected("links") }) { Line(StringResolver.getString(R.string.ref_tab_links)) }
    }
}

/**
 * The "links" tab: the referrer's links of [info] (name, url and how many joined through each), the
 * count against the limit, and "add link" (the view model's link dialog) while under it.
 */
@Composable
fun LinksTab(uiState: ReferralUiState, info: ReferralOverview, viewModel: ReferralViewModel) {
    KindNode("Column", Modifier) {
        for (link in info.links.filterIsInstance<LinkInfo>()) {
            val name = link.name ?: StringResolver.getString(R.string.ref_link_unnamed)
            Line(name + " · " + link.text + " · " + link.referralsCount)
        }
        Line(StringResolver.getString(R.string.ref_link_counter, info.links.size, info.maxLinks))
        if (info.links.size < info.maxLinks && uiState.linkDialog == null) {
            TextButton(onClick = { viewModel.openLinkDialog() }) { Line(StringResolver.getString(R.string.ref_add_link)) }
        }
    }
}

/**
 * The "tools" tab: the cashback card (CashbackSummaryLambda variant 0: the rebate percent given back
 * to referrals, saved by the view model while it differs from [info]'s), the add-bonus button
 * (TaggedLambda kind 20) and the bonus rules (ComposeLambda2 kind 19: the rules, the open rule's sheet).
 */
@Composable
fun ToolsTab(uiState: ReferralUiState, info: ReferralOverview, viewModel: ReferralViewModel) {
    val saved = info.rebatePercent ?: 0
    val cashback = remember(saved) { mutableIntStateOf(saved) }
    CashbackSummaryLambda(uiState.failed, saved, viewModel, cashback, info).invoke(currentComposer, 1)
    TaggedLambda(viewModel, 20.toByte()).invoke(currentComposer, 1)
    ComposeLambda2(uiState, uiState.bonusRules, info, viewModel, 19.toByte()).invoke(currentComposer, 1)
}

/**
 * The link dialog in a sheet while [uiState] holds one (the links section's create, the links tab's
 * add): ComposeScreenLambda kind 1's name and code fields over cancel and create/save; back closes it.
 */
@Composable
fun LinkDialogSheet(uiState: ReferralUiState, info: ReferralOverview, viewModel: ReferralViewModel) {
    val dialog = uiState.linkDialog
    if (dialog != null) {
        val name = remember(dialog.link) { mutableStateOf(dialog.link?.name ?: "") }
        val code = remember(dialog.link) { mutableStateOf("") }
        AppSheet({ viewModel.closeLinkDialog() }) {
            ComposeScreenLambda(dialog.link, info, dialog, name, code, viewModel, 1.toByte()).invoke(currentComposer, 1)
        }
    }
}

/**
 * The earnings calculator under the programme tab: CalculatorStatsContent's sliders (executors and
 * the income of one, customers and the budget of one); each change asks the stand-in what the
 * user's level of [info] brings from them ([ReferralViewModel.calculate]) and shows its total.
 */
@Composable
fun EarningsCalculator(info: ReferralOverview, viewModel: ReferralViewModel) {
    val executors = remember { mutableIntStateOf(10) }
    val income = remember { mutableIntStateOf(20000) }
    val customers = remember { mutableIntStateOf(5) }
    val budget = remember { mutableIntStateOf(10000) }
    val formatMoney = remember(info) { q35(info, 0.toByte()) }
    val total = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(executors.intValue, income.intValue, customers.intValue, budget.intValue) {
        val body = CalculateBody(executors.intValue, income.intValue.toDouble(), customers.intValue, budget.intValue.toDouble())
        val result = viewModel.calculate(body)
        total.value = if (result is ApiSuccess) (result.data["total"] as? kotlinx.serialization.json.JsonPrimitive)?.content else null
    }
    KindNode("Column", Modifier) {
        Line(StringResolver.getString(R.string.ref_commission_calc))
        CalculatorStatsContent(executors, formatMoney, income, 0.toByte()).invoke(currentComposer, 1)
        CalculatorStatsContent(customers, formatMoney, budget, 1.toByte()).invoke(currentComposer, 1)
        val amount = total.value?.toDoubleOrNull()
        if (amount != null) Line(StringResolver.getString(R.string.ref_earning_title, formatMoney.invoke(amount)))
    }
}

/**
 * A bonus rule of the tools tab (ComposeLambda2 kind 19's rows; the first commit's
 * ReferralComposables.bonusRow): a referral reaching the threshold gets the reward, with the rule's
 * state; a click opens it in the form (the view model's setPromo).
 */
@Composable
fun BonusRow(bonus: ReferralBonus, viewModel: ReferralViewModel) {
    val state = if (bonus.isActive) StringResolver.getString(R.string.ref_active) else "—"
    TextButton(onClick = { viewModel.setPromo(bonus) }) {
        Line(AmountFormatter.formatIn(bonus.threshold, bonus.currency) + " → " + AmountFormatter.formatIn(bonus.reward, bonus.currency) + " · " + state)
    }
}

/**
 * The bonus rule's form in a sheet (ComposeLambda2 kind 19; the first commit's
 * ReferralComposables.bonusDetailSheet): threshold and reward (their errors under them) and whether
 * it is active, over cancel (the view model's clearPromo) and save (StateActionRunner kind 21: checks
 * both amounts, then saves; [busy] while it runs), and for a saved rule its delete.
 */
@Composable
fun BonusSheet(form: BonusRulesForm, busy: Boolean, viewModel: ReferralViewModel) {
    AppSheet({ viewModel.clearPromo() }) {
        TextArea(form.threshold, { v -> viewModel.updateDiscount { it.copy(threshold = v, thresholdError = null) } },
            StringResolver.getString(R.string.ref_bonus_threshold), Modifier, 1, busy, form.thresholdError != null, false)
        form.thresholdError?.let { Line(it) }
        TextArea(form.reward, { v -> viewModel.updateDiscount { it.copy(reward = v, rewardError = null) } },
            StringResolver.getString(R.string.ref_bonus_reward), Modifier, 1, busy, form.rewardError != null, false)
        form.rewardError?.let { Line(it) }
        AppSwitch(form.active, { on -> viewModel.updateDiscount { it.copy(active = on) } }, Modifier, StringResolver.getString(R.string.ref_active), !busy)
        AppButton(StringResolver.getString(R.string.ref_cancel), { viewModel.clearPromo() }, Modifier, ButtonVariant.Gray)
        AppButton(StringResolver.getString(R.string.ref_save), {
            StateActionRunner(0, viewModel, ReferralViewModel::class.java, "saveBonus", "saveBonus()V", 0, 21.toByte()).invoke()
        }, Modifier, ButtonVariant.Primary, ButtonSize.Md, true, busy)
        val id = form.id
        if (id != null) {
            // A saved rule's delete: the sheet closes and RetryWorker kind 6 deletes it (its toast,
            // the rules' reload, and the busy flag's end are that kind's).
            AppButton(StringResolver.getString(R.string.ref_delete), {
                viewModel.clearPromo()
                viewModel.uiState.update { it.copy(bonusLoading = true) }
                viewModel.viewModelScope.launch { RetryWorker(6.toByte(), id, viewModel).run() }
            }, Modifier, ButtonVariant.Danger, ButtonSize.Md, true, busy)
        }
    }
}
