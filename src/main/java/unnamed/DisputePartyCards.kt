package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

/**
 * Staff's cards of a dispute's parties (the dispute page, once the parties' context is loaded):
 * each party's DisputeUiKt.PartyCard (its dossier from the context, the verdict ([onRule] opens its
 * sheet), a transfer to it from the other party, a ban or an unban, its fraud report). The transfer's sheet is
 * DisputeUiKt.TransferAmountField (sent by [model]); the ban's is the staff ban sheet
 * (ProfileSheetsKt.banSheet) sent as ModerationActionContinuation kind 0 through the participant
 * actions' view model (MessageViewModel), whose ban or unban reloads the context. The toasts of both
 * view models show.
 */
@Composable
fun DisputePartyCards(model: DisputeSettleAction, dispute: DisputeDetail, context: DisputeContext, onNavigate: (String) -> Unit, onRule: () -> Unit) {
    val moderation = screenViewModel<MessageViewModel>(null)
    val actions = moderation.uiState.collectAsState().value
    val transferring = model.state.collectAsState().value.transferring
    val toasts = StatusToast.defaultShape.current as ToastHost
    LaunchedEffect(model) { model.notices.collect { toasts.show(it) } }
    LaunchedEffect(moderation) { moderation.events.collect { toasts.show(it) } }
    LaunchedEffect(moderation) { moderation.refreshEvents.collect { model.reloadClaims() } }
    val transferTo = remember { mutableStateOf<Any?>(null) }
    val banFor = remember { mutableStateOf<Any?>(null) }
    val unbanning = remember { mutableStateOf(false) }
    val parties = listOf(context.initiator, context.defendant)
    val items = parties.map { ParticipantItem(it.user, it.role ?: "", it.isInitiator, it.isDefendant, it.isBanned) }
    for (item in items) {
        val party = parties.first { it.user.id == item.participant.id }
        val user = item.participant
        DisputeUiKt.PartyCard(item, party, dispute, items.size > 1, true, unbanning.value, { _: Any? -> onRule(); kotlin.Unit },
            ValueSource { transferTo.value = item; kotlin.Unit }, ValueSource { banFor.value = item; kotlin.Unit },
            ValueSource {
                unbanning.value = true
                moderation.viewModelScope.launch {
                    val repository = moderation.repository
                    val result = repository.api.request(JsonElement.serializer()) { repository.service.unbanUser(user.id ?: 0L) }
                    unbanning.value = false
                    if (result is ApiSuccess) {
                        moderation.submitQuery(StringResolver.getString(R.string.dsp_user_unbanned), StringResolver.getString(R.string.dsp_unban_text, user.username))
                    } else {
                        moderation.showError(result, StringResolver.getString(R.string.dsp_unban_failed))
                    }
                }
                kotlin.Unit
            },
            ValueSource { onNavigate("/moderator/fraud-report/" + user.id + "?username=" + (user.username ?: "")); kotlin.Unit },
            currentComposer, 0)
    }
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
