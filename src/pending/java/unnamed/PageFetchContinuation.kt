/*
 * Suspend action that sends a TaskWorkRequest, built from name and label, for work id to the api
 * held by client. Variant 0 calls refuseWork and any other variant calls declineWork. invoke
 * builds a fresh instance bound to the given continuation and starts it. The started flag
 * separates the first run, which makes the call, from the resumption, which returns the call's
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class PageFetchContinuation(
    val client: ApiHolder,
    val id: Long,
    val name: String,
    val label: String,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // Any variant other than 0 becomes 1 in the fresh instance.
        val completion = value as Continuation<Any?>
        return when (variant) {
            0.toByte() -> PageFetchContinuation(
                client, id, name, label, completion, 0.toByte(),
            ).invokeSuspend(Result.success(Unit))
            else -> PageFetchContinuation(
                client, id, name, label, completion, 1.toByte(),
            ).invokeSuspend(Result.success(Unit))
        }
    }

    var started: Boolean = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // On resumption, getOrThrow rethrows a failed call; otherwise the call's value is
                // returned.
                if (started) {
                    result.getOrThrow()
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val api = client.api
                val request = TaskWorkRequest(name, label)
                started = true
                val out = api.refuseWork(id, request, this)
                // COROUTINE_SUSPENDED is passed up so the caller suspends until the api resumes
                // this continuation.
                return if (out === suspended) suspended else out
            }
            else -> {
                if (started) {
                    result.getOrThrow()
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val api = client.api
                val request = TaskWorkRequest(name, label)
                started = true
                val out = api.declineWork(id, request, this)
                return if (out === suspended) suspended else out
            }
        }
    }
}
