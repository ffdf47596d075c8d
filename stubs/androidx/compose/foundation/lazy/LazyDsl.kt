// Stand-in for Compose foundation's LazyColumn, LazyRow and their scopes (androidx.compose.foundation.lazy), written from the app's calls.
package androidx.compose.foundation.lazy

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/** What the list DSL adds: single items, counted items and their keys. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: ((index: Int) -> Any?)? = null,
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

/** The receiver of an item's content. Nothing is measured, so these modifiers keep the chain as it is. */
interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(fadeInSpec: FiniteAnimationSpec<Float>? = null, placementSpec: FiniteAnimationSpec<*>? = null,
                             fadeOutSpec: FiniteAnimationSpec<Float>? = null): Modifier = this
}

private object ItemScope : LazyItemScope

private class Interval(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyItemScope.(Int) -> Unit)

private class ListContent : LazyListScope {
    val intervals = ArrayList<Interval>()
    val size get() = intervals.sumOf { it.count }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        // contentType is dropped here. Compose uses it to reuse the compositions of items of the
        // same type.
        intervals.add(Interval(1, key?.let { k -> { _: Int -> k } }) { content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?)?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        intervals.add(Interval(count, key, itemContent))
    }
}

/** A list node whose children are every item's content, in order (no viewport: all items are composed). */
@Composable
private fun LazyList(kind: String, modifier: Modifier, state: LazyListState, content: LazyListScope.() -> Unit) {
    val list = ListContent().apply(content)
    state.totalItemsCount = list.size
    KindNode(kind, modifier) {
        list.intervals.forEachIndexed { i, interval ->
            for (index in 0 until interval.count) {
                // Without a key, an item is keyed by its interval's number and its index within
                // that interval. For example, the second interval's first item gets (1, 0).
                // Compose's default key comes from the overall index.
                key(interval.key?.invoke(index) ?: (i to index)) { interval.content(ItemScope, index) }
            }
        }
    }
}

/**
 * Every argument except modifier, state and content is ignored, unlike Compose.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValuesImpl(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyListScope.() -> Unit,
) = LazyList("LazyColumn", modifier, state, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValuesImpl(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyListScope.() -> Unit,
) = LazyList("LazyRow", modifier, state, content)
