package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * One row of the blacklist (users/me/blacklist): the entry's id, which is what the row's unblock
 * marks as pending in BlockListState.unblockingId, and the blocked user. The blacklist screen
 * shows the user's name and opens the profile by slug or id.
 */
data class BlacklistItem(
    @JvmField val id: Long,
    @JvmField val user: UserInfo,
)

/**
 * BlacklistItem as the blacklist page sends it: the user under "user" (an entry without one is the
 * user itself); the entry's id falls back to the user's.
 */
object BlacklistItemSerializer : KSerializer<BlacklistItem> by jsonModel("unnamed.BlacklistItem", { o ->
    @Suppress("UNCHECKED_CAST")
    val user = json.decodeFromJsonElement(
        UserInfo.Companion.serializer() as KSerializer<UserInfo>,
        o["user"] as? JsonObject ?: o,
    )
    BlacklistItem(o.whole("id") ?: user.id ?: 0L, user)
}, { item ->
    @Suppress("UNCHECKED_CAST")
    JsonObject(mapOf(
        "id" to JsonPrimitive(item.id),
        "user" to Json.encodeToJsonElement(UserInfo.Companion.serializer() as KSerializer<UserInfo>, item.user),
    ))
})
