package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Shows the realtime connection's pushes as notifications while the app is in the foreground (the
 * FCM service, ZelenkaMessagingService, shows them otherwise): "notification" events
 * (NotificationHandler kind 0, the handlers' onNotification) and new personal chat messages from
 * others (kind 1, onChat), decoded with [sessionStore]; the signed-in user comes from
 * [userRepository].
 */
class PushHandler(
    @JvmField val context: Context,
    @JvmField val sessionStore: Json,
    @JvmField val userRepository: AnalyticsTracker,
    private val connection: ConnectionHolder,
) {
    /** Collects the connection's messages with both handlers in [scope]. */
    @Suppress("UNCHECKED_CAST")
    fun start(scope: CoroutineScope) {
        scope.launch { connection.messages.collect(NotificationHandler(this@PushHandler, 0) as FlowCollector<JsonObject>) }
        scope.launch { connection.messages.collect(NotificationHandler(this@PushHandler, 1) as FlowCollector<JsonObject>) }
    }

    companion object {
        /** [text] unless it is null or blank. */
        @JvmStatic
        fun asString(text: String?): String? = text?.takeIf { it.isNotBlank() }
    }
}
