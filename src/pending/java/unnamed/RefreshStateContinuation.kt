/*
 * Kind 0 reads holder's opened store; any other kind executes a TransactionBlock through holder's
 * transactor.
 */
package unnamed

internal class RefreshStateContinuation(
    private val kind: Byte,
    private val holder: StorageHost,
) {
    suspend fun run(): Any? {
        return if (kind.toInt() == 0) {
            holder.openStore().read()
        } else {
            holder.transactor.value.execute(TransactionBlock(3, null))
        }
    }
}
