package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * The realtime connection of the signed-in session (DependencyProvider case 15). [connect] fetches
 * the connection's token and channels (the user's and the notifications channel) through
 * [repository]; the open connection ([connection], the RealtimeSocket a fetched token opens) delivers
 * its events with [deliver], and they reach the collectors of [messages] (AnalyticsTracker,
 * the chat screens). [send] passes a client message (typing...) to the open connection.
 */
class ConnectionHolder(
    @JvmField val repository: RemoteRepository,
    @JvmField val json: Json,
    @JvmField val sessionRepository: SessionRepository,
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The open connection; closed and cleared when the app lets it go. */
    @JvmField
    @Volatile
    var connection: ActiveConnection? = null

    /** The token and channels of the socket opened last (null before the first connect). */
    private val tokenState = MutableStateFlow<ConnectionResponse?>(null)
    val token: StateFlow<ConnectionResponse?> = tokenState.asStateFlow()

    private val events = MutableSharedFlow<JsonObject>(extraBufferCapacity = 64)

    /** The events the connection delivers, each a JSON object with its "type" and "data". */
    @JvmField
    val messages: SharedFlow<JsonObject> = events.asSharedFlow()

    /** Bumped by each connect, so an answer to an older one is dropped. */
    @Volatile
    var generation = 0

    @Volatile
    var loading = false

    /** Fetches the connection's token for the signed-in session; nothing happens while signed out. */
    fun connect() {
        if (loading || sessionRepository.token.value?.accessToken == null) return
        loading = true
        val number = ++generation
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val result = repository.client.request(ConnectionResponse.Companion.serializer() as KSerializer<ConnectionResponse>) {
                    repository.api.getConnectionToken()
                }
                if (number == generation && result is ApiSuccess) {
                    // The socket opens with the new token, in place of an older one of other channels or a closed one
                    // (an open socket of the same channels stays: the events pushed while another signs in were lost).
                    val open = connection
                    if (open !is RealtimeSocket || !open.live || tokenState.value?.channel != result.data.channel) {
                        open?.closeConnection()
                        connection = RealtimeSocket(this@ConnectionHolder, result.data)
                        tokenState.value = result.data
                    }
                }
            } finally {
                loading = false
            }
        }
    }

    /** Sends [payload] as the client message [method] on the open connection; dropped when none is open. */
    fun send(payload: JsonObject, method: String) {
        connection?.send(method, payload)
    }

    /** An event the open connection received. */
    fun deliver(message: JsonObject) {
        events.tryEmit(message)
    }
}

/** An open realtime connection. */
interface ActiveConnection {
    fun send(method: String, payload: JsonObject)

    fun closeConnection()
}
