/*
 * Reads and writes four small answer models by hand. objectModel wraps a read function and a write
 * function into a KSerializer that works only with JSON encoders and decoders. The private
 * JsonObject helpers turn a missing or mistyped key into a fallback (null, 0 or false) instead of
 * failing. Each model's companion builds its serializer once and exposes it through a static
 * serializer(), and three of the models spell out equals and hashCode over all their fields.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/*
 * The answers the news list, the secret phrase form and the purchase check read (PlatformUpdateTask,
 * UpdateCheckTask, ConsentLoadTask, PurchaseSyncTask). The build runs no serialization compiler
 * plugin: each model is read from its JSON object by [objectModel]; keys it does not name are skipped.
 */

/** A serializer over the JSON object of a model (the app decodes every answer with its Json). */
private fun <T> objectModel(serialName: String, read: JsonDecoder.(JsonObject) -> T, write: (T) -> JsonObject): KSerializer<T> =
    object : KSerializer<T> {
        // The descriptor lists no elements; both directions go through whole JSON elements
        // instead.
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

        override fun deserialize(decoder: Decoder): T {
            // Any decoder other than a JsonDecoder fails this cast with a ClassCastException.
            val json = decoder as JsonDecoder
            // Anything but an object, JSON null included, is read as an empty object, so every
            // field takes its fallback: a null input gives NewsCategory(0, "", null, 0).
            return json.read(json.decodeJsonElement() as? JsonObject ?: JsonObject(emptyMap()))
        }

        override fun serialize(encoder: Encoder, value: T) = (encoder as JsonEncoder).encodeJsonElement(write(value))
    }

/**
 * Returns the text of a primitive: 5 gives "5" and true gives "true". A missing key, JSON null, an
 * object or an array give null.
 */
private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

/**
 * Takes a number or a numeric string: 42 and "42" both give 42, and other text gives null.
 */
private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toLongOrNull() }

/**
 * A missing key, JSON null, an object or an array give 0.
 */
private fun JsonObject.int(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0

/**
 * A missing key, JSON null, an object or an array give false, so PurchaseInfo.paid is true only
 * when the key reads as a boolean true.
 */
private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

/** A news category (news/categories): the platform updates are the one with slug "platform-updates". */
class NewsCategory(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val slug: String?,
    @JvmField val unreadCount: Int,
) {
    override fun equals(other: Any?): Boolean =
        other is NewsCategory && other.id == id && other.name == name && other.slug == slug && other.unreadCount == unreadCount

    /**
     * Folds the fields with 31 in constructor order; a null slug adds 0.
     */
    override fun hashCode(): Int = ((id.hashCode() * 31 + name.hashCode()) * 31 + (slug?.hashCode() ?: 0)) * 31 + unreadCount

    override fun toString(): String = "NewsCategory(id=$id, name=$name, slug=$slug, unreadCount=$unreadCount)"

    companion object {
        /**
         * Built once when the companion loads. Read and write use the same keys, so a written
         * category reads back equal, even with a null slug, which is written as JSON null.
         */
        private val serializer: KSerializer<NewsCategory> = objectModel("unnamed.NewsCategory", { o ->
            NewsCategory(o.long("id") ?: 0L, o.string("name") ?: "", o.string("slug"), o.int("unread_count"))
        }) { c ->
            buildJsonObject {
                put("id", c.id)
                put("name", c.name)
                put("slug", c.slug)
                put("unread_count", c.unreadCount)
            }
        }

        @JvmStatic
        fun serializer(): KSerializer<NewsCategory> = serializer
    }
}

/** One page of news (news, news/updates): its items and where the page stands. */
class NewsPage(
    @JvmField val items: List<NewsEntity>,
    @JvmField val currentPage: Int,
    @JvmField val lastPage: Int,
) {
    override fun toString(): String = "NewsPage(items=$items, currentPage=$currentPage, lastPage=$lastPage)"

    companion object {
        private val entities = ListSerializer(NewsEntity.Companion.serializer() as KSerializer<NewsEntity>)

        private val serializer: KSerializer<NewsPage> = objectModel("unnamed.NewsPage", { o ->
            val items = (o["items"] as? JsonArray)?.let { json.decodeFromJsonElement(entities, it) } ?: emptyList()
            // coerceAtLeast(1) turns a missing page number into 1: {} reads as page 1 of 1 with no
            // items.
            NewsPage(items, o.int("current_page").coerceAtLeast(1), o.int("last_page").coerceAtLeast(1))
        }) { p ->
            buildJsonObject {
                put("current_page", p.currentPage)
                put("last_page", p.lastPage)
            }
        }

        @JvmStatic
        fun serializer(): KSerializer<NewsPage> = serializer
    }
}

/** One of the secret phrase questions (users/secret-phase/questions). */
class SecretQuestion(@JvmField val id: Long, @JvmField val text: String) {
    override fun equals(other: Any?): Boolean = other is SecretQuestion && other.id == id && other.text == text

    override fun hashCode(): Int = id.hashCode() * 31 + text.hashCode()

    override fun toString(): String = "SecretQuestion(id=$id, text=$text)"

    companion object {
        /**
         * The question text arrives under the key question.
         */
        private val serializer: KSerializer<SecretQuestion> = objectModel("unnamed.SecretQuestion", { o ->
            SecretQuestion(o.long("id") ?: 0L, o.string("question") ?: "")
        }) { q ->
            buildJsonObject {
                put("id", q.id)
                put("question", q.text)
            }
        }

        @JvmStatic
        fun serializer(): KSerializer<SecretQuestion> = serializer
    }
}

/**
 * The account's purchase as the store reports it (PurchaseSyncTask): [paid] is true only when the
 * store confirms it; [product] names what was bought.
 */
class PurchaseInfo(@JvmField val paid: Boolean, @JvmField val product: String?) {
    override fun equals(other: Any?): Boolean = other is PurchaseInfo && other.paid == paid && other.product == product

    override fun hashCode(): Int = paid.hashCode() * 31 + (product?.hashCode() ?: 0)

    override fun toString(): String = "PurchaseInfo(paid=$paid, product=$product)"

    companion object {
        /**
         * Built once; a null product is written as JSON null.
         */
        private val serializer: KSerializer<PurchaseInfo> = objectModel("unnamed.PurchaseInfo", { o ->
            PurchaseInfo(o.bool("paid"), o.string("product"))
        }) { p ->
            buildJsonObject {
                put("paid", p.paid)
                put("product", p.product)
            }
        }

        @JvmStatic
        fun serializer(): KSerializer<PurchaseInfo> = serializer
    }
}
