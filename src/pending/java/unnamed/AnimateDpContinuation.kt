/*
 * Moves an AnimationRunner holding a DpUnit toward targetValue by doing nothing, snapping or
 * animating. The first pass returns at once when the current value already equals the target, and
 * snaps when animate is false. Otherwise it picks an animation spec from StringUtils, based first
 * on startValue and then on an event derived from the current value, and snaps when no spec
 * applies. label records which call was issued, so any resumption just returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class AnimateDpContinuation(
    val animationRunner: AnimationRunner,
    val targetValue: Float,
    val animate: Boolean,
    val spec: Spacing,
    val startValue: InteractionEvent?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(scope, p2 as Continuation<*>) as AnimateDpContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun create(p2: Any?, p1: Continuation<*>): Continuation<Unit> = AnimateDpContinuation(
        animationRunner,
        targetValue,
        animate,
        spec,
        startValue,
        p1
    )

    var label: Byte = 0

    override public fun invokeSuspend(p1: Result<Any?>): Any? {
        val label: Int = this.label.toInt()
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    p1.getOrThrow()
                    return unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            p1.getOrThrow()
            return unit
        }
        p1.getOrThrow()
        val value: Float = (animationRunner.value.value as DpUnit).value
        if (DpUnit.equal(value, targetValue)) { return unit }
        if (!animate) {
            // Set before snapping so that, if snapTo suspends, the resumption goes to the label 1
            // branch and returns.
            this.label = 1
            if (animationRunner.snapTo(this, DpUnit(targetValue)) !== COROUTINE_SUSPENDED) {
                return unit
            }
            return COROUTINE_SUSPENDED
        }
        val value2: Float = (animationRunner.value.value as DpUnit).value
        // The field spec (a Spacing) is read here, before the local spec below shadows it: a
        // current value of 0f gives MillisValue(0), one equal to spec.value gives HoverEvent, and
        // any other gives null.
        val valueOrNull: Any? = if (DpUnit.equal(value2, 0f)) {
            MillisValue(0L)
        } else if (DpUnit.equal(value2, spec.value)) {
            HoverEvent()
        } else if (DpUnit.equal(value2, 0f)) {
            FocusEvent()
        } else {
            null
        }
        this.label = 2
        val linear = StringUtils.linear
        val decay = StringUtils.decay
        val spring = StringUtils.spring
        // startValue wins: one of the four listed types selects decay, and any other non-null type
        // selects no spec whatever the current value. With startValue null: current 0f gives
        // MillisValue and so linear, a current equal to the spacing gives HoverEvent and so
        // spring, and anything else snaps.
        val spec = if (startValue != null) {
            if (startValue is MillisValue || startValue is ComposeBorder || startValue is HoverEvent || startValue is FocusEvent) {
                decay
            } else {
                null
            }
        } else if (valueOrNull != null) {
            if (valueOrNull !is MillisValue && valueOrNull !is ComposeBorder) {
                if (valueOrNull is HoverEvent) {
                    spring
                } else {
                    if (valueOrNull is FocusEvent) linear else null
                }
            } else {
                linear
            }
        } else {
            null
        }
        val targetValue: Float = this.targetValue
        val result: Any? = if (spec != null) {
            AnimationRunner.animateTo(animationRunner, DpUnit(targetValue), spec, null, this, 12)
        } else {
            animationRunner.snapTo(this, DpUnit(targetValue))
        }
        return if (result === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            unit
        }
    }
}
