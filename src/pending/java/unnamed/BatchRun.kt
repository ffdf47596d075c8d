/*
 * Runs the holder's batch in mode 0 when variant is 0, and in mode 1 for any other variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BatchRun(
    private val holder: BatchHolder,
    private val batch: BatchKey,
    private val variant: Byte
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        val count = BatchHolder.count
        return when (variant) {
            0 -> holder.runBatch(batch, 0)
            else -> holder.runBatch(batch, 1)
        }
    }
}
