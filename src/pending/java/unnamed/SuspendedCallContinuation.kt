package unnamed

/**
 * Branch 0 loads history, 1 loads counts, and any other value loads the summary.
 */
internal suspend fun suspendedCall(branch: Byte, repository: RemoteRepository): Any? {
    return when (branch) {
        0.toByte() -> repository.service.loadHistory()
        1.toByte() -> repository.service.loadCounts()
        else -> repository.service.loadSummary()
    }
}
