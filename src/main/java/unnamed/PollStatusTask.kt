/*
 * Loads one page of balance history inside a coroutine and writes the outcome into
 * killSwitch.uiState. invoke runs a fresh copy made by create, and invokeSuspend moves through the
 * resume points kept in state: an optional 300 ms pause, a state write that sets the first flag of
 * BalanceHistoryState, the page request through the repository client, and a last state write that
 * carries either the page or an error text. Both writes loop on compareAndSet with a copy of the
 * value just read, so a concurrent change forces a retry instead of being overwritten.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import okhttp3.ResponseBody
import retrofit2.Response

class PollStatusTask(
    val detectSplits: Boolean,
    val killSwitch: BalanceHistoryViewModel,
    val recipientId: Int,
    val filter: FilterState,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set just before each suspending call so that the next invokeSuspend continues at the right
     * step; a copy from create starts at 0.
     */
    var state: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val launchScope = scope as CoroutineScope
        return (create(launchScope, completion as Continuation<*>) as PollStatusTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * The scope argument is unused; the copy gets the same inputs and a fresh state of 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val recipientId = this.recipientId
        val filter = this.filter
        return PollStatusTask(detectSplits, killSwitch, recipientId, filter, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val killSwitch = this.killSwitch
        val uiState = killSwitch.uiState
        val step = this.state
        val suspended = COROUTINE_SUSPENDED
        var response: Any? = null
        // 0: optional delay, 1: resumed after the delay, 2: resumed after the page request
        run fetch@{
            if (step.toInt() != 0) {
                if (step.toInt() != 1) {
                    if (step.toInt() == 2) {
                        result.getOrThrow()
                        // On this resumption the result carries the ApiResult of the page request;
                        // a failed request is rethrown here.
                        response = result.getOrThrow()
                        return@fetch
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resumed after the delay; a failed delay, such as a cancellation, is rethrown
                // before any state is written.
                result.getOrThrow()
            } else {
                result.getOrThrow()
                if (detectSplits) {
                    this.state = 1
                    // When the delay returns without suspending, this same call goes on to the
                    // first state write.
                    if (suspend { delay(300L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
            }
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, BalanceHistoryState.copyDefault(current as BalanceHistoryState, true, null, 0, 0, 0.0, 0.0, null, null, null, 510)))
            val repository = killSwitch.repository
            val cursor: Long? = killSwitch.userId
            // Advanced before the request so that its resumption lands in the branch that reads
            // the response.
            this.state = 2
            val requests = repository.client
            val call: suspend () -> Response<ResponseBody> = { PageFetchCoroutine(6, recipientId, repository, cursor, filter).run() as Response<ResponseBody> }
            response = suspend { requests.request(BalancePage.Companion.serializer(), call) }.startCoroutineUninterceptedOrReturn(this)
            if (response === suspended) {
                return suspended
            }
        }
        val apiResult = response as ApiResult<*>
        do {
            val current = uiState.value
            val previous = current as BalanceHistoryState
            val updated: BalanceHistoryState
            if (apiResult is ApiSuccess<*>) {
                val page = apiResult.data as BalancePage
                // An empty filterGroups in the page keeps the previous groups: previous [A, B] and
                // a page with [] leaves [A, B].
                updated = BalanceHistoryState.copyDefault(previous, false, page.items, page.page, page.totalPages, page.income, page.expense, null,
                        page.filterGroups.ifEmpty { previous.filterGroups }, null, 64)
            } else if (apiResult is ApiValidationError) {
                // Only the first message of the errors map is shown, or null when the map is
                // empty.
                updated = BalanceHistoryState.copyDefault(previous, false, null, 0, 0, 0.0, 0.0, null, null,
                        apiResult.errors.values.firstOrNull(), 254)
            } else {
                if (apiResult !is ApiError) {
                    throw NoWhenBranchMatchedException()
                    return null
                }
                updated = BalanceHistoryState.copyDefault(previous, false, null, 0, 0, 0.0, 0.0, null, null, apiResult.message, 254)
            }
        } while (!uiState.compareAndSet(current, updated))
        return Unit
    }
}
