/*
 * Sends a request through TaskViewModel2's repository session, decoding the reply as raw JSON and
 * returning whatever the session yields.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement

class RemoteRequestAction(
    private val owner: TaskViewModel2,
    private val timestamp: Long,
    private val key: String,
    private val mode: Byte,
) : suspend () -> Any? {
    /** The form TaskViewModel2's callers use: the completion they pass (always null) is not kept. */
    constructor(owner: TaskViewModel2, timestamp: Long, key: String, completion: Continuation<*>?, mode: Byte) : this(owner, timestamp, key, mode)

    override suspend fun invoke(): Any? {
        val repository = owner.repository
        // Any nonzero mode becomes 1, so ResourceRequestBlock only sees 0 or 1, while timestamp
        // and key pass through unchanged.
        val requestMode: Byte = if (mode == 0.toByte()) 0 else 1
        return repository.session.request(
            JsonElement.serializer(),
            ResourceRequestBlock(repository, timestamp, key, null, requestMode),
        )
    }
}
