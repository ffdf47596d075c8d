package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Effects over a lazy list's [scope]: 0 writes the first visible index to [state] (a MutableState), 1 jumps to the
 * top of a list of more than one item, 2 (the task filters' feed, state a TaskFilterState) back to
 * the top when the feed has more than one task or is scrolled.
 */
class ScopedLoadContinuation(
    val scope: LazyListState,
    val state: State<Any?>,
    val branch: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use: the completion they pass (always null) is not kept. */
    constructor(scope: LazyListState, state: State<Any?>, completion: Continuation<*>?, branch: Byte) : this(scope, state, branch)

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (branch.toInt()) {
            // Only changed positions are written to state.
            0 -> snapshotFlow { scope.firstVisibleItemIndex }.distinctUntilChanged().collect { (state as MutableState<Any?>).value = it }
            // Jumps to the top only when the list has more than one item.
            1 -> if ((state.value as List<*>).size > 1) scope.scrollToItem(0)
            else -> if ((state.value as TaskFilterState).home.tasks.size > 1 || scope.firstVisibleItemIndex > 0) scope.scrollToItem(0, 0)
        }
    }
}
