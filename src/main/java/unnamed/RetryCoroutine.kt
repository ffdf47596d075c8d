/*
 * Reads a store's data and wraps it in Data together with its hash code and a version number
 * returned by block. In parallel mode block is called with true and no lock is taken. Otherwise
 * the read runs inside the coordinator's tryLock, and block gets the flag that tryLock passes in.
 * On CorruptionException the error handler's replacement is written back and block(true) supplies
 * the version, under the coordinator's lock unless parallel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Data

class RetryCoroutine(
    private val parallel: Boolean,
    private val value: StoreAccess,
    private val block: suspend (Boolean) -> Int
) {
    suspend fun invoke(): Data<Any?> {
        try {
            if (parallel) {
                val data = value.readData()
                // Null data hashes to 0.
                return Data(data, data?.hashCode() ?: 0, block(parallel))
            }
            return value.coordinator.tryLock { locked ->
                val data = value.readData()
                Data(data, data?.hashCode() ?: 0, block(locked))
            }
        } catch (e: CorruptionException) {
            // Replace the unreadable data with the handler's result and write it back
            var recovered = value.errorHandler.handleCorruption(e)
            var version = 0
            try {
                val write: suspend () -> Unit = {
                    value.writeData(recovered)
                    version = block(true)
                }
                // Outside parallel mode the recovery write and version call both run under lock,
                // not tryLock.
                if (parallel) write() else value.coordinator.lock { write() }
            } catch (t: Throwable) {
                // A failure during recovery is attached to the original corruption exception,
                // which is rethrown, so the recovered value is not returned.
                e.addSuppressed(t)
                throw e
            }
            return Data(recovered, recovered?.hashCode() ?: 0, version)
        }
    }
}
