@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.readData
import androidx.datastore.core.writeData

/**
 * A DataStore's file as its read-or-recover step uses it (RetryCoroutine): the storage connection
 * (reads, writes, the coordinator that locks the file across processes) and the handler that gives
 * the data to put in place of a corrupt file.
 */
class StoreAccess(
    @JvmField val connection: StorageConnection<Any?>,
    @JvmField val errorHandler: CorruptionHandler<Any?>,
) {
    val coordinator: InterProcessCoordinator get() = connection.coordinator

    suspend fun readData(): Any? = connection.readData()

    suspend fun writeData(value: Any?) = connection.writeData(value)
}
