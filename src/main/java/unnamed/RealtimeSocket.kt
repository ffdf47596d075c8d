package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The open realtime connection (ConnectionHolder.connection), opened by [ConnectionHolder.connect]
 * with the token it fetched: a websocket that signs in with the token, follows the user's channel
 * and the notifications channel, and hands each event pushed on them to [ConnectionHolder.deliver].
 * Commands and replies are JSON objects carrying an "id"; a push is {"push":{"channel","pub":{"data"}}}.
 */
class RealtimeSocket(private val holder: ConnectionHolder, response: ConnectionResponse) : ActiveConnection {
    private val ids = AtomicInteger()

    /** False once the socket closes or fails (the next connect opens another). */
    @Volatile
    var live = true

    private val socket: WebSocket = client.newWebSocket(Request.Builder().url(url()).build(), object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, openResponse: Response) {
            command(webSocket, "connect", buildJsonObject { put("token", response.token) })
            for (channel in listOfNotNull(response.channel, response.notificationsChannel)) {
                command(webSocket, "subscribe", buildJsonObject { put("channel", channel) })
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val push = (holder.json.parseToJsonElement(text) as? JsonObject)?.get("push") as? JsonObject ?: return
            val event = (push["pub"] as? JsonObject)?.get("data") as? JsonObject ?: return
            holder.deliver(event)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            live = false
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            live = false
        }
    })

    private fun command(webSocket: WebSocket, name: String, body: JsonObject) {
        webSocket.send(JsonObject(mapOf("id" to JsonPrimitive(ids.incrementAndGet()), name to body)).toString())
    }

    /** A client message: an rpc call of [method] with [payload]. */
    override fun send(method: String, payload: JsonObject) {
        command(socket, "rpc", buildJsonObject {
            put("method", method)
            put("data", payload)
        })
    }

    override fun closeConnection() {
        socket.close(1000, null)
    }

    companion object {
        /**
         * The realtime server: the system property app.realtimeUrl (runs and tests point it at the
         * stand-in), else the API's host at /connection/websocket.
         */
        @JvmStatic
        fun url(): String = System.getProperty("app.realtimeUrl")
            ?: AuthInterceptor.BASE_URL.toHttpUrl().newBuilder().encodedPath("/connection/websocket").build().toString()
                .replaceFirst("http", "ws")

        private val client = OkHttpClient()
    }
}
