/*
 * Runs a read, update, check and write sequence over the e21 store as a one-argument suspend
 * lambda. The value that store.h returns is taken as an n01 snapshot. The result of o(...) then
 * runs under withContext(scope). The value that comes back is compared with snapshot.b and goes to
 * store.j only when it differs. The state field picks the resume point, and the snapshot and the
 * value being written are parked in fields across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The state machine runs in this order. 0 reads a snapshot through store.h. 1 resumes with that
 * snapshot. 2 runs the transform under withContext. 3 checks the result and writes it. 4 resumes after
 * the write and returns the written value.
 */
@Suppress("UNCHECKED_CAST")
class DataStoreUpdateLambda(store: e21, scope: CoroutineContext, transform: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
    // Coroutine state
    var snapshot: n01? = null
    /**
     * flow holds the value passed to store.j so the state-4 resume can return it.
     */
    var flow: Any? = null
    /**
     * Values outside 0 to 4 reach the else branch and throw IllegalStateException.
     */
    var state: Byte = 0
    val store: e21 = store
    val scope: CoroutineContext = scope
    val transform: Function2<Any?, Any?, Any?> = transform

    /**
     * Starts a fresh instance at state 0 for the given completion and leaves the receiver's own
     * fields untouched.
     */
    override fun invoke(completion: Any?): Any? {
        val mr = completion as Continuation<*>
        val scope = this.scope
        val transform = this.transform
        return DataStoreUpdateLambda(store, scope, transform, mr).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var value: Any? = result.getOrNull()
        val state = this.state.toInt()
        val store = this.store
        val suspended = COROUTINE_SUSPENDED
        val snapshot: n01
        // A resume at state 3 carries the withContext result in value. The snapshot is reread from
        // the field because each invokeSuspend call starts with new locals.
        if (state == 3) {
            snapshot = this.snapshot!!
            result.getOrThrow()
        } else {
            if (state == 2) {
                snapshot = this.snapshot!!
                result.getOrThrow()
            } else {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The read lambda is SuspendActionLambda variant 3 over the same store; it
                        // is passed to store.h with this instance as the continuation.
                        val read = SuspendActionLambda(store, null, 3)
                        // state is set before the call, so a suspension resumes in the state-1
                        // branch, which takes the snapshot from result.
                        this.state = 1
                        value = store.h(true, read, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    4 -> {
                        val written = this.flow
                        result.getOrThrow()
                        return written
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The direct and the resumed paths both arrive here with the snapshot in value; a
                // value that is not an n01 throws ClassCastException.
                snapshot = value as n01
                this.snapshot = snapshot
                this.state = 2
                value = null
            }
            val token = value as kr4?
            val update = o(this.store, token, transform, snapshot, null)
            this.snapshot = snapshot
            // state 3 and the snapshot field must be set before withContext starts, because its
            // resumption jumps straight to the comparison below.
            this.state = 3
            value = suspend { withContext(scope, update) }.startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
                return suspended
            }
        }
        // The stored value must still hash the same as when it was read.
        val data = snapshot.b
        // The check compares snapshot.b's hashCode with snapshot.c, using 0 when snapshot.b is
        // null; for example, a null snapshot.b passes only if snapshot.c is 0.
        if ((data?.hashCode() ?: 0) == snapshot.c) {
            // A value equal to snapshot.b is returned without any write.
            if (snapshot.b != value) {
                // snapshot is cleared before the write because the state-4 resume returns flow and
                // never reads it.
                this.snapshot = null
                this.flow = value
                this.state = 4
                if (store.j(value, true, this) === suspended) {
                    return suspended
                }
            }
            return value
        }
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        return null
    }
}
