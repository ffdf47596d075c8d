/*
 * Drives a single suspending animation on controller.animator and returns Unit once it completes.
 * invoke builds a fresh copy through create and runs it, so each call starts at label 0.
 * invokeSuspend passes itself to animate as the continuation. If animate suspends, a later resume
 * re-enters invokeSuspend at label 1 or 2, rethrows any failure and finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs animator.animate once. forward decides whether duration is passed first or second.
 */
class DelayedOffsetCoroutine(
    @JvmField val forward: Boolean,
    @JvmField val controller: FlingController,
    @JvmField val duration: Long,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Label 0 means not yet started. Labels 1 and 2 are set just before animate is called, and any
     * other value throws.
     */
    @JvmField var label: Byte = 0

    /**
     * The scope argument is cast but not kept, because create ignores its value parameter.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        return (create(scope, o1 as Continuation<*>) as DelayedOffsetCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Only the three constructor values are copied, so the new instance starts with label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val controller = this.controller
        val duration = this.duration
        return DelayedOffsetCoroutine(forward, controller, duration, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // This is null when the result holds a failure, and getOrThrow rethrows that failure
        // before value is used.
        var value: Any? = result.getOrNull()
        val label = this.label.toInt()
        if (label == 0) {
            result.getOrThrow()
            val animator = controller.animator
            val suspended = COROUTINE_SUSPENDED
            // The direction decides which of the two arguments carries the value.
            if (!forward) {
                // Labels 1 and 2 only record which branch suspended. Both resume to the same end,
                // and the packed value is read and discarded.
                this.label = 1
                // Passing this as the continuation means a resume comes back here with label 1.
                val animated = animator.animate(0L, duration, this)
                if (animated === suspended) {
                    return suspended
                }
                value = animated
                (value as VelocityValue).packed
            } else {
                this.label = 2
                val animated = animator.animate(duration, 0L, this)
                if (animated === suspended) {
                    return suspended
                }
                value = animated
                (value as VelocityValue).packed
            }
        } else if (label != 1) {
            if (label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // After resuming, the result holds animate's outcome. A failure is rethrown here;
            // otherwise value holds the VelocityValue.
            result.getOrThrow()
            (value as VelocityValue).packed
        } else {
            result.getOrThrow()
            (value as VelocityValue).packed
        }
        return Unit
    }
}
