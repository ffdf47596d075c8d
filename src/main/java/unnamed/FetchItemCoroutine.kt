package unnamed

/** The request block the works hub's selection (SelectTaskBlock) passes to the client, over [fetchItem]. */
class FetchItemCoroutine(
    private val repository: TaskViewModel,
    private val request: AccountModel,
    private val key: String,
    private val byPrimary: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchItem(repository, request, key, byPrimary)
}

suspend fun fetchItem(
    repository: TaskViewModel,
    request: AccountModel,
    key: String,
    byPrimary: Boolean
): Any? {
    // Both endpoints receive the same id and key (the parts to include). Only the call differs:
    // the owner's view of the work (primary) or the executor's.
    return if (byPrimary) {
        repository.taskRepository.api.getWork(request.id, key)
    } else {
        repository.remoteSource.api.getWork(request.id, key)
    }
}
