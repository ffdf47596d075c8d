package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the flow [source] (the signed-in user's counters) into a [ForwardingCollector];
 * [variant] selects which part goes on.
 */
class SuspendContinuationAdapter(
    val source: Flow<Any?>,
    val variant: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Variants 0–2 map to collector codes 2–4. Every other variant uses 5.
        when (variant.toInt()) {
            0 -> source.collect(ForwardingCollector(collector, 2))
            1 -> source.collect(ForwardingCollector(collector, 3))
            2 -> source.collect(ForwardingCollector(collector, 4))
            else -> source.collect(ForwardingCollector(collector, 5))
        }
    }
}
