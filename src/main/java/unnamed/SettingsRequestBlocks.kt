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
 * NotifySettings as the notification settings answer reads (users/settings/notifications): the
 * "enabled" switch (on when absent) and the "channels" list as sent.
 */
object NotifySettingsSerializer : kotlinx.serialization.KSerializer<NotifySettings> by jsonModel("unnamed.NotifySettings", { o ->
    NotifySettings(
        (o["enabled"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toBooleanStrictOrNull() ?: true,
        (o["channels"] as? kotlinx.serialization.json.JsonArray).orEmpty(),
    )
}, { s ->
    JsonObject(mapOf("enabled" to kotlinx.serialization.json.JsonPrimitive(s.enabled), "channels" to kotlinx.serialization.json.JsonArray(s.channels.filterIsInstance<kotlinx.serialization.json.JsonElement>())))
})
