/*
 * Makes one call on source.service, chosen by variant: load for 0, loadPage with 1 and 100 for 1,
 * and reload for any other value, each passed this job as its continuation. invoke copies the job
 * for the caller's continuation and starts it. If the call suspends and later resumes, started
 * makes invokeSuspend return the result, rethrowing a failure, instead of calling again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class RetryCallJob(
    val source: RetrySource,
    completion: Continuation<*>?,
    val variant: Byte,
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
    var started = false

    override fun invoke(p0: Any?): Any? {
        val unit = Unit
        val completion = p0 as Continuation<*>
        return when (variant.toInt()) {
            0 -> RetryCallJob(source, completion, 0.toByte()).invokeSuspend(Result.success(unit))
            1 -> RetryCallJob(source, completion, 1.toByte()).invokeSuspend(Result.success(unit))
            else -> RetryCallJob(source, completion, 2.toByte()).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.getOrThrow()
            return result.getOrThrow()
        }
        result.getOrThrow()
        val service = source.service
        started = true
        return when (variant.toInt()) {
            0 -> service.load(this)
            1 -> service.loadPage(1, 100, this)
            else -> service.reload(this)
        }
    }
}
