/*
 * Restricted suspend lambdas with a k86 receiver for pointer handling, chosen by variant. invoke
 * goes through create, which copies target and variant into a new instance and stores the receiver
 * in owner, then runs invokeSuspend. The state byte records where the body resumes: 0 at the
 * start, 1 after the first await and 2 after a later one. Variant 0 keeps a PointerTracker's
 * pointerId and position in step with pressed changes until none remain. Variant 1 passes one
 * position to a Function1 and then awaits once more before ending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class SyncSuspendLambda(
    val target: Any?,
    continuation: Continuation<*>?,
    val variant: Byte,
) : RestrictedSuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val k = p1 as k86
        val c = p2 as Continuation<Any?>
        return (create(k, c) as SyncSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each invocation gets its own owner and state through create; the original instance supplies
     * only target and variant.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant.toInt()) {
            0 -> {
                val created = SyncSuspendLambda(
                    this.target as PointerTracker, completion, 0.toByte(),
                )
                created.owner = value
                created
            }
            else -> {
                val created = SyncSuspendLambda(
                    this.target as Function1<Any?, Any?>, completion, 1.toByte(),
                )
                created.owner = value
                created
            }
        }

    var state: Byte = 0
    var owner: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val tracker = target as PointerTracker
                val scope: k86
                // On resumption, next holds the value the last await produced, and the getOrThrow
                // in each branch rethrows a failure before that value is used.
                var next: Any? = result.getOrNull()
                if (state.toInt() == 2) {
                    scope = owner as k86
                    result.getOrThrow()
                } else {
                    if (state.toInt() == 0) {
                        result.getOrThrow()
                        scope = owner as k86
                        // owner is written back before every suspension so the scope is still
                        // available when the body resumes.
                        owner = scope
                        state = 1
                        next = ga6.b(scope, this, 2)
                        if (next === suspended) return suspended
                    } else if (state.toInt() == 1) {
                        scope = owner as k86
                        result.getOrThrow()
                    } else {
                        // Reached only for a state value that this body never sets.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val down = next as oj4
                    // The first awaited value, read as oj4, seeds the tracker: its a becomes
                    // pointerId and its c becomes the position.
                    tracker.pointerId = down.a
                    tracker.position = down.c
                    owner = scope
                    state = 2
                    next = scope.a(ij4.Main, this)
                    if (next === suspended) return suspended
                }
                // Follow the tracked pointer, or another pressed one, until none is pressed
                while (true) {
                    val changes = (next as hj4).a
                    // Only changes whose d is true count as pressed.
                    val pressed = ArrayList<Any?>(changes.size)
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if ((change as oj4).d) {
                            pressed.add(change)
                        }
                    }
                    var match: oj4? = null
                    // The tracked id is kept while it is still pressed; otherwise the first
                    // pressed change takes over. Example: while tracking 3, if 3 is no longer
                    // pressed but 5 is, pointerId becomes 5.
                    for (index in 0 until pressed.size) {
                        val candidate = pressed[index] as oj4
                        if (bi1.l(candidate.a, tracker.pointerId)) {
                            match = candidate
                            break
                        }
                    }
                    val current = match ?: pressed.firstOrNull() as oj4?
                    if (current != null) {
                        tracker.pointerId = current.a
                        tracker.position = current.c
                    }
                    // Once no pressed change is left, pointerId is set to -1 and the lambda
                    // completes; position keeps its last value.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return Unit
                    }
                    owner = scope
                    state = 2
                    next = scope.a(ij4.Main, this)
                    if (next === suspended) return suspended
                }
            }
            else -> {
                var next: Any? = result.getOrNull()
                // State 2 means the final await has returned, so only its result remains to be
                // handled.
                if (state.toInt() != 2) {
                    val scope: k86
                    if (state.toInt() == 0) {
                        result.getOrThrow()
                        scope = owner as k86
                        owner = scope
                        state = 1
                        next = di1.E(scope, this)
                        if (next === suspended) return suspended
                    } else if (state.toInt() == 1) {
                        scope = owner as k86
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val down = next as oj4
                    // The callback is called once per run, with i04 built from the first value's
                    // c.
                    down.a()
                    val callback = target as Function1<Any?, Any?>
                    callback.invoke(i04(down.c))
                    // owner is cleared before the last await, because the scope is passed directly
                    // and is not needed after that await resumes.
                    owner = null
                    state = 2
                    next = ga6.j(scope, ij4.Main, this)
                    if (next === suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                // The final value may be null, in which case a() is skipped.
                val up = next as oj4?
                up?.a()
                return Unit
            }
        }
    }
}
