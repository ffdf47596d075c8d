/*
 * Fetches ticket metadata from the session by variant: 0 gives categories, 1 gives queues, and any
 * other value gives statuses, returned untyped.
 */
package unnamed

class RemoteCallContinuation2(
    private val repo: ChatMessageSender,
    private val variant: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (variant.toInt()) {
            0 -> repo.session.getTicketCategories()
            1 -> repo.session.getTicketQueues()
            else -> repo.session.getTicketStatuses()
        }
    }
}
