package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The account deletion request SaveChannelContinuation's delete (label 0) hands to the client:
 * the password, the username typed as confirmation and the write-off consent (POST
 * account/deletion-request). The completion the callers pass (always null) is not kept.
 */
class DeleteRequestLambda(
    private val repository: SettingsRemote,
    private val password: String?,
    private val confirmUsername: String?,
    private val confirmWriteoff: Boolean,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> =
        repository.api.requestAccountDeletion(DeletionBody(password, confirmUsername, confirmWriteoff))
}

/**
 * The notification settings update SaveChannelContinuation's channel toggle (label 1) hands to
 * the client (PUT users/settings/notifications with [body]).
 */
class UpdateSettingsLambda(
    private val repository: SettingsRemote,
    private val body: JsonObject,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> = repository.api.updateNotificationSettings(body)
}

/**
 * One notification channel of the settings (NotifySettings.channels; ContentLambda4 kind 3 shows
 * one switch per channel): its [key] ("key", else "type") and its delivery [platforms] by name
 * ("telegram", ...), null when none were sent.
 */
class ChannelEntry(@JvmField val key: String?, @JvmField val platforms: Map<String, PlatformState>?) {
    override fun equals(other: Any?): Boolean = other is ChannelEntry && other.key == key && other.platforms == platforms

    override fun hashCode(): Int = listOf(key, platforms).hashCode()

    override fun toString(): String = "ChannelEntry(key=$key, platforms=$platforms)"
}

/** A channel's delivery on one platform: whether it is on ("enabled") and whether the user may change it (not "locked"). */
class PlatformState(@JvmField val enabled: Boolean, @JvmField val locked: Boolean) {
    override fun equals(other: Any?): Boolean = other is PlatformState && other.enabled == enabled && other.locked == locked

    override fun hashCode(): Int = 31 * enabled.hashCode() + locked.hashCode()

    override fun toString(): String = "PlatformState(enabled=$enabled, locked=$locked)"
}

private fun JsonObject.bool(key: String): Boolean =
    (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toBooleanStrictOrNull() ?: false

private fun channelOf(o: JsonObject): ChannelEntry = ChannelEntry(
    ((o["key"] ?: o["type"]) as? kotlinx.serialization.json.JsonPrimitive)?.content,
    (o["platforms"] as? JsonObject)?.mapNotNull { (name, p) -> (p as? JsonObject)?.let { name to PlatformState(it.bool("enabled"), it.bool("locked")) } }?.toMap(),
)

private fun channelJson(c: ChannelEntry): JsonObject = JsonObject(buildMap {
    put("key", kotlinx.serialization.json.JsonPrimitive(c.key))
    c.platforms?.let { ps ->
        put("platforms", JsonObject(ps.mapValues { (_, p) ->
            JsonObject(mapOf("enabled" to kotlinx.serialization.json.JsonPrimitive(p.enabled), "locked" to kotlinx.serialization.json.JsonPrimitive(p.locked)))
        }))
    }
})

/**
 * NotifySettings as the notification settings answer reads (users/settings/notifications): the
 * "enabled" switch (on when absent) and the "channels" list, each as a ChannelEntry.
 */
object NotifySettingsSerializer : kotlinx.serialization.KSerializer<NotifySettings> by jsonModel("unnamed.NotifySettings", { o ->
    NotifySettings(
        (o["enabled"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toBooleanStrictOrNull() ?: true,
        (o["channels"] as? kotlinx.serialization.json.JsonArray).orEmpty().filterIsInstance<JsonObject>().map { channelOf(it) },
    )
}, { s ->
    JsonObject(mapOf("enabled" to kotlinx.serialization.json.JsonPrimitive(s.enabled), "channels" to kotlinx.serialization.json.JsonArray(s.channels.filterIsInstance<ChannelEntry>().map { channelJson(it) })))
})
