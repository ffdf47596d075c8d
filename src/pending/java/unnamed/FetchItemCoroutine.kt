package unnamed

suspend fun fetchItem(
    repository: TaskViewModel,
    request: AccountModel,
    key: String,
    byPrimary: Boolean
): Any? {
    // Both endpoints receive the same id and key. Only the call differs.
    return if (byPrimary) {
        repository.api.fetchPrimary(request.id, key)
    } else {
        repository.api.fetchSecondary(request.id, key)
    }
}
