@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.datastore.core.DataStoreImpl
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.sync.Mutex

/**
 * The update a DataStore's initializers get while it starts (as DataStoreImpl's InitDataStore):
 * [store] is the flag set once initialization is complete, [state] the data read so far, and
 * [syncer] the store that writes a changed value (without updating its cache).
 */

internal class DataUpdater(
    val mutex: Mutex,
    val store: BooleanRef,
    val state: Ref.ObjectRef<Any?>,
    val syncer: DataStoreImpl<Any?>,
) {
    suspend fun updateData(update: suspend (Any?) -> Any?): Any? {
        // Held through update and write, so calls apply one at a time. finally releases it even
        // when check throws.
        mutex.lock()
        try {
            check(
                !store.element,
            ) { "InitializerApi.updateData should not be called after initialization is complete." }
            val current = state.element
            val updated = update(current)

            // Written before publishing, so state never holds unwritten data.
            if (updated != state.element) {
                syncer.writeData(updated, false)
                state.element = updated
            }
            return state.element
        } finally {
            mutex.unlock(null)
        }
    }
}
