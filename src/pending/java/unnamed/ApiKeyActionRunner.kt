package unnamed

import work.zelenka.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * Generates (mode 0) or revokes (any other mode) the API key and reports the outcome.
 */
public class ApiKeyActionRunner(
    public val holder: ApiKeyHolder,
    public val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val c = holder.state
        val b = holder.repository
        when (mode.toInt()) {
            0 -> {
                val el = b.api.request(ApiKeyGenerated.serializer(), AccountRequest(b, null, 4))
                // Loading is cleared before the result is checked, so it resets on both success
                // and failure.
                with(c) {
                    do {
                        // Retry until the copy applies to an unchanged state, keeping fields other
                        // writers changed meanwhile.
                        val t = value
                    } while (!compareAndSet(t, t.copy(loading = false)))
                }
                if (el is ApiSuccess) {
                    with(c) {
                        do {
                            val t = value
                        } while (!compareAndSet(t, t.copy(error = null, generatedKey = el.data)))
                    }
                    holder.messages.post(UiMessage(StringResolver.getString(R.string.set_api_generated_title), StringResolver.getString(R.string.set_api_generated_desc), true))
                } else {
                    // A failed generation is handed over together with generate itself.
                    holder.handleFailure(el, holder::generate)
                }
            }
            else -> {
                val el = b.api.call(Serializers.wrap(RevokeResponse.serializer()), AccountRequest(b, null, 8))
                with(c) {
                    do {
                        val t = value
                    } while (!compareAndSet(t, t.copy(loading = false)))
                }
                if (el is ApiSuccess) {
                    with(c) {
                        do {
                            val t = value
                        } while (!compareAndSet(t, t.copy(keyInfo = ApiKeyInfo(), error = null)))
                    }
                    holder.messages.post(UiMessage(StringResolver.getString(R.string.set_api_revoked_title), StringResolver.getString(R.string.set_api_revoked_desc), true))
                } else {
                    // A failed revocation is handed over together with revoke itself.
                    holder.handleFailure(el, holder::revoke)
                }
            }
        }
    }
}
