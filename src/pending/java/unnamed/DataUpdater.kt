package unnamed

import kotlinx.coroutines.sync.Mutex

internal class DataUpdater(
    val mutex: Mutex,
    val store: InitDataStore,
    val state: PreferencesStateReadWriteFlow,
    val syncer: InitDataSerializer,
) {
    suspend fun updateData(update: suspend (Any?) -> Any?): Any? {
        // Held through update and write, so calls apply one at a time. finally releases it even
        // when check throws.
        mutex.lock()
        try {
            check(
                !store.initializationComplete,
            ) { "InitializerApi.updateData should not be called after initialization is complete." }
            val current = state.value
            val updated = update(current)

            // Written before publishing, so state never holds unwritten data.
            if (updated != state.value) {
                syncer.writeData(updated, false)
                state.value = updated
            }
            return state.value
        } finally {
            mutex.unlock(null)
        }
    }
}
