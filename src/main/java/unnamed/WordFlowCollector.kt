@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

class WordFlowCollector(
    val source: OrderedSetWrapper<*>,
    val target: OrderedSetCursor,
) {
    fun elements(): Iterator<Any?> =
        iterator {
            val metadata = source.mutableSet.nodes
            var index = source.mutableSet.head
            // Int.MAX_VALUE ends the chain; a head equal to it yields nothing.
            while (index != Int.MAX_VALUE) {
                // the index of the next entry is kept in bits 31..61 of the metadata word
                val next = (metadata[index] shr 31 and 0x7fffffffL).toInt()
                // Set before yield so the consumer sees the index of the value it receives.
                target.current = index
                yield(source.mutableSet.elements[index])
                index = next
            }
        }
}
