@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.datastore.core.Data
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Reads a value from [source], hashes it, passes the boolean argument to [transform]
 * and returns the hash, the transform's number (the version) and the read value together, as
 * DataStore's Data.
 */
class BooleanPairSuspendLambda(
    @JvmField val source: ValueSource?,
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the read value across the transform's suspension so it can be returned at label 2.
     */
    @JvmField
    var flow: Any? = null

    @JvmField
    var hash: Int = 0

    @JvmField
    var result: Byte = 0

    @JvmField
    var flag: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val value = p1 as Boolean
        return (create(value, p2 as Continuation<*>) as BooleanPairSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val lambda = BooleanPairSuspendLambda(source, this.transform, continuation)
        lambda.flag = value as Boolean
        return lambda
    }

    /**
     * Label 0 starts the read, label 1 resumes after the read, and label 2 resumes after the
     * transform. Any other label fails.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        var current: Any? = outcome.getOrNull()
        val flag = this.flag
        val label = this.result.toInt()
        val suspended = COROUTINE_SUSPENDED
        val hash: Int
        val collected: Any?
        // Label 2 resumes after the transform; labels 0 and 1 still have to run it.
        if (label == 2) {
            hash = this.hash
            collected = this.flow
            outcome.getOrThrow()
        } else {
            if (label == 1) {
                outcome.getOrThrow()
            } else if (label == 0) {
                outcome.getOrThrow()
                this.flag = flag
                this.result = 1
                current = suspend { source?.invoke() }.startCoroutineUninterceptedOrReturn(this)
                if (current === suspended) {
                    return suspended
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A null read value hashes to 0.
            hash = current?.hashCode() ?: 0
            this.flow = current
            this.flag = flag
            this.hash = hash
            // Label and fields are saved before the transform runs, so a resume can restore hash
            // and value.
            this.result = 2
            val next = this.transform.invoke(flag, this)
            if (next === suspended) {
                return suspended
            }
            collected = current
            current = next
        }
        // The transform must yield a Number. For example, hash 31, transform result 4 and value v
        // give Data(v, 31, 4).
        val count = (current as Number).toInt()
        return Data(collected, hash, count)
    }
}
