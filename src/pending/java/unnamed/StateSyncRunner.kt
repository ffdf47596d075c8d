/*
 * Fetches one of two lists as a coroutine body: mode 0 sends a list request through the
 * repository's api, and any other mode calls fetchExtraEntries. A success replaces entries or
 * extraEntries; a failure leaves the state untouched and is not reported.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads one of two lists and, when the request succeeds, stores it in the holder's state.
 */
public class StateSyncRunner(
    public val stateHolder: PartyRefHolder,
    public val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = stateHolder.repository
        when (mode.toInt()) {
            0 -> {
                val result = repository.api.call(
                    CollectionAdapter(ListEntry.serializer(), 0),
                    RepositoryRequest(repository, null, 1),
                )
                if (result is ApiSuccess) {
                    with(stateHolder.state) {
                        // Retry loop: only the chosen field changes, and an update made between
                        // read and write forces a fresh read.
                        do {
                            val t = value
                        } while (!compareAndSet(t, t.copy(entries = result.data)))
                    }
                }
            }
            else -> {
                val result = repository.fetchExtraEntries()
                if (result is ApiSuccess) {
                    with(stateHolder.state) {
                        do {
                            val t = value
                        } while (!compareAndSet(t, t.copy(extraEntries = result.data)))
                    }
                }
            }
        }
    }
}
