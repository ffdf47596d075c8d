package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import work.zelenka.app.R

/*
 * Pieces of the fraud analysis screen (FraudScreens and its list), written from their Java callers
 * (which pass Compose's composer, changed and defaults ints).
 */

/**
 * The stat pills of the overview or of a list section ([pills]: StatPill), each as its chip, then
 * [trailing] if any (the payoffs section's note).
 */
@Composable
fun StatPillRow(pills: List<*>, modifier: Modifier? = Modifier, trailing: ComposableLambda?) {
    for (pill in pills) StatPillChip(pill as StatPill, modifier)
    trailing?.invoke(currentComposer, 0)
}

/**
 * The accounts chosen for a mass ban (FraudScreens.showAccountSummary's flow row): each of [shown]
 * (BanTarget) by name, muted when the list's filter hides it (its id is not in [visibleIds]), with
 * a button dropping it ([onRemove] with its user id) unless a ban is [loading]; then, when
 * [collapsedCount] accounts are folded away, a "+n" chip unfolding them ([showAll]).
 */
@Composable
fun SelectedAccountChips(shown: List<*>, visibleIds: Set<*>, collapsedCount: Int, loading: Boolean, onRemove: (Long) -> Unit, showAll: MutableState<Any?>) {
    for (target in shown.filterIsInstance<BanTarget>()) {
        Badge(target.username ?: target.userId.toString(), Modifier, if (target.userId in visibleIds) BadgeTone.Red else BadgeTone.Neutral, null, false, true)
        if (!loading) IconAction(R.drawable.ic_l_x, 14f, ColorPalette.textSecondary) { onRemove(target.userId) }
    }
    if (collapsedCount > 0) TextButton(onClick = { showAll.value = true }) { Plain("+$collapsedCount") }
}

/**
 * The mass-ban form (the fraud list's "form" item while mass-ban mode is on) filling [form]: the
 * reason, one of [reasons]' presets (a spinner while [reasonsLoading]) or typed, and with [withTerm]
 * the term, one of the ban sheet's terms or for ever (ReviewForm.duration; for ever keeps an empty
 * choice, as BanDuration.equals reads it). Nothing can be changed
 * while [banning].
 */
@Composable
fun MassBanForm(form: ReviewForm, reasons: List<*>, reasonsLoading: Boolean, withTerm: Boolean = true, banning: Boolean) {
    @Suppress("UNCHECKED_CAST") val reason = form.reason as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val duration = form.duration as MutableState<Any?>
    if (reasonsLoading) LoadingIndicator(Modifier, 0L)
    OptionChips(reason.value, reasons.map { Triple(ModerationViewModel.reasonText(it), ModerationViewModel.reasonText(it), null) }) {
        if (!banning) reason.value = it as String
    }
    TextArea(reason.value as String, { if (!banning) reason.value = it }, StringResolver.getString(R.string.dsp_ban_reason_hint), Modifier, 2, banning)
    if (withTerm) {
        val current = duration.value as BanDuration
        OptionChips(if (current.permanent) null else current.choice, banTerms.map { Triple(it, it, null) } + Triple(StringResolver.getString(R.string.prf_ban_forever), null, null)) {
            if (!banning) duration.value = BanDuration(it == null, (it as String?) ?: "", null)
        }
    }
}

private @Composable fun Plain(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
