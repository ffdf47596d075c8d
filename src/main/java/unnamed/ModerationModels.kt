package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/*
 * The task moderation screen's models (ModeratorViewModel and its coroutines). The build runs no
 * serialization compiler plugin, so each serializer is written out: it reads the model from the
 * JSON object the server sends (keys as the API names them) and writes it back as one.
 */

/** A serializer over one JSON object: [read] builds the model (nested models decoded with the given Json), [write] gives its object. */
class JsonObjectModelSerializer<T>(
    name: String,
    private val read: (Json, JsonObject) -> T,
    private val write: (T) -> JsonObject,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    override fun deserialize(decoder: Decoder): T {
        val input = decoder as? JsonDecoder ?: throw SerializationException("$descriptor is read from JSON only")
        val element = input.decodeJsonElement()
        return read(input.json, element as? JsonObject ?: throw SerializationException("${descriptor.serialName}: expected an object, got $element"))
    }

    override fun serialize(encoder: Encoder, value: T) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("$descriptor is written as JSON only")
        output.encodeJsonElement(write(value))
    }
}

internal fun JsonObject.jsonText(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

internal fun JsonObject.jsonInt(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0

internal fun JsonObject.jsonFlag(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

@Suppress("UNCHECKED_CAST")
internal fun <T> JsonObject.jsonModel(json: Json, key: String, serializer: KSerializer<*>): T? {
    val element = this[key]
    if (element == null || element is JsonNull) return null
    return json.decodeFromJsonElement(serializer as KSerializer<T>, element)
}

@Suppress("UNCHECKED_CAST")
internal fun JsonObject.jsonModels(json: Json, key: String, serializer: KSerializer<*>): List<Any?> =
    (this[key] as? JsonArray)?.map { json.decodeFromJsonElement(serializer as KSerializer<Any?>, it) } ?: emptyList()

/** The task's moderation context; finance and author_trust are required, the rest default to empty. */
val moderationContextSerializer: KSerializer<ModerationContext> = JsonObjectModelSerializer(
    "ModerationContext",
    { json, o ->
        ModerationContext(
            o.jsonModel(json, "assignee", UserInfo.Companion.serializer()),
            o.jsonFlag("assigned_to_me"),
            o.jsonModel(json, "finance", TaskFinance.Companion.serializer()) ?: throw SerializationException("ModerationContext: finance missing"),
            WorkStats(o["work_stats"] as? JsonObject ?: JsonObject(emptyMap())),
            o.jsonModel(json, "author_trust", AuthorTrust.Companion.serializer()) ?: throw SerializationException("ModerationContext: author_trust missing"),
            (o["history"] as? JsonArray)?.filterIsInstance<JsonObject>()?.map { ReportModel(it) } ?: emptyList<ReportModel>(),
            o.jsonInt("resubmission_count"),
            o.jsonText("last_submitted_at"),
            o.jsonModels(json, "notes", ModeratorNote.Companion.serializer()),
            o.jsonInt("similar_count"),
            (o["risk_flags"] as? JsonArray)?.toList() ?: emptyList<JsonElement>(),
        )
    },
    { throw SerializationException("ModerationContext is only read") },
)

/**
 * One entry of a task's moderation history (ModerationContext.history; the moderation card's history
 * section shows each as ModTaskContent.ReportItem), kept as the JSON object sent, with when it was made.
 */
class ReportModel(@JvmField val data: JsonObject) {
    @JvmField val createdAt: String? = data.jsonText("created_at")
}

/** The AI check's result, kept as its JSON object. */
val aiAssistantSerializer: KSerializer<AiAssistant> = JsonObjectModelSerializer("AiAssistant", { _, o -> AiAssistant(o) }, { it.data })

/** The task's work statistics (ModerationContext.workStats), kept as the JSON object sent: no reader names its members yet. */
class WorkStats(@JvmField val data: JsonObject)

/** The moderation action in flight on the task screen (ModerateTaskState.pending), one at a time. */
enum class PendingState {
    Unassign,
}

/** Which view of a task the current account gets: the moderator's panel or the executor's page. */
enum class UserRole {
    Moderator,
    Executor,
}

/** One executor of a task (GET moderator/tasks/{id}/assignees): the user, the work, its status and start. */
class Assignee(
    @JvmField val user: UserInfo?,
    @JvmField val workId: String?,
    @JvmField val status: String?,
    @JvmField val createdAt: String?,
) {
    companion object {
        fun serializer(): KSerializer<Assignee> = assigneeSerializer
    }
}

private val assigneeSerializer: KSerializer<Assignee> = JsonObjectModelSerializer(
    "Assignee",
    { json, o -> Assignee(o.jsonModel(json, "user", UserInfo.Companion.serializer()), o.jsonText("work_id"), o.jsonText("status"), o.jsonText("created_at")) },
    { throw SerializationException("Assignee is only read") },
)

/** A moderator's saved message text for a chat (ModeratorViewModel's presets, kept in the "ui" preferences). */
class MessagePreset(@JvmField val title: String, @JvmField val text: String) {
    override fun equals(other: Any?): Boolean = other is MessagePreset && other.title == title && other.text == text

    override fun hashCode(): Int = title.hashCode() * 31 + text.hashCode()

    companion object {
        fun serializer(): KSerializer<MessagePreset> = presetSerializer
    }
}

private val presetSerializer: KSerializer<MessagePreset> = JsonObjectModelSerializer(
    "MessagePreset",
    { _, o -> MessagePreset(o.jsonText("title").orEmpty(), o.jsonText("text").orEmpty()) },
    { buildJsonObject { put("title", it.title); put("text", it.text) } },
)

/** The state of the task's AI check (PollStatusAction): "pending", "succeeded" or a failure, with the result once it succeeded. */
class ModeratorStatus(@JvmField val state: String?, @JvmField val result: AiAssistant?) {
    companion object {
        fun serializer(): KSerializer<ModeratorStatus> = statusSerializer
    }
}

private val statusSerializer: KSerializer<ModeratorStatus> = JsonObjectModelSerializer(
    "ModeratorStatus",
    { json, o -> ModeratorStatus(o.jsonText("state"), o.jsonModel(json, "result", AiAssistant.Companion.serializer())) },
    { throw SerializationException("ModeratorStatus is only read") },
)

/** A navigation request from a view model: the route to open. */
class NavigateEvent(@JvmField val route: String)

/** ModerateTaskState.copy with Kotlin defaults: each field not given keeps this state's value. */
fun ModerateTaskState.copy(
    context: ModerationContext? = this.context,
    ai: AiAssistant? = this.ai,
    pending: PendingState? = this.pending,
    notePending: Boolean = this.notePending,
    deletingNote: Boolean = this.deletingNote,
    notesAdded: Int = this.notesAdded,
): ModerateTaskState = ModerateTaskState(context, ai, pending, notePending, deletingNote, notesAdded)
