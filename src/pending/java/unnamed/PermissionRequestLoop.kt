/*
 * Awaits the host's input queue for variant 0, or its command queue for any other variant.
 */
package unnamed

class PermissionRequestLoop(val owner: FileInputStreamHolder, val variant: Byte) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> owner.host.inputQueue.await()
            else -> owner.host.commandQueue.await()
        }
    }
}
