// Stand-in for Compose foundation's LazyListState (androidx.compose.foundation.lazy), written from the app's calls.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** A list's scroll position. No viewport: every item counts as visible, scrolling only moves the index. */
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex by mutableIntStateOf(firstVisibleItemIndex)
        private set
    var firstVisibleItemScrollOffset by mutableIntStateOf(firstVisibleItemScrollOffset)
        private set
    /** Set by the list each composition. */
    internal var totalItemsCount = 0

    val layoutInfo: LazyListLayoutInfo
        get() = LazyListLayoutInfo((0 until totalItemsCount).map { LazyListItemInfo(it) }, totalItemsCount)
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = firstVisibleItemIndex < totalItemsCount - 1
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** Scrolls by [value] pixels; with no viewport nothing moves, so nothing is consumed. */
    suspend fun scrollBy(value: Float): Float = 0f

    /** [scrollBy] as an animation ([animationSpec] is not run: nothing moves). */
    suspend fun animateScrollBy(value: Float, animationSpec: Any? = null): Float = scrollBy(value)
}

/** One laid-out item: its index, key (the index unless the list gives one) and size in pixels (0: nothing is measured). */
class LazyListItemInfo(val index: Int, val key: Any = index, val size: Int = 0)

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val totalItemsCount: Int)

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
