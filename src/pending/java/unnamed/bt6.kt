package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * List scroll effects. Kind 0, the support ticket screen's message list (keyed on the message
 * count): the list scrolls to its last row, so a new message comes into view. An empty list stays
 * where it is.
 */
class bt6(
    private val items: List<*>,
    private val listState: LazyListState,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form: [completion] is always null there (the block is started by the effect). */
    constructor(items: List<*>, listState: LazyListState, completion: Continuation<*>?, kind: Byte) : this(items, listState, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (items.isNotEmpty()) {
            listState.animateScrollToItem(items.size - 1)
        }
    }
}
