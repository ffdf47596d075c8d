/*
 * Wraps one keyed client call as a parameterless suspend function, and branch picks which call
 * runs.
 */
package unnamed

class SessionCallContinuation(
    val client: ParsedListFetcher,
    val key: String,
    val branch: Byte,
) : suspend () -> Any? {

    // Each branch issues a different request for the same key.
    override suspend fun invoke(): Any? = when (branch.toInt()) {
        0 -> client.api.add(key)
        1 -> client.api.remove(key)
        2 -> client.api.pin(key)
        3 -> client.api.report(key, TabReportReason.OTHER)
        4 -> client.api.open(key)
        // Branch 5 writes null under the key to settings instead of calling the api.
        5 -> client.settings.put(key, null)
        else -> client.api.archive(key)
    }
}
