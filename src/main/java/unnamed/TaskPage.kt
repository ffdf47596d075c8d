package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/**
 * One page of the task feed (tasks, tasks/user/{id}) with its tasks read as TaskPreview; the
 * paging keys as TasksPage names them. The build has no serialization plugin: the serializer
 * reads the JSON tree.
 */
class TaskPage(
    @JvmField val items: List<TaskPreview> = emptyList(),
    @JvmField val hasNextPage: Boolean = false,
    @JvmField val currentPage: Int = 1,
    @JvmField val lastPage: Int = 1,
    @JvmField val totalCount: Int = 0,
) {
    companion object {
        fun serializer(): KSerializer<TaskPage> = TaskPageSerializer
    }
}

private object TaskPageSerializer : KSerializer<TaskPage> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: TaskPage) {
        throw UnsupportedOperationException("TaskPage is only read")
    }

    override fun deserialize(decoder: Decoder): TaskPage {
        val json = (decoder as JsonDecoder).json
        val element = decoder.decodeJsonElement()
        if (element is JsonArray) {
            return TaskPage(element.mapNotNull { TaskPreviews.fromJson(json, it) }, totalCount = element.size)
        }
        val obj = element as? JsonObject ?: return TaskPage()
        // A bare list of tasks (no paging keys) is one page with nothing after it.
        val items = (obj["items"] ?: obj["data"]) as? JsonArray ?: JsonArray(emptyList())
        return TaskPage(
            items.mapNotNull { TaskPreviews.fromJson(json, it) },
            (obj["has_next_page"] as? JsonPrimitive)?.booleanOrNull ?: false,
            (obj["current_page"] as? JsonPrimitive)?.intOrNull ?: 1,
            (obj["last_page"] as? JsonPrimitive)?.intOrNull ?: 1,
            (obj["total_count"] as? JsonPrimitive)?.intOrNull ?: items.size,
        )
    }
}

/** Reads a task of the feed from its JSON object, with the defaults TaskPreview's decoding gives. */
object TaskPreviews {
    @JvmStatic
    fun fromJson(json: Json, element: JsonElement): TaskPreview? {
        val obj = element as? JsonObject ?: return null
        val id = text(obj["task_id"]) ?: text(obj["id"]) ?: return null
        return TaskPreview(
            id,
            text(obj["title"]) ?: "",
            text(obj["description"]),
            TaskStatus.fromJson(obj["status"]),
            flag(obj["is_repeatable"]) ?: false,
            decode(json, TimeToComplete.Companion.serializer(), obj["time_to_complete"]) ?: TimeToComplete(),
            (obj["executor_award"] as? JsonPrimitive)?.doubleOrNull ?: 0.0,
            text(obj["created_at"]),
            TaskType.fromJson(obj["type"]),
            decode(json, TaskSubtype.Companion.serializer(), obj["subtype"]),
            decode(json, UserInfo.Companion.serializer(), obj["author"]) ?: UserInfo(),
            decode(json, WorkStatistics.Companion.serializer(), obj["work_statistics"]),
            flag(obj["is_pinned"]) ?: false,
            flag(obj["is_boosted"]) ?: false,
            flag(obj["auto_approve_works"]),
            flag(obj["is_hidden"]) ?: false,
            flag(obj["is_favorite"]) ?: false,
            text(obj["required_device"]),
            (obj["hold_days"] as? JsonPrimitive)?.intOrNull,
            decode(json, ExecutorRequirementsSerializer, obj["executor_requirements"]),
            TaskLink.fromJson(obj["link"]),
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(json: Json, serializer: KSerializer<*>, element: JsonElement?): T? =
        if (element == null || element is JsonNull) null
        else runCatching { json.decodeFromJsonElement(serializer as KSerializer<T>, element) }.getOrNull()

    private fun text(element: JsonElement?): String? = (element as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

    private fun flag(element: JsonElement?): Boolean? = (element as? JsonPrimitive)?.booleanOrNull
}

/**
 * A task's status: key (e.g. "enabled", "deleted"), label (its text) and value. The server sends a
 * plain string or an object {key, label, value}.
 */
data class TaskStatus(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val value: String?,
) {
    /** A status shown as [label] whose key (and value) is [key] (the task form's preview: "enabled"). */
    constructor(label: String, key: String) : this(key, label, key)

    companion object {
        @JvmStatic
        fun fromJson(element: JsonElement?): TaskStatus? = when (element) {
            is JsonObject -> {
                val key = (element["key"] as? JsonPrimitive)?.contentOrNull
                    ?: (element["value"] as? JsonPrimitive)?.contentOrNull ?: ""
                TaskStatus(key, (element["label"] as? JsonPrimitive)?.contentOrNull ?: key, (element["value"] as? JsonPrimitive)?.contentOrNull)
            }
            is JsonNull -> null
            is JsonPrimitive -> TaskStatus(element.content, element.content, element.content)
            else -> null
        }
    }
}

/**
 * The link a task sends its executors to (url); the cards show its [domain] (sent, else the url's
 * host) and how many links the task has ([count], 1 unless sent).
 */
data class TaskLink(@JvmField val url: String, @JvmField val domain: String? = hostOf(url), @JvmField val count: Int = 1) {
    /** [count] links whose first is on [domain] (the task form's preview: no url yet, the host shown). */
    constructor(count: Int, domain: String?) : this(domain ?: "", domain, count)

    companion object {
        @JvmStatic
        fun fromJson(element: JsonElement?): TaskLink? = when (element) {
            is JsonObject -> (element["url"] as? JsonPrimitive)?.contentOrNull?.let {
                TaskLink(it, (element["domain"] as? JsonPrimitive)?.contentOrNull ?: hostOf(it), (element["count"] as? JsonPrimitive)?.intOrNull ?: 1)
            }
            is JsonNull -> null
            is JsonPrimitive -> TaskLink(element.content)
            else -> null
        }

        private fun hostOf(url: String): String? = runCatching { java.net.URI(url).host?.removePrefix("www.") }.getOrNull()
    }
}

/** TaskPreview's companion: hands out its serializer. */
class TaskPreviewCompanion {
    fun serializer(): KSerializer<TaskPreview> = TaskPreviewSerializer
}

/** Reads a task of the feed from the JSON tree (TaskPreviews.fromJson); a task is never written. */
object TaskPreviewSerializer : KSerializer<TaskPreview> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: TaskPreview) {
        throw UnsupportedOperationException("TaskPreview is only read")
    }

    override fun deserialize(decoder: Decoder): TaskPreview {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        return TaskPreviews.fromJson(decoder.json, element)
            ?: throw kotlinx.serialization.SerializationException("A task needs its task_id")
    }
}
