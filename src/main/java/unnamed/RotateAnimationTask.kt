/*
 * Runs as a two-step coroutine around one 180 ms tween of label. The first invokeSuspend starts
 * the animation and may suspend. The resumed call, or the same call when the animation ends
 * without suspending, writes the direction and then calls uris.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

/**
 * Animates label to message, negated when reversed, then sets the direction and calls the matching
 * callback on uris: reversed opens the next work, otherwise the previous one.
 */
class RotateAnimationTask(
    val label: Animatable<Float, AnimationVector1D>,
    val reversed: Boolean,
    val message: Float,
    val uris: ReputationViewModel,
    val recipientId: MutableFloatState,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set before animateTo so that resumption skips the animation branch and goes straight to the
     * direction step.
     */
    var started: Boolean = false

    /**
     * Each call runs a new copy from create, leaving this instance's started flag untouched.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val launchScope = scope as CoroutineScope
        return (create(launchScope, completion as Continuation<*>) as RotateAnimationTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val uris = this.uris
        val recipientId = this.recipientId
        return RotateAnimationTask(label, reversed, message, uris, recipientId, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val started = this.started
        val reversed = this.reversed
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed animation, for example one cancelled by a newer animateTo on label, is
            // rethrown here, so neither the direction nor the callback runs.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val message = this.message
            // For example, message 90 gives 90, or -90 when reversed.
            val angle = if (reversed) -message else message
            val boxedAngle: Float? = angle
            val spec = tween<Float>(180, 0, null)
            this.started = true
            val animated = suspend { label.animateTo(angle, spec) }.startCoroutineUninterceptedOrReturn(this)
            val suspended = COROUTINE_SUSPENDED
            if (animated === suspended) {
                return suspended
            }
        }
        // The direction is written before the callback: reversed gives 1.0, otherwise -1.0.
        val direction = if (reversed) 1.0f else -1.0f
        val gradient = ReviewScreenKt.defaultGradient
        this.recipientId.floatValue = direction
        val uris = this.uris
        if (reversed) {
            uris.openNext()
        } else {
            uris.openPrevious()
        }
        return Unit
    }
}
