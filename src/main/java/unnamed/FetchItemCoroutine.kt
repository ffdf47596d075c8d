package unnamed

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
