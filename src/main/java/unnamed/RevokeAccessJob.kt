/*
 * Sends one trophy moderation request through mode.api and returns the call's Response, written as
 * a hand-built suspend state machine. invoke builds a fresh job around the caller's continuation
 * and runs it from step 0, where state picks revoke or grant. The chosen call is started with this
 * job as its continuation. If the call suspends, its result comes back through invokeSuspend,
 * which uses step to tell a pending revoke from a pending grant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import retrofit2.Response
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A staff action on user [provider]'s trophy [trophyId] with [reason] (moderateReview): calls revoke when
 * state is Revoke and grant for every other state (a grant gives a revoked trophy back), then returns
 * the Response.
 */
class RevokeAccessJob(
    val state: TrophyAction,
    val mode: ConfigFetcher,
    val provider: Long,
    val trophyId: String,
    val reason: String,
    completion: Continuation<*>?,
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
    /**
     * 0 before any call, 1 while revoke is pending and 2 while grant is pending; resuming with any
     * other value throws.
     */
    var step: Byte = 0

    override fun invoke(p0: Any?): Any? {
        val completion = p0 as Continuation<*>
        return RevokeAccessJob(state, mode, provider, trophyId, reason, completion).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result.getOrNull()
        val step = this.step
        if (step.toInt() == 0) {
            result.getOrThrow()
            val suspended = COROUTINE_SUSPENDED
            if (state == TrophyAction.Revoke) {
                val api = mode.api
                val request = TrophyModerationBody(trophyId, reason)
                // Recorded before the call starts, so that a resume lands in the step-1 branch
                // instead of sending the request again.
                this.step = 1
                outcome = suspend { api.revoke(provider, request) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome as Response<*>
            }
            val api = mode.api
            val request = TrophyModerationBody(trophyId, reason)
            this.step = 2
            outcome = suspend { api.grant(provider, request) }.startCoroutineUninterceptedOrReturn(this)
            if (outcome == suspended) {
                return suspended
            }
        } else {
            if (step.toInt() == 1) {
                result.getOrThrow()
                return outcome as Response<*>
            }
            if (step.toInt() != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        }
        return outcome as Response<*>
    }
}
