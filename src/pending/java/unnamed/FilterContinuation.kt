/*
 * Three coroutine bodies share this suspend lambda; caseIndex selects one, and two constructors
 * build it. Case 0 seeks a SeekableState to amount toward an earlier back-stack entry of a
 * FeedConfig. Case 1 animates a FloatAnimator to amount using a MotionSpec. Case 2 loops while its
 * scope is active, handing a ComposeWrapper2 of the FrameTarget and a duration scale to the frame
 * clock's awaitFrame. invoke and create copy the fields into a fresh instance; for case 2, create
 * puts its value argument into state, which invokeSuspend reads back as the loop's CoroutineScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.isActive

internal class FilterContinuation : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    private val caseIndex: Byte
    /**
     * The casts assume a FeedConfig for case 0, a MotionSpec for case 1 and a FrameTarget for case
     * 2.
     */
    private val target: Any?
    private var state: Any? = null
    /**
     * Holds the target value in cases 0 and 1. In case 2 it keeps the duration scale across
     * suspensions.
     */
    private var amount = 0f
    private var started = false

    constructor(state: Any?, amount: Float, target: Any?, completion: Continuation<Any?>?, index: Byte) : super(2, completion) {
        caseIndex = index
        this.state = state
        this.amount = amount
        this.target = target
    }

    /**
     * The case 2 constructor leaves state and amount unset. create fills state, and the frame loop
     * fills amount.
     */
    constructor(target: FrameTarget, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 2
        this.target = target
    }

    override operator fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Any?>?
    ): Any? {
        val a = Unit
        val mr = completion as Continuation<*>
        return when (caseIndex) {
            // Cases 0 and 1 rebuild the instance directly. Case 2 goes through create, so the
            // scope argument ends up in state.
            0 -> {
                (FilterContinuation(state as SeekableState, amount, target as FeedConfig, mr as Continuation<Any?>, 0) as FilterContinuation).invokeSuspend(Result.success(a)) as Any?
            }
            1 -> {
                (FilterContinuation(state as AnimatedValueHolder, amount, target as MotionSpec, mr as Continuation<Any?>, 1) as FilterContinuation).invokeSuspend(Result.success(a)) as Any?
            }
            else -> (create(scope, mr) as FilterContinuation).invokeSuspend(Result.success(a)) as Any?
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> FilterContinuation(state as SeekableState, amount, target as FeedConfig, completion as Continuation<Any?>, 0)
        1 -> FilterContinuation(state as AnimatedValueHolder, amount, target as MotionSpec, completion as Continuation<Any?>, 1)
        else -> {
            val ms = FilterContinuation(target as FrameTarget, completion as Continuation<Any?>)
            ms.state = value
            ms
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val a: Any? = Unit
        val lv = COROUTINE_SUSPENDED

        when (caseIndex) {
            0 -> {
                val entries = target as FeedConfig
                val entryList = entries

                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null as Any?
                    }
                } else {
                    result.getOrThrow()
                    // With one entry or none there is no earlier entry to seek toward, so the case
                    // returns Unit without suspending.
                    if ((entries.getValue() as List<*>).size <= 1) return a
                    // Takes the entry just before the last one. For example, with entries [a, b,
                    // c] the size is 3, so index 1 selects b.
                    val kr = (entryList.getValue() as List<*>)[(entryList.getValue() as List<*>).size - 2] as NavBackStackEntry
                    val m = state as SeekableState
                    val l = amount
                    started = true
                    // A suspended seek resumes through the started branch, which only checks the
                    // result and returns Unit.
                    if (m.seek(l, kr, this) == lv) return lv
                }
                return a
            }
            1 -> {
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null as Any?
                    }
                } else {
                    result.getOrThrow()
                    val c = (state as AnimatedValueHolder).animatable as FloatAnimator
                    val l = amount
                    val f = l
                    val mj1 = target as MotionSpec
                    started = true
                    // A suspended animation resumes through the started branch. Either way the
                    // case returns Unit.
                    if (FloatAnimator.animateTo(c, f, mj1, null, this, 12) == lv) return lv
                }
                return a
            }
            else -> {
                val cx = state as CoroutineScope
                // On resume, the scale saved in amount is reused. On first entry it is read once
                // from the scope's context, so it stays fixed for the whole loop.
                val l: Float = if (started) {
                    val l2 = amount
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null as Any?
                    }
                    result.getOrThrow()
                    l2
                } else {
                    result.getOrThrow()
                    ComposeTraceUtils.durationScale(cx.coroutineContext)
                }
                // The loop ends only when the scope is no longer active. Each pass suspends until
                // the next frame.
                while (cx.isActive) {
                    val hl = ComposeWrapper2(target as FrameTarget, l)

                    // These fields are written before every await so that the resume can rebuild
                    // cx from state and l from amount.
                    state = cx
                    amount = l
                    started = true
                    val g = context
                    if (ParentDataUtils.frameClock(g).awaitFrame(hl, this) == lv) return lv
                }
                return a
            }
        }
    }
}
