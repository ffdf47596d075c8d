package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects all [flows] at once and hands the latest value of every flow to [transform]
 * whenever a new batch of values arrives after each flow has emitted at least once.
 */
class ParallelCollector(
    private val flows: Array<out Flow<*>>,
    private val transform: suspend (FlowCollector<*>, Array<Any?>) -> Unit,
    private val collector: FlowCollector<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val size = flows.size
        if (size == 0) {
            return
        }
        val latestValues = arrayOfNulls<Any>(size)
        // A sentinel rather than null, because null is a valid flow value.
        latestValues.fill(UNINITIALIZED)
        val resultChannel = Channel<IndexedValue<Any?>>(size)
        val nonClosed = AtomicInteger(size)
        for (i in 0 until size) {
            scope.launch(block = IndexedFlowSender(flows, i, nonClosed, resultChannel, null))
        }
        var remainingAbsentValues = size
        // Records the round in which each flow last delivered. Rounds start at 1 because the
        // counter is raised before each round.
        val lastReceivedEpoch = ByteArray(size)
        var currentEpoch: Byte = 0
        while (true) {
            ++currentEpoch
            // The loop ends once the channel is closed.
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            // Take every value already waiting, but at most one per flow in each round
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === UNINITIALIZED) {
                    --remainingAbsentValues
                }
                // A second value from the same flow in one round replaces the first and ends the
                // round.
                if (lastReceivedEpoch[index] == currentEpoch) {
                    break
                }
                lastReceivedEpoch[index] = currentEpoch
                element = resultChannel.tryReceive().getOrNull() ?: break
            }
            if (remainingAbsentValues == 0) {
                // The same array is passed every time and keeps changing after transform returns.
                transform(collector, latestValues)
            }
        }
    }
}
