/*
 * Wraps one API call on api.session as a one-argument suspend lambda. Variant 0 calls
 * getUserTickets with pageNumber and a fixed query, and any other variant calls getTicketQueues
 * with pageNumber. invoke builds a fresh copy bound to the caller's continuation and starts it.
 * invokeSuspend either returns the call's answer directly or returns COROUTINE_SUSPENDED; when
 * resumed, it returns the delivered result. started is the only mutable state, and it records
 * whether the request has been issued.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * api, pageNumber and variant are copied unchanged into each instance that invoke creates, so
 * every run makes the same request.
 */
@Suppress("UNCHECKED_CAST")
class PageFetchLambda(api: ChatMessageSender, pageNumber: Long, completion: Continuation<*>?, variant: Byte) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
    // Coroutine state
    var started = false
    /**
     * Only 0 is treated specially; every other byte value selects the queue call, in both invoke
     * and invokeSuspend.
     */
    val variant: Byte = variant
    val api: ChatMessageSender = api
    val pageNumber: Long = pageNumber

    /**
     * completion must be a Continuation, or the cast throws ClassCastException. Each call runs a
     * new instance with its own started flag, so this receiver can be invoked repeatedly.
     */
    override fun invoke(completion: Any?): Any? {
        val unit = Unit
        val mr = completion as Continuation<*>
        when (variant.toInt()) {
            0 -> {
                val pageNumber = this.pageNumber
                return PageFetchLambda(api, pageNumber, mr, 0).invokeSuspend(Result.success(unit))
            }
            else -> {
                val pageNumber = this.pageNumber
                return PageFetchLambda(api, pageNumber, mr, 1).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * value starts as the delivered result, or null for a failure. On resume it is returned as the
     * answer once getOrThrow has rethrown any failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val pageNumber = this.pageNumber
        val api = this.api
        val suspended = COROUTINE_SUSPENDED
        var value: Any? = result.getOrNull()
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    val service = api.session
                    // The query is fixed at current_page "1" and limit "50" whatever pageNumber
                    // is; pageNumber goes separately as the first argument.
                    val query = mapOf(Pair("current_page", "1"), Pair("limit", "50"))
                    // started is set before the call, so the resume that re-enters invokeSuspend
                    // takes the first branch and does not send the request again.
                    this.started = true
                    // The call runs with this instance as its continuation. A direct answer is
                    // returned at once; COROUTINE_SUSPENDED means the answer arrives later through
                    // invokeSuspend.
                    value = suspend { service.getUserTickets(pageNumber, query) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    val service = api.session
                    this.started = true
                    // This follows the same pattern as variant 0, but the queue call takes only
                    // pageNumber and no query map.
                    value = suspend { service.getTicketQueues(pageNumber) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
