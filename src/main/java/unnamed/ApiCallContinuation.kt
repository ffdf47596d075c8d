/*
 * Packs one api.client call into a suspend lambda: callIndex picks the operation and argument is
 * passed to it.
 */
package unnamed

class ApiCallContinuation(
    val api: ApiClient,
    val argument: Long,
    val callIndex: Byte,
) : suspend () -> Any? {
    /**
     * Any callIndex outside 0 to 6, negative bytes included, falls through to restore.
     */
    override suspend fun invoke(): Any? =
        when (callIndex.toInt()) {
            0 -> api.client.open(argument)
            1 -> api.client.close(argument)
            2 -> api.client.pin(argument)
            3 -> api.client.unpin(argument)
            4 -> api.client.follow(argument)
            5 -> api.client.unfollow(argument)
            6 -> api.client.delete(argument)
            else -> api.client.restore(argument)
        }
}
