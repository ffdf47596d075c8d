package unnamed

/** The call the chat list's loads pass to NetworkClient.request, over [suspendedCall]. */
internal class SuspendedCallContinuation(
    private val branch: Byte,
    private val repository: RemoteRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = suspendedCall(branch, repository)
}

/**
 * Branch 0 loads history, 1 loads counts, and any other value loads the summary.
 */
internal suspend fun suspendedCall(branch: Byte, repository: RemoteRepository): Any? {
    return when (branch) {
        0.toByte() -> repository.api.loadHistory()
        1.toByte() -> repository.api.loadCounts()
        else -> repository.api.loadSummary()
    }
}
