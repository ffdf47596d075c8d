/*
 * Two coroutine bodies on a StateKey; which one runs depends on the constructor used. Case 0 posts
 * an AmountBody2 with FormPart.INSTANCE to the key when enabled is true, and returns without
 * suspending. Case 1 starts collecting flow.host.events into Dispatchers2.collector and reports
 * suspension. In case 1, the enabled field also serves as the flag marking that collection has
 * started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SendEventContinuation : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    private val caseIndex: Byte
    private val flow: StateKey
    /**
     * In case 0, decides whether to post. In case 1, it is set once collection starts, so a resume
     * takes the branch that only checks the result.
     */
    private var enabled = false

    constructor(enabled: Boolean, flow: StateKey, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 0
        this.enabled = enabled
        this.flow = flow
    }

    constructor(flow: StateKey, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 1
        this.flow = flow
    }

    override operator fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Any?>?
    ): Any? {
        val a = Unit
        return when (caseIndex) {
            // For case 0, invoke discards what invokeSuspend returns and yields Unit. That case
            // never suspends, so nothing is lost.
            0 -> {
                (SendEventContinuation(enabled, flow, completion as Continuation<Any?>) as SendEventContinuation).invokeSuspend(Result.success(a)) as Any?
                a as Any?
            }
            else -> (SendEventContinuation(flow, completion as Continuation<Any?>) as SendEventContinuation).invokeSuspend(Result.success(a)) as Any?
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> SendEventContinuation(enabled, flow, completion as Continuation<Any?>)
        else -> SendEventContinuation(flow, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var a: Any? = Unit
        when (caseIndex) {
            0 -> {
                result.getOrThrow()
                // Nothing is posted when enabled is false, and the case still returns Unit.
                if (enabled) flow.post(FormPart.INSTANCE, AmountBody2(9))
                return a
            }
            else -> {
                if (this.enabled) {
                    if (this.enabled) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null as Any?
                    }
                } else {
                    result.getOrThrow()
                    val stateFlow = flow.host.events
                    this.enabled = true
                    // COROUTINE_SUSPENDED is returned after collect regardless of what collect
                    // returns. A later resume returns Unit through the enabled branch.
                    stateFlow.collect(Dispatchers2.collector, this as Continuation<Unit>)
                    return COROUTINE_SUSPENDED as Any?
                }
                // Reached only on resume, after the result has been checked.
                return a
            }
        }
    }
}
