package unnamed

class RetryCoroutine(
    private val parallel: Boolean,
    private val value: LocalStore,
    private val block: suspend (Boolean) -> Int
) {
    suspend fun invoke(): Snapshot {
        try {
            if (parallel) {
                val data = readScoped { value.readData() }
                // This path reads without the coordinator lock. Null data gets hash 0.
                return Snapshot(data?.hashCode() ?: 0, block(parallel), data)
            }
            // The block receives whether the lock was actually acquired.
            return value.coordinator.tryWithLock { locked ->
                val data = readScoped { value.readData() }
                Snapshot(data?.hashCode() ?: 0, block(locked), data)
            }
        } catch (e: ReadFailureException) {
            // Replace the unreadable data with the handler's result and write it back
            var recovered = value.errorHandler.handle(e)
            var version = 0
            try {
                val write: suspend () -> Unit = {
                    value.writeData(recovered)
                    version = block(parallel)
                }
                // Without parallel, the write and the version update happen under the same lock.
                if (parallel) write() else value.coordinator.withLock { write() }
            } catch (t: Throwable) {
                // The original read failure is rethrown, with the write failure attached as
                // suppressed.
                e.addSuppressed(t)
                throw e
            }
            return Snapshot(recovered?.hashCode() ?: 0, version, recovered)
        }
    }
}
