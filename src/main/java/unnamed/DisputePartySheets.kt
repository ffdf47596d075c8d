package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import work.zelenka.app.R

/**
 * What staff's party cards of a dispute (PanelContentLambda variant 0 on the dispute page) open:
 * a transfer to a party from the other ([transferTo], DisputeUiKt.TransferAmountField, sent by
 * [model]) and a ban ([banFor], the staff ban sheet, sent as ModerationActionContinuation kind 0
 * through the participant actions' view model [moderation], whose ban or unban reloads the
 * context); the toasts of both view models show.
 */
@Composable
fun DisputePartySheets(model: DisputeSettleAction, moderation: MessageViewModel, dispute: DisputeDetail, items: List<ParticipantItem>,
    transferTo: MutableState<Any?>, banFor: MutableState<Any?>) {
    val actions = moderation.uiState.collectAsState().value
    val transferring = model.state.collectAsState().value.transferring
    val toasts = StatusToast.defaultShape.current as ToastHost
    LaunchedEffect(model) { model.notices.collect { toasts.show(it) } }
    LaunchedEffect(moderation) { moderation.events.collect { toasts.show(it) } }
    LaunchedEffect(moderation) { moderation.refreshEvents.collect { model.reloadClaims() } }
    val to = transferTo.value as ParticipantItem?
    if (to != null) {
        // The money comes from the other party's wallet.
        val from = items.first { it.participant.id != to.participant.id }.participant
        val close = ValueSource { transferTo.value = null; kotlin.Unit }
        DisputeUiKt.TransferAmountField(dispute, to.participant, from, to.participant.username ?: "", transferring,
            { request: Any? -> model.transfer(to.participant.id ?: 0L, request as BalanceTransferRequest, to.participant.username ?: "") { transferTo.value = null }; kotlin.Unit },
            close, currentComposer, 0)
    }
    val banned = banFor.value as ParticipantItem?
    if (banned != null) {
        val user = banned.participant
        val close = ValueSource { banFor.value = null; kotlin.Unit }
        banSheet(BanTarget(user.id ?: 0L, user.username, null), actions.banPresets, actions.busy, { reason, duration ->
            if (!moderation.uiState.value.busy) {
                moderation.uiState.update { it.copy(busy = true) }
                val request = BanUserRequest(reason as String, ModerationViewModel.bannedUntil(duration as BanDuration?), false, false, false)
                val failed: (Any?) -> Any? = { message -> toasts.show(ToastMessage(StringResolver.getString(R.string.dsp_error), message as String?, false)); kotlin.Unit }
                moderation.viewModelScope.launch(block = ModerationActionContinuation(moderation, user.id ?: 0L, request, close, user, failed, null, 0))
            }
            kotlin.Unit
        }, close)
    }
}
