package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * A task type of the catalog (tasks/types and a task's "type"): id, title (the type's name), slug
 * (its alias), description, and its subtypes as categories. The Java screens read the fields.
 */
data class TaskType(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val slug: String,
    @JvmField val description: String? = null,
    @JvmField val categories: List<TaskCategory> = emptyList(),
) {
    companion object {
        /** One element of tasks/types; null when it is not an object with a numeric id. */
        @JvmStatic
        fun fromJson(element: JsonElement?): TaskType? {
            val obj = element as? JsonObject ?: return null
            val id = TaskCategory.long(obj["id"]) ?: TaskCategory.long(obj["type_id"]) ?: return null
            val title = TaskCategory.text(obj["name"]) ?: TaskCategory.text(obj["label"]) ?: ""
            val subtypes = (obj["subtypes"] as? JsonArray)?.mapNotNull { TaskCategory.fromJson(it) }.orEmpty()
            return TaskType(id, title, TaskCategory.text(obj["alias"]) ?: "", TaskCategory.text(obj["description"]), subtypes)
        }

        /** The elements of a tasks/types answer that read as types, in the server's order. */
        @JvmStatic
        fun listFromJson(element: JsonElement?): List<TaskType> =
            (element as? JsonArray)?.mapNotNull { fromJson(it) }.orEmpty()
    }
}

/**
 * A category of tasks: a type's subtype in the catalog filters (id, name, alias), or a type with
 * its subtypes in the task form (subtypes, tip; a subtype whose executions a Telegram check can
 * verify has supportsTelegramCheck). new TaskCategory(name) is a preview's category without an id.
 */
data class TaskCategory(
    @JvmField val id: Long?,
    @JvmField val name: String,
    @JvmField val alias: String? = null,
    @JvmField val subcategories: List<TaskCategory> = emptyList(),
    @JvmField val subtypes: List<TaskCategory> = emptyList(),
    @JvmField val tip: String? = null,
    @JvmField val supportsTelegramCheck: Boolean = false,
) {
    constructor(name: String) : this(null, name)

    companion object {
        /** A subtype object (id or subtype_id, name, alias); null when it is not an object. */
        @JvmStatic
        fun fromJson(element: JsonElement?): TaskCategory? {
            val obj = element as? JsonObject ?: return null
            return TaskCategory(
                long(obj["id"]) ?: long(obj["subtype_id"]),
                text(obj["name"]) ?: "",
                text(obj["alias"]),
                tip = text(obj["tip"]),
                supportsTelegramCheck = (obj["supports_telegram_check"] as? JsonPrimitive)?.contentOrNull == "true",
            )
        }

        internal fun text(element: JsonElement?): String? = (element as? JsonPrimitive)?.contentOrNull

        internal fun long(element: JsonElement?): Long? = (element as? JsonPrimitive)?.longOrNull
    }
}

/**
 * Reads a task type from the JSON tree (TaskType.fromJson) and writes it back as id, name, alias,
 * description and its subtypes (id, name, alias).
 */
object TaskTypeSerializer : kotlinx.serialization.KSerializer<TaskType> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: TaskType) {
        val subtypes = JsonArray(
            value.categories.map { category ->
                JsonObject(
                    listOfNotNull(
                        category.id?.let { "id" to JsonPrimitive(it) },
                        "name" to JsonPrimitive(category.name),
                        category.alias?.let { "alias" to JsonPrimitive(it) },
                    ).toMap(),
                )
            },
        )
        val obj = JsonObject(
            listOfNotNull(
                "id" to JsonPrimitive(value.id),
                "name" to JsonPrimitive(value.title),
                "alias" to JsonPrimitive(value.slug),
                value.description?.let { "description" to JsonPrimitive(it) },
                "subtypes" to subtypes,
            ).toMap(),
        )
        (encoder as kotlinx.serialization.json.JsonEncoder).encodeJsonElement(obj)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): TaskType {
        val element = (decoder as kotlinx.serialization.json.JsonDecoder).decodeJsonElement()
        return TaskType.fromJson(element) ?: throw kotlinx.serialization.SerializationException("A task type needs its id")
    }
}
