/*
 * Runs one of nine timed entrance animations on a shared Animatable<Float>, picked by index:
 * indices 0 to 7 wait for a fixed time and then animate the value to 1f with their own spec, and
 * any other index snaps to 0f before animating up. invoke makes a fresh copy through create and
 * runs its first step. invokeSuspend is a resumable state machine keyed by step. Each time a call
 * suspends it returns COROUTINE_SUSPENDED, and the same object is entered again when the awaited
 * call finishes. index stays fixed for an instance, while step only moves 0, 1, 2 and is never
 * reset between resumptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * animationRunner is the caller's own Animatable, so the animation writes straight into it; index
 * picks the branch and create copies it unchanged.
 */
class PulseAnimationContinuation(
    val animationRunner: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
    val index: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Entry point when the block is launched: the first argument is cast as the CoroutineScope
     * receiver, and create ignores it; the second is the completion; the new copy starts at step 0
     * with a successful Unit result.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(scope, p2 as Continuation<*>) as PulseAnimationContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each launch gets its own instance and so its own step counter, while every instance drives
     * the same Animatable.
     */
    public override fun create(p2: Any?, p1: Continuation<*>): Continuation<Unit> = PulseAnimationContinuation(
        animationRunner,
        p1,
        index
    )

    /**
     * Resume position: 0 means not started, 1 means the wait was issued, 2 means animateTo was
     * issued; any other value reaches the IllegalStateException branch.
     */
    var step: Byte = 0

    override public fun invokeSuspend(p1: Result<Any?>): Any? {
        // Read once into a local so that the assignments to this.step below do not change which
        // branch this call takes.
        val step = step.toInt()
        val unit = Unit
        when (index.toInt()) {
            0 -> {
                if (step == 0) {
                    // Rethrows if the block was started with a failure, before any delay is
                    // scheduled.
                    p1.getOrThrow()
                    // Set before starting the delay, because if the delay suspends, this object is
                    // resumed later and must land in the step 1 branch rather than starting over.
                    this.step = 1
                    if (suspend { delay(60L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (step == 1) {
                    // Resumed after the delay; rethrowing its failure keeps the animation from
                    // starting after a failed or cancelled wait.
                    p1.getOrThrow()
                } else if (step == 2) {
                    // Resumed after animateTo; a failure is rethrown, otherwise the block ends.
                    p1.getOrThrow()
                    return unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Reached both when the delay finished without suspending and after it resumed;
                // step 2 makes the next resumption end the block.
                this.step = 2
                // For index 0 the value reaches 1f about 60 + 620 = 680 ms after start, since this
                // tween adds no delay of its own.
                if (suspend { animationRunner.animateTo(1.0f, tween<Float>(620, 0, null)) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED
                ) {
                    return unit
                }
                return COROUTINE_SUSPENDED
            }
            1 -> {
                if (step == 0) {
                    p1.getOrThrow()
                    this.step = 1
                    // Same shape as index 0, with a 360 ms wait.
                    if (suspend { delay(360L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (step == 1) {
                    p1.getOrThrow()
                } else if (step == 2) {
                    p1.getOrThrow()
                    return unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                this.step = 2
                // Damping ratio 0.5 is below 1, so the value can overshoot 1f before settling; a
                // spring has no fixed duration, so the finish time is not a simple sum as in the
                // tween branches.
                if (suspend { animationRunner.animateTo(1.0f, spring<Float>(0.5f, 300.0f, null)) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED
                ) {
                    return unit
                }
                return COROUTINE_SUSPENDED
            }
            2 -> {
                if (step == 0) {
                    p1.getOrThrow()
                    this.step = 1
                    if (suspend { delay(600L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (step == 1) {
                    p1.getOrThrow()
                } else if (step == 2) {
                    p1.getOrThrow()
                    return unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                this.step = 2
                // Index 2 waits 600 ms and then runs a 380 ms tween, ending about 980 ms after
                // start.
                if (suspend { animationRunner.animateTo(1.0f, tween<Float>(380, 0, null)) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED
                ) {
                    return unit
                }
                return COROUTINE_SUSPENDED
            }
            // Indices 3 to 6 share EasingPresets.easeOut and differ only in wait and tween length.
            3 -> {
                if (step == 0) {
                    p1.getOrThrow()
                    this.step = 1
                    if (suspend { delay(120L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (step == 1) {
                    p1.getOrThrow()
                } else if (step == 2) {
                    p1.getOrThrow()
                    return unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                this.step = 2
                // Index 3: a 120 ms wait plus a 900 ms tween, about 1020 ms in total.
                if (suspend { animationRunner.animateTo(1.0f, tween<Float>(900, 0, EasingPresets.easeOut)) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED
                ) {
                    return unit
                }
                return COROUTINE_SUSPENDED
            }
            4 -> {
                if (step == 0) {
                    p1.getOrThrow()
                    this.step = 1
                    if (suspend { delay(200L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (step == 1) {
                    p1.getOrThrow()
                } else if (step == 2) {
                    p1.getOrThrow()
                    return unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                this.step = 2
                // Index 4: a 200 ms wait plus a 500 ms tween, about 700 ms in total.
                if (suspend { animationRunner.animateTo(1.0f, tween<Float>(500, 0, EasingPresets.easeOut)) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED
                ) {
                    return unit
                }
                return COROUTINE_SUSPENDED
            }
            5 -> {
                if (step == 0) {
                    p1.getOrThrow()
                    this.step = 1
                    if (suspend { delay(260L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (step == 1) {
                    p1.getOrThrow()
                } else if (step == 2) {
                    p1.getOrThrow()
                    return unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                this.step = 2
                if (suspend { animationRunner.animateTo(1.0f, tween<Float>(1100, 0, EasingPresets.easeOut)) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED
                ) {
                    return unit
                }
                return COROUTINE_SUSPENDED
            }

            6 -> {
                if (step == 0) {
                    p1.getOrThrow()
                    this.step = 1
                    if (suspend { delay(460L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (step == 1) {
                    p1.getOrThrow()
                } else if (step == 2) {
                    p1.getOrThrow()
                    return unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                this.step = 2
                // Indices 5 and 6 run the same 1100 ms tween, so only the wait tells them apart: 6
                // ends at about 1560 ms against 1360 ms for 5.
                if (suspend { animationRunner.animateTo(1.0f, tween<Float>(1100, 0, EasingPresets.easeOut)) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED
                ) {
                    return unit
                }
                return COROUTINE_SUSPENDED
            }

            7 -> {
                if (step == 0) {
                    p1.getOrThrow()
                    this.step = 1
                    if (suspend { delay(80L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (step == 1) {
                    p1.getOrThrow()
                } else if (step == 2) {
                    p1.getOrThrow()
                    return unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                this.step = 2
                // Index 7 uses EasingPresets.emphasized: an 80 ms wait plus a 900 ms tween, about
                // 980 ms in total.
                if (suspend { animationRunner.animateTo(1.0f, tween<Float>(900, 0, EasingPresets.emphasized)) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED
                ) {
                    return unit
                }
                return COROUTINE_SUSPENDED
            }

            else -> {
                // Every index outside 0 to 7 lands here; unlike the other branches it does not
                // wait, and its value always rises from 0f rather than from its current position.
                if (step == 0) {
                    p1.getOrThrow()
                    // The snap takes the place of the delay at step 1, so a resumption after it
                    // falls through to the animation just as in the other branches.
                    this.step = 1
                    // Start from zero before animating up.
                    if (suspend { animationRunner.snapTo(0.0f) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (step == 1) {
                    p1.getOrThrow()
                } else if (step == 2) {
                    p1.getOrThrow()
                    return unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                this.step = 2
                // A 600 ms tween with EasingPresets.standard, starting from the snapped 0f.
                if (suspend { animationRunner.animateTo(1.0f, tween<Float>(600, 0, EasingPresets.standard)) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED
                ) {
                    return unit
                }
                return COROUTINE_SUSPENDED
            }
        }
    }

}
