package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the shared flow of [source] into a [ForwardingCollector]; [variant] selects which one.
 */
class SuspendContinuationAdapter(
    val source: SharedFlowOwner,
    val variant: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Variants 0–2 map to collector codes 2–4. Every other variant uses 5.
        when (variant.toInt()) {
            0 -> source.sharedFlow.collect(ForwardingCollector(collector, 2))
            1 -> source.sharedFlow.collect(ForwardingCollector(collector, 3))
            2 -> source.sharedFlow.collect(ForwardingCollector(collector, 4))
            else -> source.sharedFlow.collect(ForwardingCollector(collector, 5))
        }
    }
}
