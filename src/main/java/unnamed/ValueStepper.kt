/*
 * Performs one scroll of a LazyListState as a coroutine picked by mode. invoke runs a copy made by
 * create with the same list state and mode. invokeSuspend then starts the chosen scroll on its
 * first run and returns the suspension marker if the scroll suspends; the resumed run only checks
 * the result. For modes 0 and 1 the target index comes from the list at the moment the copy first
 * runs, not from when this instance was built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The mode picks one of six moves of a lazy list (the date range picker's months). 0 goes to the
 * next index, 1 to the previous, 2 and 3 animate to index 0, and 4 and 5 jump to item 0, offset 0.
 */
class ValueStepper(
    val label: LazyListState,
    continuation: Continuation<*>?,
    val mode: Byte,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set before the scroll call so that a resumption does not start the scroll again.
     */
    var started: Boolean = false

    /**
     * Every branch does the same thing; the mode reaches the copy through create.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val launchScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        when (mode.toInt()) {
            // The copy starts with started false, whatever this instance has done.
            0 -> return (create(launchScope, continuation) as ValueStepper).invokeSuspend(Result.success(unit))
            1 -> return (create(launchScope, continuation) as ValueStepper).invokeSuspend(Result.success(unit))
            2 -> return (create(launchScope, continuation) as ValueStepper).invokeSuspend(Result.success(unit))
            3 -> return (create(launchScope, continuation) as ValueStepper).invokeSuspend(Result.success(unit))
            4 -> return (create(launchScope, continuation) as ValueStepper).invokeSuspend(Result.success(unit))
            else -> return (create(launchScope, continuation) as ValueStepper).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Maps mode onto itself for 0 to 4; any other value, negative or above 5, becomes 5, so mode 9
     * scrolls like mode 5.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (mode.toInt()) {
            0 -> return ValueStepper(label, completion, 0)
            1 -> return ValueStepper(label, completion, 1)
            2 -> return ValueStepper(label, completion, 2)
            3 -> return ValueStepper(label, completion, 3)
            4 -> return ValueStepper(label, completion, 4)
            else -> return ValueStepper(label, completion, 5)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val mode = this.mode
        // Starts as Unit, so a scroll that finishes without suspending returns Unit from the first
        // call.
        var outcome: Any? = Unit
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        // A failed scroll, such as one cancelled by the user dragging the list, is
                        // rethrown; otherwise the call returns Unit.
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // The first run rethrows only if the coroutine was started with a failure;
                    // invoke always passes Result.success(Unit).
                    result.getOrThrow()
                    // The index is passed on unclamped. For example, first visible index 3 gives 4, even
                    // on the last index.
                    val index = label.firstVisibleItemIndex + 1
                    this.started = true
                    if (suspend { label.animateScrollToItem(index) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                // Returns either Unit or the suspension marker, never a value from the scroll.
                return outcome
            }
            // Mode 1 mirrors mode 0, with the index one lower.
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    // The index is passed on unclamped. For example, first visible index 0 gives -1.
                    val index = label.firstVisibleItemIndex - 1
                    this.started = true
                    if (suspend { label.animateScrollToItem(index) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Modes 2 and 3 run the same animated scroll to the first item.
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    this.started = true
                    // Animated, unlike the immediate jumps of modes 4 and 5.
                    if (suspend { label.animateScrollToItem(0) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    this.started = true
                    if (suspend { label.animateScrollToItem(0) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Modes 4 and 5 jump with scrollToItem, so the list reaches item 0 with no animation
            // and a scroll offset of 0.
            4 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    this.started = true
                    // If scrollToItem suspends, the marker is returned and the resumed call
                    // returns Unit.
                    if (suspend { label.scrollToItem(0, 0) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    this.started = true
                    // The same jump as mode 4, to item 0 at offset 0.
                    if (suspend { label.scrollToItem(0, 0) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                // Every mode ends with Unit once its scroll has finished.
                return outcome
            }
        }
    }
}
