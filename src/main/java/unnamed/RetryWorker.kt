package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import okhttp3.ResponseBody
import retrofit2.Response
import work.zelenka.app.R

/**
 * The kind selects the action; delayMs is reused as that action's argument (an id, key or offset)
 * and is a wait time only for the tick kind. Kinds 0, 4 and 7 (a reset of a library object, a
 * balance sync without an endpoint and a text magnifier's offset animation of Compose foundation)
 * had no caller and are left out: they throw.
 */
class RetryWorker(val kind: Byte, val delayMs: Long, val target: Any) {
    // Kind 8 ticks the receiver at a fixed interval.
    constructor(delayMs: Long, receiver: TickReceiver) : this(8, delayMs, receiver)

    suspend fun run() {
        when (kind.toInt()) {
            0, 4, 7 -> throw IllegalStateException("RetryWorker kind $kind has no body")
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
                val result = repo.session.request(ReferralDetails.serializer(), DelayedRequestContinuation(4, delayMs, null, repo) as suspend () -> Response<ResponseBody>)
                // A failed fetch still stores an empty ReferralDetails under this key, so a map
                // entry exists after every attempt.
                val details = (result as? ApiSuccess<*>)?.data as ReferralDetails? ?: ReferralDetails(null, emptyList(), emptyList(), null)
                val state = vm._taskId as MutableStateFlow<ReferralsState>
                while (true) {
                    val current = state.value
                    val map = (current.details as Map<Long, ReferralDetails>) + (delayMs to details)
                    // Mask 31743 keeps every field but details (1024).
                    if (state.compareAndSet(current, ReferralsState.copy(current, null, null, null, null, 0, null, null, 0, false, null, map, null, null, null, false, 31743))) break
                }
            }
            5 -> {
                val loader = target as StateLoader
                val result = loader.repository.api.request(ListSerializer(StaffNote.Companion.serializer() as KSerializer<StaffNote>), StaffRequest(loader.repository, delayMs))
                val entries = (result as? ApiSuccess<*>)?.let { it.data as List<StaffNote> }
                val state = loader.uiState as MutableStateFlow<StaffState>
                while (true) {
                    val current = state.value
                    // On failure the existing notes are kept, and a null list becomes empty, so
                    // the notes are non-null after any load. Pinned notes come first, then the
                    // newest.
                    val notes = entries?.sortedWith(compareByDescending<StaffNote> { it.pinned }.thenByDescending { it.createdAt }) ?: current.notes ?: emptyList<StaffNote>()
                    // Mask 249 keeps every field but the notes (2).
                    if (state.compareAndSet(current, StaffState.copy(current, null, notes, false, null, null, null, false, 249))) break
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
