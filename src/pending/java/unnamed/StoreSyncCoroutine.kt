/*
 * Fetches the store value and writes it into the state flow with loaded set, retrying when another
 * write races; a failed fetch keeps the current value.
 */
package unnamed

suspend fun syncStore(store: SyncStore) {
    var currentState = store.stateFlow.value

    while (true) {
        val status = store.settings.client.execute(
            StoreValue.serializer(),
            SettingsRequest(store.settings, null, 0)
        )

        val statusResult = ((status as? ApiSuccess)?.data as StoreValue?) ?: currentState.storeValue

        val newState = currentState.copy(
            loaded = true,
            storeValue = statusResult
        )

        // Another writer changed the state first, so the loop fetches again against the newer
        // state.
        if (store.stateFlow.compareAndSet(currentState, newState)) {
            break
        }

        currentState = store.stateFlow.value
    }
}
