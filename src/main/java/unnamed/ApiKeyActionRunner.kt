/*
 * Runs the API-key action chosen by mode as a coroutine body: 0 asks the server for a new key, any
 * other value deletes it. Each branch clears the state's busy flag whatever the outcome. On
 * success it writes the response into the state and posts a toast; otherwise it passes the
 * response and the matching action to handleFailure.
 */
package unnamed

import work.zelenka.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * Generates (mode 0) or revokes (any other mode) the API key and reports the outcome.
 */
public class ApiKeyActionRunner(
    public val holder: ApiKeyViewModel,
    public val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val c = holder.state
        val b = holder.repository
        // Only 0 generates; 1, 2 or even a negative byte all take the revoke branch.
        when (mode.toInt()) {
            0 -> {
                val el = b.client.request(ApiKeyGenerated.Companion.serializer() as KSerializer<ApiKeyGenerated>) { b.api.createApiKey() }
                with(c) {
                    // Rereads and retries until compareAndSet wins, so a concurrent change to
                    // other fields is not lost.
                    do {
                        val t = value
                    } while (!compareAndSet(t, t.copy(busy = false)))
                }
                if (el is ApiSuccess) {
                    with(c) {
                        // The new key goes to reveal, while the revoke branch below writes its
                        // status to key.
                        do {
                            val t = value
                        } while (!compareAndSet(t, t.copy(reveal = el.data)))
                    }
                    // The new key's dates come with its status.
                    holder.load()
                    // trySend does not suspend and its result is ignored, so a refused toast is
                    // dropped.
                    holder.messages.trySend(ToastMessage(StringResolver.getString(R.string.set_api_generated_title), StringResolver.getString(R.string.set_api_generated_desc), true))
                } else {
                    holder.handleFailure(el, holder::generate)
                }
            }
            else -> {
                val el = b.client.request(ApiKeyStatus.Companion.serializer() as KSerializer<ApiKeyStatus>) { b.api.deleteApiKey() }
                with(c) {
                    do {
                        val t = value
                    } while (!compareAndSet(t, t.copy(busy = false)))
                }
                if (el is ApiSuccess) {
                    with(c) {
                        do {
                            val t = value
                        } while (!compareAndSet(t, t.copy(key = el.data)))
                    }
                    holder.messages.trySend(ToastMessage(StringResolver.getString(R.string.set_api_revoked_title), StringResolver.getString(R.string.set_api_revoked_desc), true))
                } else {
                    holder.handleFailure(el, holder::revoke)
                }
            }
        }
    }
}
