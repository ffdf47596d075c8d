/*
 * Stores a count read from ownerId's counter source into scope, runs a ScopedBlock for payload on
 * sendFailure's context, and then, when notify is set, emits a TaggedValue to ownerId.events.
 * state holds the resume point, and baseViewModel holds the IntBox to write while the read is
 * pending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class DelayedScopeLaunch(
    val scope: IntBox,
    val ownerId: CounterOwner,
    val sendFailure: ClosableScope,
    val payload: Any?,
    val notify: Boolean,
    continuation: Continuation<*>?,
) : SuspendLambda(1, continuation as Continuation<Any?>?), Function1<Any?, Any?> {
    /**
     * Cleared once the count is written, so the IntBox is held only across the read.
     */
    var baseViewModel: IntBox? = null
    var state: Byte = 0

    override fun invoke(value: Any?): Any? {
        val continuation = value as Continuation<*>
        val payload = this.payload
        val notify = this.notify
        return DelayedScopeLaunch(scope, ownerId, sendFailure, payload, notify, continuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result.getOrNull()
        val step = this.state
        val unit = Unit
        val payload = this.payload
        val ownerId = this.ownerId
        val scope = this.scope
        val suspended = COROUTINE_SUSPENDED
        // 0: read the counter, 1: resumed after the read, 2: resumed after the scoped block
        run body@{
            val target: IntBox?
            if (step.toInt() != 0) {
                if (step.toInt() != 1) {
                    if (step.toInt() == 2) {
                        result.getOrThrow()
                        return@body
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                target = this.baseViewModel
                // Resumed after the read; the count arrives in result and is already held in
                // outcome.
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val source = ownerId.counterSource()
                this.baseViewModel = scope
                this.state = 1
                outcome = source.read(this)
                if (outcome === suspended) {
                    return suspended
                }
                target = scope
            }
            // The count is narrowed with toInt, so a Long 7 stores 7 and a Double 7.9 stores 7.
            target!!.value = (outcome as Number).toInt()
            this.baseViewModel = null
            this.state = 2
            val sendFailure = this.sendFailure
            // A closed sendFailure throws before the block runs, so no event is emitted.
            if (sendFailure.closed.get()) {
                throw IllegalStateException("This scope has already been closed.")
                return null
            }
            val scoped = ScopeRunner.runIn(sendFailure.context, ScopedBlock(sendFailure, payload, null), this)
            // Anything runIn returns other than the suspension marker is dropped.
            if ((if (scoped !== suspended) unit else scoped) === suspended) {
                return suspended
            }
        }
        if (this.notify) {
            // The tag is the payload's hashCode, or 0 for a null payload, and the value is the
            // count stored above.
            ownerId.events.emit(TaggedValue(payload?.hashCode() ?: 0, scope.value, payload))
        }
        return unit
    }
}
