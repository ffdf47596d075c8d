/*
 * Moves value to zero one frame at a time, reporting an overlapping run through the animating
 * flag. A finally block resets startTime, velocity and the flag even on cancellation or failure.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(animationRunner: AnimationRunner) {

    var animating = false

    var startTime = Long.MIN_VALUE

    var value = 0f

    var velocity = ZERO

    val coroutineScope = animationRunner.createScope(AnimationDefaults.runnerConfig)

    suspend fun runZeroAnimation(target: DeferredAction, listener: FrameListener) {
        if (animating) {
            StateChecks.reportIllegalState("animateToZero called while previous animation is running")
        }

        // Without a duration scale in the context the scale is 1, and a scale of 0 stops the loop
        // after one frame.
        val durationScale = coroutineContext[ContextKeys.durationScale] as DurationScale?
        val scale = durationScale?.scaleFactor() ?: 1f
        animating = true

        try {
            while (!(abs(value) < 0.01f)) {
                FrameClocks.fromContext(coroutineContext).awaitFrame(FrameStep(this, scale, target))
                listener.onFrame()
                if (scale == 0f) {
                    break
                }
            }
            // Snap the remaining offset to zero in one last frame
            if (abs(value) != 0f) {
                FrameClocks.fromContext(coroutineContext).awaitFrame(FinalFrame(this, target, 5))
                listener.onFrame()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = ZERO
            animating = false
        }
    }

    companion object {
        val ZERO = FloatVector(0f)
    }
}
