package unnamed

/**
 * variant picks the call: 0 is load, 1 is loadPage(1, 100), anything else is reload.
 */
class RetryCallJob(
    val source: RetrySource,
    completion: CoroutineStep,
    val variant: Byte,
) : SuspendLambdaBase(1, completion), OneArgFunction {
    var started = false

    override fun invoke(p0: Any?): Any? {
        val unit = UnitValue.instance
        val completion = p0 as CoroutineStep
        return when (variant.toInt()) {
            0 -> RetryCallJob(source, completion, 0.toByte()).invokeSuspend(unit)
            1 -> RetryCallJob(source, completion, 1.toByte()).invokeSuspend(unit)
            else -> RetryCallJob(source, completion, 2.toByte()).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            CoroutineHelpers.throwOnFailure(result)
            return result
        }
        CoroutineHelpers.throwOnFailure(result)
        val service = source.service
        started = true
        // The call's result is returned as it is, COROUTINE_SUSPENDED included. A later resume
        // returns the delivered value.
        return when (variant.toInt()) {
            0 -> service.load(this)
            1 -> service.loadPage(1, 100, this)
            else -> service.reload(this)
        }
    }
}
