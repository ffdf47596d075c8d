/*
 * Loads one page of stats or of referrals for a date range into the view model's uiState. Each
 * branch raises its own loading flag and awaits one request through the repository's api. It
 * stores items and meta only on ApiSuccess, then lowers the flag. Every state change is a
 * compareAndSet loop over a copy, so concurrent writes to other fields are kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * caseId 0 loads stats for statsPage; any other value loads referrals for referralsPage, with the
 * same date range.
 */
class StatsLoadContinuation(
    private val viewModel: MainTabViewModel,
    private val startDate: String,
    private val endDate: String,
    completion: Continuation<*>?,
    private val caseId: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?) {

    /**
     * getOrThrow rethrows a failed resume result before any state is touched; the suspend overload
     * then starts on completion without interception.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        suspend { invokeSuspend(result.getOrThrow()) }.startCoroutineUninterceptedOrReturn(completion!!)

    suspend fun invokeSuspend(result: Any?): Any? {
        val state = viewModel.uiState
        val repository = viewModel.repository
        // Only 0 selects stats; caseId 1 and caseId 7 both take the referrals branch.
        when (caseId.toInt()) {
            0 -> {
                // Loading = true
                while (true) {
                    val currentState = state.value
                    // A failed compareAndSet means the state changed after it was read, so the
                    // loop rereads and retries until its own copy lands.
                    if (state.compareAndSet(currentState, currentState.copy(loading = true))) break
                }

                // The trailing 0 and 1 passed to PageRequest keep the two requests apart.
                val apiResult = repository.api.request(
                    ReferralInfo.serializer(StatsItem.serializer()),
                    PageRequest(repository, viewModel.statsPage, startDate, endDate, null, 0),
                )
                // On failure the earlier stats and meta stay in place; only the loading flag
                // changes.
                if (apiResult is ApiSuccess) {
                    @Suppress("UNCHECKED_CAST")
                    val data = apiResult.value as ReferralInfo<StatsItem>
                    while (true) {
                        val currentState = state.value
                        // Items and meta go into a single copy, so observers never see one page's
                        // items paired with another page's meta.
                        if (state.compareAndSet(
                                currentState,
                                currentState.copy(stats = data.items, statsMeta = data.meta),
                            )
                        ) break
                    }
                }

                // Loading = false
                while (true) {
                    val currentState = state.value
                    // This runs after success and failure results alike, so a failed load still
                    // clears loading.
                    if (state.compareAndSet(currentState, currentState.copy(loading = false))) break
                }
                return Unit
            }
            else -> {
                // Loading = true
                while (true) {
                    val currentState = state.value
                    if (state.compareAndSet(currentState, currentState.copy(referralsLoading = true))) break
                }

                // The page number is read from the view model when the request is built.
                val apiResult = repository.api.request(
                    ReferralInfo.serializer(ReferralItem.serializer()),
                    PageRequest(repository, viewModel.referralsPage, startDate, endDate, null, 1),
                )
                if (apiResult is ApiSuccess) {
                    @Suppress("UNCHECKED_CAST")
                    val data = apiResult.value as ReferralInfo<ReferralItem>
                    while (true) {
                        val currentState = state.value
                        if (state.compareAndSet(
                                currentState,
                                currentState.copy(referrals = data.items, referralsMeta = data.meta),
                            )
                        ) break
                    }
                }

                // Loading = false
                while (true) {
                    val currentState = state.value
                    if (state.compareAndSet(currentState, currentState.copy(referralsLoading = false))) break
                }
                return Unit
            }
        }
    }
}
