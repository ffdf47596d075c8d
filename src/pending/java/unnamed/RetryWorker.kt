package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import work.zelenka.app.R

/**
 * The kind selects the action; delayMs is reused as that action's argument (an id, key or offset)
 * and is a wait time only for the tick kind.
 */
class RetryWorker(val kind: Byte, val delayMs: Long, val target: Any) {
    // Kind 8 ticks the receiver at a fixed interval.
    constructor(delayMs: Long, receiver: TickReceiver) : this(8, delayMs, receiver)

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val action = target as ResetAction
                action.resetter.reset(delayMs)
            }
            1 -> {
                val vm = target as ConfigViewModel
                // delayMs here is the conversation id that stops showing as typing.
                clearTyping(vm, delayMs)
            }
            2 -> {
                val action = target as DisputeSettleAction
                val repository = action.repository
                // delayMs here is the dispute id to load again.
                val result = repository.json.request(DisputeDetailSerializer) { repository.api.getDispute(delayMs.toString()) }
                if (result is ApiSuccess) {
                    while (true) {
                        val current = action.state.value
                        if (action.state.compareAndSet(current, current.copy(dispute = result.data))) break
                    }
                }
            }
            3 -> {
                val vm = target as TaskViewModel2
                val repo = vm.repository
                val result = repo.api.request(ReferralDetails.serializer(), ReferralDetailsRequest(repo, delayMs))
                // A failed fetch still stores an empty ReferralDetails under this key, so a map
                // entry exists after every attempt.
                val details = (result as? ApiSuccess)?.data as ReferralDetails? ?: ReferralDetails()
                while (true) {
                    val current = vm.state.value
                    val map = current.details + (delayMs to details)
                    if (vm.state.compareAndSet(current, current.copy(details = map))) break
                }
            }
            4 -> {
                val action = target as BalanceSyncAction
                val result = action.repository.api.request(ReferralResponse.serializer(), ReferralRequest(action.repository, delayMs))
                if (result is ApiSuccess) {
                    action.store.update((result.data as ReferralResponse).value)
                }
            }
            5 -> {
                val loader = target as StateLoader
                val result = loader.repository.api.request(ListSerializer(StaffDto.serializer()), StaffRequest(loader.repository, delayMs))
                val entries = (result as? ApiSuccess)?.let { it.data as List<StaffDto> }
                while (true) {
                    val current = loader.state.value
                    // On failure the existing staff list is kept, and a null one becomes empty, so
                    // staff is non-null after any load.
                    val updated = if (entries != null) current.copy(staff = entries.sortedWith(StaffComparator(StaffSortKey()))) else current.copy(staff = current.staff ?: emptyList())
                    if (loader.state.compareAndSet(current, updated)) break
                }
            }
            6 -> {
                val vm = target as ReferralViewModel
                val result = vm.repository.api.request(JsonElement.serializer()) { vm.repository.service.deleteBonus(delayMs) }
                if (result is ApiSuccess) {
                    vm.sendDialogEvent(StringResolver.getString(R.string.ref_bonus_deleted), StringResolver.getString(R.string.ref_bonus_deleted_hint), true)
                    vm.loadBonuses()
                } else {
                    val fallback = StringResolver.getString(R.string.ref_bonus_delete_failed)
                    vm.sendDialogEvent(StringResolver.getString(R.string.ref_error_title), ReferralUtils.resolveText(result, fallback), false)
                }
                // Runs after both the success and failure branches, so loading is always cleared.
                while (true) {
                    val current = vm.uiState.value
                    if (vm.uiState.compareAndSet(current, current.copy(bonusLoading = false))) break
                }
            }
            7 -> {
                val anim = target as AnimationRunner
                anim.run(TextOffset(delayMs), MotionSpecs.standard)
            }
            else -> {
                // Also reached by any kind above 8; the first tick comes after one full interval,
                // not immediately.
                delay(delayMs)
                // Never returns; reports the current time after every interval.
                while (true) {
                    (target as TickReceiver).onTick(System.currentTimeMillis())
                    delay(delayMs)
                }
            }
        }
    }
}
