/*
 * Wraps one staff-note update as a single-argument suspend function for a request helper. invoke
 * builds a new instance around the given continuation and runs invokeSuspend. On its first run
 * that sends the update and returns either the response or the suspension marker; on resumption it
 * returns the response delivered in result. The two mode branches differ only in the mode given to
 * the copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Both modes send service as a staff note's new text (StaffNoteUpdate) through a StaffRepository's
 * ModeratorApi: to is the user, holder the note (mode 1 is TransferResultTask's; mode 0 has no
 * caller left and sends the same update). from must be a StaffRepository, or the cast throws.
 */
class ServiceRequestTask(
    val from: Any?,
    val to: Long,
    val holder: Long,
    val service: String,
    continuation: Continuation<*>?,
    val mode: Byte,
) : SuspendLambda(1, continuation as Continuation<Any?>?), Function1<Any?, Any?> {
    /**
     * Set before the API call so that a resumption returns the delivered response instead of
     * sending the update a second time.
     */
    var started: Boolean = false

    /**
     * value must be a Continuation; it becomes the completion of the copy.
     */
    override fun invoke(value: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val from = this.from
        when (mode.toInt()) {
            0 -> {
                val continuation = value as Continuation<*>
                val repository = from as StaffRepository
                val service = this.service
                return ServiceRequestTask(repository, to, holder, service, continuation, 0).invokeSuspend(Result.success(unit))
            }
            else -> {
                val continuation = value as Continuation<*>
                val repository = from as StaffRepository
                val service = this.service
                return ServiceRequestTask(repository, to, holder, service, continuation, 1).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resumption this is the response; a failure yields null here, but getOrThrow below
        // rethrows it first.
        var outcome: Any? = result.getOrNull()
        val mode = this.mode
        val service = this.service
        val from = this.from
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val api = (from as StaffRepository).service
                    val payload = StaffNoteUpdate(service)
                    this.started = true
                    outcome = suspend { api.updateStaffNote(to, holder, payload) }.startCoroutineUninterceptedOrReturn(this)
                    // A call that completes without suspending has its response returned right
                    // away; otherwise the marker goes back to the caller.
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        // Same resumption rule as mode 0: a failure is rethrown, otherwise the
                        // delivered response is returned.
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    // This service is the repository's API object, not the note text held in
                    // this.service.
                    val api = (from as StaffRepository).service
                    val payload = StaffNoteUpdate(service)
                    this.started = true
                    outcome = suspend { api.updateStaffNote(to, holder, payload) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
