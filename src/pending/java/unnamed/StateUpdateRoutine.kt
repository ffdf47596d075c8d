/*
 * A single FlowCollector whose emit does one of six jobs, chosen by kind, casting its three
 * untyped slots to the types that kind needs. The secondary constructors fix the slot order for
 * kinds 5, 3 and 2; kinds 0, 1 and 4 are built through the primary constructor. Kind 0 clears
 * three text states, and kind 1 runs the newest value in a fresh job after the old one ends. Kind
 * 2 recomputes an enabled flag, kind 3 handles list events and kind 4 drops leading values while a
 * predicate holds. Any other kind hands off to runInContext.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Slot types depend on kind, so a slot built with the wrong type throws ClassCastException on the
 * first emit.
 */
@Suppress("UNCHECKED_CAST")
class StateUpdateRoutine(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Slots are the context, its contextElements and a forwarding lambda, in the order the else
     * branch casts them.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, contextElements(context), forwardTo(downstream), 5)

    /**
     * The scrolled flag goes in the first slot, messageHost in the second and the list in the
     * third.
     */
    constructor(messageHost: MessageHost, scrolled: MutableState<Boolean>, list: ScrollableList) :
        this(scrolled, messageHost, list, 3)

    /**
     * The validator goes in the first slot, enabledState in the second and the model in the third.
     */
    constructor(enabledState: ToggleState, model: InputModel, validator: MutableState<(Any?, Any?) -> Boolean>) :
        this(validator, enabledState, model, 2)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                (first as MutableState<String>).value = ""
                (second as MutableState<String>).value = ""
                (third as MutableState<String>).value = ""
            }
            1 -> {
                // Cancel the previous job before starting one for the new value
                val jobRef = first as Ref.ObjectRef<Job?>
                jobRef.element?.let { previous ->
                    previous.cancel(SupersededException())
                    // join waits for the cancelled job to finish, so two launched blocks never
                    // overlap.
                    previous.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the block on the current thread until its first suspension, so
                // it has started before emit returns.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (third as suspend (Any?) -> Unit)(value)
                }
            }
            2 -> {
                val enabled = value as Boolean
                val model = third as InputModel
                (second as ToggleState).value = if (enabled) {
                    (first as MutableState<(Any?, Any?) -> Boolean>).value(model.source.current(), model.target.value)
                } else {
                    // When disabled, the flag is false and the validator is not called.
                    false
                }
            }
            3 -> {
                val scrolled = first as MutableState<Boolean>
                when (val event = value as ListEvent) {
                    is MessageEvent -> (second as MessageHost).show(event.message)
                    is ScrollEvent -> {
                        // An event that is not forced scrolls only if scrolled is already true.
                        if (!event.force && !scrolled.value) return
                        scrolled.value = true
                        val list = third as ScrollableList
                        val lastIndex = list.layoutInfo.itemCount - 1
                        // With 10 items the target is 9, and an empty list gives -1, which is
                        // clamped to 0.
                        val target = if (lastIndex >= 0) lastIndex else 0
                        list.scroll(ScrollPriority.Default) { list.jumpTo(target, Int.MAX_VALUE) }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                // Skip values until the predicate first fails, then pass everything through
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // Once matched is set, the predicate is never called again.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                // With the predicate x < 3 over 1, 2, 5, 1, only 5 and the final 1 are passed on.
                if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            else -> runInContext(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
        }
    }

    companion object {
        /**
         * Wraps downstream.emit so the fallback branch can call it as a plain suspend lambda.
         */
        private fun forwardTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
