package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/**
 * ParallelCollector's mark for a flow that has not emitted yet (a sentinel, since null is a valid
 * flow value).
 */
val UNINITIALIZED: Any = Any()

/**
 * One of ParallelCollector's senders: collects flow [index] of [flows] into [resultChannel] as
 * IndexedValues (DelayedCollector yields after each). When the last of the flows ends, the channel
 * is closed, which ends the combining loop. The completion the callers pass is not kept.
 */
class IndexedFlowSender(
    private val flows: Array<out Flow<*>>,
    private val index: Int,
    private val nonClosed: AtomicInteger,
    private val resultChannel: SendChannel<IndexedValue<Any?>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            (flows[index] as Flow<Any?>).collect(DelayedCollector(resultChannel, index))
        } finally {
            if (nonClosed.decrementAndGet() == 0) resultChannel.close()
        }
    }
}
