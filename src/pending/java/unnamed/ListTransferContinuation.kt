/*
 * Runs one owner's api send as a parameterless suspend call, and branch picks the repository type.
 */
package unnamed

class ListTransferContinuation(
    val owner: Any,
    val items: Any,
    val branch: Byte,
) : suspend () -> Any? {

    /**
     * The casts throw ClassCastException if owner or items do not match the branch.
     */
    override suspend operator fun invoke(): Any? = when (branch.toInt()) {
        0 -> (owner as BatchRepository).api.submit(BatchRequest(items as ArrayList<*>))
        1 -> (owner as UploadRepository).api.send(items as UploadPayload)
        else -> (owner as SyncRepository).api.push(SyncRequest(items as List<*>))
    }
}
