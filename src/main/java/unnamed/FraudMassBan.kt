package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

/**
 * The fraud analysis' mass ban (MassBanConfirmLambda, the action row's ban button): bans each of
 * [targets] (BanTarget) in turn on the moderator API for [reason] until the end of [duration]
 * (permanent: no end), with the state's banning flag set while it runs (a second call meanwhile
 * does nothing). The banned users leave the selection; when all are banned mass-ban mode ends.
 * Then the open tab loads again and one ToastMessage tells the count banned, or the first failure.
 */
fun banSelected(viewModel: FilterViewModel2, targets: List<*>, reason: String, duration: BanDuration?) {
    if ((viewModel.stateFlow.value as FilterUiState).banning) return
    setBanning(viewModel, true)
    viewModel.viewModelScope.launch {
        val moderators = viewModel.repository.moderators
        val body = BanUserRequest(reason.trim(), ModerationViewModel.bannedUntil(duration), false, false, false)
        var banned = 0
        var failure: String? = null
        for (target in targets.filterIsInstance<BanTarget>()) {
            val result = moderators.api.request(JsonElement.serializer()) { moderators.service.banUser(target.userId, body) }
            if (result is ApiSuccess) {
                banned++
                viewModel.removeSelected(target.userId)
            } else if (failure == null) {
                failure = result.errorMessage() ?: ""
            }
        }
        setBanning(viewModel, false)
        if (failure == null) viewModel.exitMassBan()
        viewModel.refresh(true)
        viewModel.eventChannel.send(
            if (failure == null) ToastMessage(StringResolver.getString(R.string.prf_staff_banned), banned.toString(), true)
            else ToastMessage(StringResolver.getString(R.string.prf_staff_ban_failed), failure, false)
        )
    }
}

private fun setBanning(viewModel: FilterViewModel2, banning: Boolean) {
    while (true) {
        val prev = viewModel.stateFlow.value as FilterUiState
        if (viewModel.stateFlow.compareAndSet(prev, FilterUiState.copy(prev, null, null, null, null, null, null, null, null, null, null, banning, 0x7FF))) return
    }
}
