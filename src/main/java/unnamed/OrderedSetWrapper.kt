package unnamed

import androidx.collection.MutableOrderedScatterSet

/**
 * A set view over an ordered scatter set (androidx.collection): WordFlowCollector walks its
 * elements in insertion order.
 */
class OrderedSetWrapper<E>(@JvmField val mutableSet: MutableOrderedScatterSet<E>)

/**
 * The position of an ordered set's iteration: the index of the element it returned last (-1
 * before the first), which a removal through the iterator takes out.
 */
class OrderedSetCursor {
    @JvmField var current: Int = -1
}
