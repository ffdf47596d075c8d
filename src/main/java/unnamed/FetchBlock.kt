@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The fraud holds' statistics (AdOrdersViewModel.loadStats, kind 2, the only one built): loads the
 * stats of the last [number] days through the view model's repository into its FraudHoldsState
 * (stats on success; on failure statsFailed when none were loaded before), and clears
 * statsLoading either way. The completion its Java launch site passes is null.
 */
class FetchBlock(
    val target: AdOrdersViewModel,
    val number: Int,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /** Set just before the stats call, so a resumed invokeSuspend takes obj as its answer. */
    var started: Boolean = false

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val scope = obj as CoroutineScope
        return (create(scope, obj2 as Continuation<*>) as FetchBlock).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FetchBlock(target, number, completion, kind)

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val viewModel = target as AdOrdersViewModel
        // Today is read once, so the range start and the range end use the same day.
        val today: LocalDate = viewModel.createdDate
        val suspended = COROUTINE_SUSPENDED
        val k = started
        val response: Any?
        if (k) {
            if (!k) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            obj.getOrThrow()
            response = obj.getOrThrow()
        } else {
            obj.getOrThrow()
            val repository = viewModel.repository
            // The range covers number days, counting today. With number 7 and today as day
            // 10, from is day 4, and days 4 to 10 are seven days. With number 1 the range
            // is only today.
            val from = today.minusDays(number - 1L)
            started = true
            val client = repository
            val request = suspend { client.loadStats(from, today) }
            response = request.startCoroutineUninterceptedOrReturn(this)
            if (response === suspended) return suspended
        }
        val isSuccess = response is ApiSuccess<*>
        val state = viewModel.stateFlow
        if (isSuccess) {
            do {
                val value = state.value
                val updated = FraudHoldsState.`copy$default`(
                    value as FraudHoldsState, null, null, null, 0, null, 0, null, null, false, null,
                    (response as ApiSuccess<*>).data as FraudStats, false, false, 0, null, null, false,
                    null, 509951)
            } while (!state.compareAndSet(value, updated))
        } else {
            do {
                val value = state.value
                val current = value as FraudHoldsState
                val updated = FraudHoldsState.`copy$default`(
                    current, null, null, null, 0, null, 0, null, null, false, null, null, false,
                    current.stats == null, 0, null, null, false, null, 511999)
            } while (!state.compareAndSet(value, updated))
        }
        return Unit
    }
}
