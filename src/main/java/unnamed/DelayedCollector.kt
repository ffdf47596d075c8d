/*
 * Sends each collected value into a shared channel, tagged with this collector's fixed index, then
 * yields so other coroutines can run.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class DelayedCollector<T>(
    private val source: SendChannel<IndexedValue<T>>,
    private val index: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        source.send(IndexedValue(index, value))
        yield()
    }
}
