package unnamed

import retrofit2.Response

/**
 * Calls revoke when state is Revoke and grant for every other state, then returns the Response.
 */
class RevokeAccessJob(
    val state: RevokeState,
    val mode: ConfigFetcher,
    val provider: Long,
    val duration: String,
    val label: String,
    completion: CoroutineStep,
) : SuspendLambdaBase(1, completion), OneArgFunction {
    /**
     * 0 before the call, 1 while waiting on revoke, 2 while waiting on grant. Any other value on
     * resume is an illegal state.
     */
    var step: Byte = 0

    override fun invoke(p0: Any?): Any? {
        val completion = p0 as CoroutineStep
        return RevokeAccessJob(state, mode, provider, duration, label, completion).invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val step = this.step
        if (step.toInt() == 0) {
            CoroutineHelpers.throwOnFailure(outcome)
            val suspended = CoroutineStatus.COROUTINE_SUSPENDED
            if (state == RevokeState.Revoke) {
                val api = mode.api
                val request = AccessRequest(duration, label)
                this.step = 1
                outcome = api.revoke(provider, request, this)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome as Response<*>
            }
            val api = mode.api
            val request = AccessRequest(duration, label)
            this.step = 2
            outcome = api.grant(provider, request, this)
            if (outcome == suspended) {
                return suspended
            }
        } else {
            if (step.toInt() == 1) {
                CoroutineHelpers.throwOnFailure(outcome)
                return outcome as Response<*>
            }
            if (step.toInt() != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.throwOnFailure(outcome)
        }
        return outcome as Response<*>
    }
}
