package unnamed

/**
 * Any callIndex outside 0 to 6 falls through to restore, so 7 and every other value restore.
 */
class ApiCallContinuation(
    val api: ApiService2,
    val argument: Long,
    val callIndex: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (callIndex.toInt()) {
            0 -> api.endpoints.open(argument)
            1 -> api.endpoints.close(argument)
            2 -> api.endpoints.pin(argument)
            3 -> api.endpoints.unpin(argument)
            4 -> api.endpoints.follow(argument)
            5 -> api.endpoints.unfollow(argument)
            6 -> api.endpoints.delete(argument)
            else -> api.endpoints.restore(argument)
        }
}
