@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState

/**
 * A countdown: [counter] drops by one every second until it reaches zero. The two variants
 * run the same loop (each read a host's state it never used; those reads are left out).
 */
@Suppress("UNCHECKED_CAST")
class PollingLoopLambda(counter: MutableIntState, completion: Continuation<*>?, variant: Byte) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    // Coroutine state
    var started = false
    val variant: Byte = variant
    val counter: MutableIntState = counter

    /**
     * This method always returns COROUTINE_SUSPENDED whatever invokeSuspend returns, because the
     * loop in invokeSuspend only leaves by suspending.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val scope = value as CoroutineScope
        val mr = completion as Continuation<*>
        when (variant.toInt()) {
            0 -> {
                (create(scope, mr) as PollingLoopLambda).invokeSuspend(Result.success(unit))
                return suspended
            }
            else -> {
                (create(scope, mr) as PollingLoopLambda).invokeSuspend(Result.success(unit))
                return suspended
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> PollingLoopLambda(counter, completion, 0)
            else -> PollingLoopLambda(counter, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var pending: Any? = null
        val suspended = COROUTINE_SUSPENDED
        val counter = this.counter
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return pending
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.started = true
                    // The first tick waits 1000 ms before any decrement.
                    if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Counts down by one every second, stopping at zero.
                do {
                    // For example, 2 becomes 1, then 0, and then stays 0 while the loop keeps
                    // ticking.
                    if (counter.intValue > 0) {
                        counter.intValue = counter.intValue - 1
                    }
                    // Keeping started true makes every resume skip the initial wait and continue
                    // the loop.
                    this.started = true
                } while (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) !== suspended)
                // This point is reached only when delay suspends. Resuming re-enters invokeSuspend
                // through the started branch and back into the loop.
                pending = suspended
                return pending
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return pending
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.started = true
                    if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Counts down by one every second, stopping at zero.
                do {
                    if (counter.intValue > 0) {
                        counter.intValue = counter.intValue - 1
                    }
                    this.started = true
                } while (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) !== suspended)
                pending = suspended
                return pending
            }
        }
    }
}
