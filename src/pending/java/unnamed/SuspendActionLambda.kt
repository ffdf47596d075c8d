/*
 * A two-argument suspend lambda with four variants over an e21 owner. Each variant issues one call
 * and returns its result or COROUTINE_SUSPENDED. Variants 0 and 3 run the same code: handle.c on
 * the object returned by owner.d(). Variant 1 calls owner.f and finishes with Unit, and variant 2
 * passes a p11 built from the owner to cl7.H. invoke checks the argument type and create makes a
 * fresh instance of the same variant bound to the caller's continuation; invokeSuspend then uses
 * started to tell the first run from a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * variant is fixed per instance and chooses both the cast in invoke and the call in invokeSuspend;
 * the first argument of invoke is never read beyond that cast.
 */
@Suppress("UNCHECKED_CAST")
class SuspendActionLambda(owner: e21, completion: Continuation<*>?, variant: Byte) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    // Coroutine state
    var started = false
    /**
     * Any value other than 0, 1 and 2 behaves as variant 3 everywhere.
     */
    val variant: Byte = variant
    val owner: e21 = owner

    /**
     * create uses this constructor for variant 2. The kr4? argument is dropped, and variant is
     * always 2.
     */
    constructor(owner: e21, extra: kr4?, completion: Continuation<*>?) : this(owner, completion, 2)

    /**
     * The first argument is cast by variant: Boolean for 0 and 3, FlowCollector for 1,
     * CoroutineScope for 2. A mismatched argument throws ClassCastException before any work
     * starts.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val flag = value as Boolean
                // The cast value goes to create, which ignores it, so only the type check matters.
                return (create(flag, completion as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(unit))
            }
            1 -> {
                val state = value as FlowCollector<*>
                return (create(state, completion as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(unit))
            }
            2 -> {
                val scope = value as CoroutineScope
                return (create(scope, completion as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(unit))
            }
            else -> {
                val flag = value as Boolean
                return (create(flag, completion as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Each call returns a new instance with started false and the same owner and variant; variant
     * 2 is built through the three-argument constructor.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val owner = this.owner
        return when (variant.toInt()) {
            0 -> SuspendActionLambda(owner, completion, 0)
            1 -> SuspendActionLambda(owner, completion, 1)
            2 -> SuspendActionLambda(owner, null, completion)
            else -> SuspendActionLambda(owner, completion, 3)
        }
    }

    /**
     * invoke calls this with Unit on the first run, and the call calls it again with its outcome
     * on resume. A failed Result makes getOrThrow throw to the caller.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                var value: Any? = result.getOrNull()
                val started = this.started
                if (started) {
                    if (started) {
                        // On resume, the result delivered to the continuation passes through getOrThrow
                        // and is returned unchanged.
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    val handle = owner.d()
                    // owner.d() runs before started is set, so if it throws, started stays false.
                    // started must be true before handle.c runs, so the resume skips the call.
                    this.started = true
                    // This instance is the continuation for handle.c, so a suspended call resumes
                    // in the started branch above.
                    value = handle.c(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Variant 1 discards any value owner.f returns directly and any value delivered on
            // resume, so it finishes with Unit unless it suspends or throws.
            1 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.started = true
                    if (owner.f(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                var value: Any? = result.getOrNull()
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
                    // p11 is built from the owner, null and 0, then handed to cl7.H with this
                    // instance as its continuation. The direct result or COROUTINE_SUSPENDED is
                    // returned as it stands.
                    val block = p11(owner, null, 0)
                    this.started = true
                    value = cl7.H(block, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                var value: Any? = result.getOrNull()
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
                    val handle = owner.d()
                    this.started = true
                    value = handle.c(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
