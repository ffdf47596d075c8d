/*
 * Wraps the name in a PushTokenBody and hands it to the lookup client, either sending or deleting
 * that token.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class NameLookup(
    private val client: PushTokenManager,
    private val name: String,
    private val variant: Int
) {
    suspend fun invokeSuspend(): Any? {
        val store = client.lookupClient
        val dispatcher = coroutineContext
        val body = PushTokenBody(name)
        // Only 0 sends; every other variant value deletes.
        return when (variant) {
            0 -> store.sendToken(body)
            else -> store.deleteToken(body)
        }
    }
}
