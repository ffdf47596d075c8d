/*
 * Waits for a timeout read from the owner's SizeSpec, then acts on the owner Controller. invoke
 * and create build a fresh instance for the same owner and map any caseIndex other than 0 or 1 to
 * 2; invoke then starts it with a Unit result. Every case suspends in delay and then calls
 * onTimeout if it is set. Cases 0 and 1 also give clipboardCallback feedback when feedbackEnabled
 * is true, then reset their own job and start fields. The started flag sends a resumed call past
 * the delay straight to that work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The long-press timers of a clickable (its Controller; the name OwnerContinuation was also a
 * Java class). Three timers share this suspend lambda on one Controller. caseIndex 0 clears the
 * first press state, 1 clears the second press state, and any other value only fires onTimeout.
 */
internal class LongPressTimeout(
    private val owner: Controller,
    completion: Continuation<Any?>?,
    private val caseIndex: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * Set just before the delay starts. A later invokeSuspend call with this set skips reading the
     * timeout and goes straight to the timeout work.
     */
    private var started = false

    override operator fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Any?>?
    ): Any? {
        val a = Unit
        return (when (caseIndex) {
            0 -> LongPressTimeout(owner, completion as Continuation<Any?>, 0)
            1 -> LongPressTimeout(owner, completion as Continuation<Any?>, 1)
            else -> LongPressTimeout(owner, completion as Continuation<Any?>, 2)
        } as LongPressTimeout).invokeSuspend(Result.success(a)) as Any?
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> LongPressTimeout(owner, completion as Continuation<Any?>, 0)
        1 -> LongPressTimeout(owner, completion as Continuation<Any?>, 1)
        else -> LongPressTimeout(owner, completion as Continuation<Any?>, 2)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val a: Any? = Unit
        val h = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null as Any?
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The timeout is read when the case first runs, not when the lambda is built.
                    val c = (ListUtils.localValue(owner, CompositionLocals.sizeSpec) as SizeSpec).timeoutMillis()

                    started = true
                    // If delay completes without suspending, the timeout work below runs within
                    // this same call.
                    if (suspend { delay(c) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == h) {
                        return h as Any?
                    }
                }
                // onTimeout runs before the feedback and before the press state is reset. A null
                // callback is skipped.
                val n = owner.onTimeout
                n?.invoke()

                run {
                    val n2 = owner
                    if (n2.feedbackEnabled) (ListUtils.localValue(n2, CompositionLocals.clipboardCallback) as ClipboardCallback).perform(0)
                }

                // Marks the press as timed out and cancels any pressJob with no cause, skipping a
                // null job. It then clears pressJob and pressStart.
                owner.pressTimedOut = true
                val job = owner.pressJob
                job?.cancel(null)
                owner.pressJob = null
                owner.pressStart = null
                return a
            }

            1 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null as Any?
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val c2 = (ListUtils.localValue(owner, CompositionLocals.sizeSpec) as SizeSpec).timeoutMillis()

                    started = true
                    if (suspend { delay(c2) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == h) {
                        return h as Any?
                    }
                }
                val n = owner.onTimeout
                n?.invoke()

                run {
                    val n2 = owner
                    if (n2.feedbackEnabled) (ListUtils.localValue(n2, CompositionLocals.clipboardCallback) as ClipboardCallback).perform(0)
                }

                // Same reset as case 0, applied to the second-press fields.
                owner.secondPressTimedOut = true
                val job = owner.secondPressJob
                job?.cancel(null)
                owner.secondPressJob = null
                owner.secondPressStart = null
                return a
            }

            else -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null as Any?
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val c3 = (ListUtils.localValue(owner, CompositionLocals.sizeSpec) as SizeSpec).timeoutMillis()

                    started = true
                    if (suspend { delay(c3) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == h) {
                        return h as Any?
                    }
                }
                // This case only calls onTimeout: it gives no feedback and changes no controller
                // fields.
                val n = owner.onTimeout
                n?.invoke()
            }
        }
        // Only the last case reaches here; cases 0 and 1 return inside their own branches.
        return a
    }
}
