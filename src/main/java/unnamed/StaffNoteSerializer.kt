package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * StaffNote as the staff notes answer sends it: id, text (or note), is_pinned, created_at,
 * updated_at, the author (a UserInfo) and the attachments (DisputeAttachment: url, name, type, size).
 */
object StaffNoteSerializer : KSerializer<StaffNote> by jsonModel("unnamed.StaffNote", { o ->
    @Suppress("UNCHECKED_CAST")
    val user = (o["author"] as? JsonObject ?: o["user"] as? JsonObject)?.let {
        json.decodeFromJsonElement(UserInfo.Companion.serializer() as KSerializer<UserInfo>, it)
    }
    StaffNote(
        o.whole("id") ?: 0L,
        o.text("text") ?: o.text("note"),
        o.flag("is_pinned") || o.flag("pinned"),
        o.text("created_at"),
        o.text("updated_at"),
        user,
        (o["attachments"] as? JsonArray).orEmpty().map { json.decodeFromJsonElement(DisputeAttachmentSerializer.INSTANCE, it) as DisputeAttachment },
    )
}, { n ->
    JsonObject(mapOf(
        "id" to JsonPrimitive(n.id),
        "text" to JsonPrimitive(n.text),
        "is_pinned" to JsonPrimitive(n.pinned),
        "created_at" to JsonPrimitive(n.createdAt),
        "updated_at" to JsonPrimitive(n.updatedAt),
    ))
})
