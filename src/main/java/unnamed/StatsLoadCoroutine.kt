/*
 * Runs one of several suspend bodies, chosen by kind, as a two-argument suspend lambda. invoke
 * casts the receiver, then create builds a fresh instance that carries the same target and number,
 * and invokeSuspend runs the chosen body. Kind 0 calls loadStats(number) on DepositViewModel's
 * parent and writes the outcome into its AdvertisingState flow. Kind 2 calls loadStats over the
 * last number days for AdOrdersViewModel and writes into FraudHoldsState, and kind 5 hands number
 * to ResourceRepository.setPendingPage. The started flag separates the first entry, which issues
 * the request, from the resumption that delivers its response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.time.LocalDate
import work.zelenka.app.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Holds the target, an integer argument and the kind; arity 2 matches the
 * receiver-plus-continuation pair that invoke unpacks.
 */
class StatsLoadCoroutine(
    val target: Any,
    val number: Int,
    completion: Continuation<*>?,
    // Selects which suspend block this instance runs
    val kind: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Is false until a body has issued its request, and invokeSuspend reads it to tell the first
     * entry apart from a resumption; each instance made by create starts with it false.
     */
    var started: Boolean = false

    /**
     * Every call goes through create, so each invocation runs its own instance with started false,
     * and it is seeded with Unit as the initial result; the return value is Unit or
     * COROUTINE_SUSPENDED. Kind 4 expects a ScrollScope receiver and all others a CoroutineScope,
     * but the receiver is only cast, because create ignores its value argument.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0.toByte() -> {
                val scope = obj as CoroutineScope
                return (create(scope, obj2 as Continuation<*>) as StatsLoadCoroutine).invokeSuspend(Result.success(unit))
            }
            1.toByte() -> {
                val scope = obj as CoroutineScope
                return (create(scope, obj2 as Continuation<*>) as StatsLoadCoroutine).invokeSuspend(Result.success(unit))
            }
            2.toByte() -> {
                val scope = obj as CoroutineScope
                return (create(scope, obj2 as Continuation<*>) as StatsLoadCoroutine).invokeSuspend(Result.success(unit))
            }
            3.toByte() -> {
                val scope = obj as CoroutineScope
                return (create(scope, obj2 as Continuation<*>) as StatsLoadCoroutine).invokeSuspend(Result.success(unit))
            }
            4.toByte() -> {
                val scope = obj as ScrollScope
                return (create(scope, obj2 as Continuation<*>) as StatsLoadCoroutine).invokeSuspend(Result.success(unit))
            }
            5.toByte() -> {
                val scope = obj as CoroutineScope
                return (create(scope, obj2 as Continuation<*>) as StatsLoadCoroutine).invokeSuspend(Result.success(unit))
            }
            else -> {
                val scope = obj as CoroutineScope
                return (create(scope, obj2 as Continuation<*>) as StatsLoadCoroutine).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Copies target and number into a new instance of the same kind, and any kind outside 0 to 5
     * becomes 6. Kinds 0 and 5 cast target here, so a wrong target type fails at creation rather
     * than inside the body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0.toByte() -> StatsLoadCoroutine(target as DepositViewModel, number, completion, 0)
            1.toByte() -> StatsLoadCoroutine(target, number, completion, 1)
            2.toByte() -> StatsLoadCoroutine(target, number, completion, 2)
            3.toByte() -> StatsLoadCoroutine(target, number, completion, 3)
            4.toByte() -> StatsLoadCoroutine(target, number, completion, 4)
            5.toByte() -> StatsLoadCoroutine(target as ResourceRepository, number, completion, 5)
            else -> StatsLoadCoroutine(target, number, completion, 6)
        }
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        when (kind) {
            0.toByte() -> {
                val viewModel = target as DepositViewModel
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
                    // On first entry obj is the Unit seed from invoke, and getOrThrow still
                    // rethrows if the coroutine was started with a failure.
                    obj.getOrThrow()
                    val repository = viewModel.parent
                    val period = number
                    // Set before the call, so that the resumption lands in the other branch
                    // instead of issuing the request a second time.
                    started = true
                    val client = repository
                    val request = suspend { client.loadStats(period) }
                    // Runs loadStats with this instance as its continuation. If it finishes
                    // without suspending, its value comes back directly; otherwise
                    // COROUTINE_SUSPENDED is passed up and the response arrives later through obj.
                    response = request.startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) return suspended
                }
                if (response is ApiSuccess<*>) {
                    val state = viewModel.stateFlow
                    // The compare-and-set loop reads the current state, builds a copy and retries
                    // when another writer changed the flow in between, so a concurrent update is
                    // not overwritten.
                    do {
                        val value = state.value
                        // The success copy takes the response data as AdvStatsResponse along with
                        // the requested period number.
                        val updated = AdvertisingState.copy(
                            value as AdvertisingState, false, null, null, null, response.data as AdvStatsResponse, number,
                            false, null, null, null, null, false, 3983)
                    } while (!state.compareAndSet(value, updated))
                } else {
                    // Any result that is not ApiSuccess runs the same retry loop with a different
                    // copy, then emits a toast event.
                    val state = viewModel.stateFlow
                    do {
                        val value = state.value
                        val updated = AdvertisingState.copy(
                            value as AdvertisingState, false, null, null, null, null, 0, false, null, null, null, null,
                            false, 4031)
                    } while (!state.compareAndSet(value, updated))
                    // trySend does not suspend; if the events channel cannot accept the message,
                    // the toast is dropped and the body still finishes.
                    viewModel.events.trySend(
                        ToastMessage(StringResolver.getString(R.string.adv_stats_load_error), "", false))
                }
                return Unit
            }
            // Kinds 1, 3, 4 and 6 were bodies of other code merged into this class: a pager's page
            // change and a lazy list's scroll to an item (Compose foundation; ListItemLayout, the
            // lazy list's semantics, builds kind 4), a timer handler, and the realtime connection's
            // client set up from its token (ConnectionHolder.connect fetches the token itself).
            // Nothing in the app builds them: they are left out and throw.
            1.toByte() -> throw IllegalStateException("StatsLoadCoroutine kind $kind is not the app's")
            // createdDate is the end of the requested range and number is its length in days.
            2.toByte() -> {
                val viewModel = target as AdOrdersViewModel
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
                    // Covers number days ending today, inclusive. With number 7 and today the
                    // 10th, minusDays(6) gives the 4th, so the range is the 4th to the 10th.
                    // Number 1 gives today alone, and number 0 puts from one day after today.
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
                        // On success the response data is cast to FraudStats and placed in the
                        // copy.
                        val updated = FraudHoldsState.`copy$default`(
                            value as FraudHoldsState, null, null, null, 0, null, 0, null, null, false, null,
                            (response as ApiSuccess<*>).data as FraudStats, false, false, 0, null, null, false,
                            null, 509951)
                    } while (!state.compareAndSet(value, updated))
                } else {
                    do {
                        val value = state.value
                        val current = value as FraudHoldsState
                        // The failure copy passes current.stats == null, which is true only when
                        // the state holds no stats yet; stats left by an earlier successful load
                        // make it false.
                        val updated = FraudHoldsState.`copy$default`(
                            current, null, null, null, 0, null, 0, null, null, false, null, null, false,
                            current.stats == null, 0, null, null, false, null, 511999)
                    } while (!state.compareAndSet(value, updated))
                }
                return Unit
            }
            3.toByte() -> throw IllegalStateException("StatsLoadCoroutine kind $kind is not the app's")
            4.toByte() -> throw IllegalStateException("StatsLoadCoroutine kind $kind is not the app's")
            // This kind calls setPendingPage directly and returns Unit, so it never returns
            // COROUTINE_SUSPENDED and never touches started.
            5.toByte() -> {
                // The pending ratings page is ResourceRepository's own load (setPendingPage: the
                // loading state, the page's items and counts, a failure event).
                (target as ResourceRepository).setPendingPage(number)
                return Unit
            }
            else -> throw IllegalStateException("StatsLoadCoroutine kind $kind is not the app's")
        }
    }
}
