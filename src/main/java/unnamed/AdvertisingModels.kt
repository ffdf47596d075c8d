package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/*
 * The advertising screen's models (DepositViewModel, AdvertisingState): the products on sale (a
 * header link placement and a broadcast), the link form, and the statistics of the account's links.
 * The build runs no serialization compiler plugin: the answers are read from their JSON objects
 * (the app's Json ignores unknown keys, so do these readers).
 */

/**
 * The ad link form (the link tab): the link's title, tooltip, url and colour, and the server's
 * errors by field ("title", "tooltip", "url", "color", "wallet_type").
 */
data class AdFormState(
    @JvmField val title: String,
    @JvmField val tooltip: String,
    @JvmField val url: String,
    @JvmField val color: String,
    @JvmField val errors: Map<String, String>,
) {
    companion object {
        /** Bit n of mask keeps field n (title, tooltip, url, color, errors) from obj. */
        @JvmStatic
        fun copy(obj: AdFormState, title: String?, tooltip: String?, url: String?, color: String?, errors: Map<String, String>?, mask: Int): AdFormState =
            AdFormState(
                if (mask and 1 != 0) obj.title else title!!,
                if (mask and 2 != 0) obj.tooltip else tooltip!!,
                if (mask and 4 != 0) obj.url else url!!,
                if (mask and 8 != 0) obj.color else color!!,
                if (mask and 16 != 0) obj.errors else errors!!,
            )
    }
}

/**
 * The header link placement on sale: its price for one period of periodDays, the slots (total, free,
 * and whether the account already has one waiting), when the next slot frees up, the form's
 * length limits (0 or less: unlimited), whether it is unavailable and the link colours on offer
 * (colour key to its label, in the server's order; the form's chips pick one into AdFormState.color).
 */
data class AdSlotInfo(
    @JvmField val title: String,
    @JvmField val price: String,
    @JvmField val periodDays: Int,
    @JvmField val totalSlots: Int,
    @JvmField val freeSlots: Int,
    @JvmField val pending: Boolean,
    @JvmField val nextFreeAt: String?,
    @JvmField val titleMaxLength: Int,
    @JvmField val tooltipMaxLength: Int,
    @JvmField val disabled: Boolean,
    @JvmField val colors: Map<String, String> = emptyMap(),
) {
    companion object {
        @JvmStatic
        fun from(o: JsonObject): AdSlotInfo = AdSlotInfo(
            o.string("title") ?: "", o.string("price") ?: "0", o.int("period_days"), o.int("total_slots"),
            o.int("free_slots"), o.bool("pending"), o.string("next_free_at"), o.int("title_max_length"),
            o.int("tooltip_max_length"), o.bool("disabled"),
            o.obj("colors").entries.mapNotNull { (key, value) -> (value as? JsonPrimitive)?.contentOrNull?.let { key to it } }.toMap(),
        )
    }
}

/**
 * The broadcast on sale: its price, the first date it can go out on (yyyy-MM-dd) and how many days
 * ahead can be chosen, the hour (server time) after which today's date closes, the sending hours
 * (start to end), whether it is unavailable, whether the account's last broadcast still waits, the
 * message's length limit, and the dates already taken by other broadcasts (yyyy-MM-dd, the
 * calendar's busy days).
 */
data class AdStatus(
    @JvmField val price: String,
    @JvmField val date: String,
    @JvmField val days: Int,
    @JvmField val cutoffHour: Int,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val disabled: Boolean,
    @JvmField val pending: Boolean,
    @JvmField val maxChars: Int,
    @JvmField val busyDates: List<String> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun from(o: JsonObject): AdStatus = AdStatus(
            o.string("price") ?: "0", o.string("date") ?: "", o.int("days"), o.int("cutoff_hour"), o.int("start"),
            o.int("end"), o.bool("disabled"), o.bool("pending"), o.int("max_chars"),
            (o["busy_dates"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList(),
        )
    }
}

/** The products on sale (GET advertising/products): the header link placement and the broadcast. */
data class ItemsBundle(
    @JvmField val link: AdSlotInfo,
    @JvmField val broadcast: AdStatus,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ItemsBundle> = ItemsBundleSerializer
    }
}

object ItemsBundleSerializer : KSerializer<ItemsBundle> by jsonObjectModel("unnamed.ItemsBundle", { o ->
    ItemsBundle(AdSlotInfo.from(o.obj("link")), AdStatus.from(o.obj("broadcast")))
})

/** The totals of a statistics period: impressions, clicks and their ratio in percent. */
data class StatsTotals(@JvmField val impressions: Long, @JvmField val clicks: Long, @JvmField val ctr: Double)

/** One day of a statistics period. */
data class DailyStat(@JvmField val date: String, @JvmField val impressions: Long, @JvmField val clicks: Long)

/** One of the account's links in a statistics period, with its counts and when it runs. */
data class AdvertLink(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val impressions: Long,
    @JvmField val clicks: Long,
    @JvmField val ctr: Double,
    @JvmField val startsAt: String?,
    @JvmField val endsAt: String?,
)

/**
 * The statistics of the account's links over a period (GET advertising/stats): the totals, one
 * entry per day with data ("points") and one per link; present is false when the account has no
 * links to show statistics of (the screen then hides the section). range is the period (from, to,
 * days), the charts' first and last dates.
 */
data class AdvStatsResponse(
    @JvmField val totals: StatsTotals,
    @JvmField val daily: List<DailyStat>,
    @JvmField val links: List<AdvertLink>,
    @JvmField val present: Boolean,
    @JvmField val range: AdStatsRange = AdStatsRange(),
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<AdvStatsResponse> = AdvStatsResponseSerializer
    }
}

object AdvStatsResponseSerializer : KSerializer<AdvStatsResponse> by jsonObjectModel("unnamed.AdvStatsResponse", { o ->
    val totals = o.obj("totals")
    val links = o.objects("links")
    AdvStatsResponse(
        StatsTotals(totals.long("impressions"), totals.long("clicks"), totals.double("ctr")),
        o.objects("points").map { DailyStat(it.string("date") ?: "", it.long("impressions"), it.long("clicks")) },
        links.map {
            AdvertLink(it.long("id"), it.string("title") ?: "", it.string("url") ?: "", it.long("impressions"),
                it.long("clicks"), it.double("ctr"), it.string("starts_at"), it.string("expires_at"))
        },
        (o["present"] as? JsonPrimitive)?.booleanOrNull ?: links.isNotEmpty(),
        o.obj("range").let { AdStatsRange(it.string("from") ?: "", it.string("to") ?: "", it.int("days")) },
    )
})

/** A serializer that only reads: [read] maps the JSON object the answer holds. */
internal fun <T> jsonObjectModel(serialName: String, read: (JsonObject) -> T): KSerializer<T> = object : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    override fun deserialize(decoder: Decoder): T {
        val json = decoder as? JsonDecoder ?: throw SerializationException("$serialName is read from JSON only")
        val element = json.decodeJsonElement() as? JsonObject ?: throw SerializationException("$serialName: an object was expected")
        return read(element)
    }

    override fun serialize(encoder: Encoder, value: T) {
        throw SerializationException("$serialName is only read")
    }
}

private fun JsonObject.obj(key: String): JsonObject = this[key] as? JsonObject ?: JsonObject(emptyMap())

private fun JsonObject.objects(key: String): List<JsonObject> = (this[key] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

private fun JsonObject.int(key: String): Int = (this[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.toDoubleOrNull()?.toInt() } ?: 0

private fun JsonObject.long(key: String): Long = (this[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toDoubleOrNull()?.toLong() } ?: 0L

private fun JsonObject.double(key: String): Double = (this[key] as? JsonPrimitive)?.let { it.doubleOrNull ?: it.contentOrNull?.replace(',', '.')?.toDoubleOrNull() } ?: 0.0

private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

/** The state with the named fields replaced (AdvertisingState.copy with a mask, for Kotlin callers). */
fun AdvertisingState.copy(
    loading: Boolean = this.loading,
    products: ItemsBundle? = this.products,
    orders: AdOrders? = this.orders,
    activeLinks: List<*> = this.activeLinks,
    stats: AdvStatsResponse? = this.stats,
    statsDays: Int = this.statsDays,
    statsLoading: Boolean = this.statsLoading,
    tab: ShareKind = this.tab,
    wallet: String = this.wallet,
    link: AdFormState = this.link,
    broadcast: BroadcastFormState = this.broadcast,
    buying: Boolean = this.buying,
): AdvertisingState = AdvertisingState(loading, products, orders, activeLinks, stats, statsDays, statsLoading, tab, wallet, link, broadcast, buying)

/** The broadcast form with the named fields replaced (BroadcastFormState.copy with a mask, for Kotlin callers). */
fun BroadcastFormState.copy(
    message: String = this.message,
    url: String = this.url,
    date: java.time.LocalDate? = this.date,
    errors: Map<*, *> = this.errors,
): BroadcastFormState = BroadcastFormState(message, url, date, errors)

/** The products on sale (GET advertising/products). */
suspend fun ConfigPair2.loadProducts(): ApiResult<ItemsBundle> = secondary.request(ItemsBundle.serializer()) { primary.getProducts() }

/** The header links running now and the account's broadcasts (GET advertising). */
@Suppress("UNCHECKED_CAST")
suspend fun ConfigPair2.loadOrders(): ApiResult<AdOrders> =
    secondary.request(AdOrders.Companion.serializer() as KSerializer<AdOrders>) { primary.getOrders() }

/** The statistics of the last days days (GET advertising/stats?period=days). */
suspend fun ConfigPair2.loadStats(days: Int): ApiResult<AdvStatsResponse> =
    secondary.request(AdvStatsResponse.serializer()) { primary.getStats(days.toString()) }

/** Buys the header link of form, paid from wallet (DEPOSIT or EARNED) (POST advertising/links). */
suspend fun ConfigPair2.buyLink(form: AdFormState, wallet: String): ApiResult<kotlinx.serialization.json.JsonElement> =
    secondary.request(kotlinx.serialization.json.JsonElement.serializer()) {
        primary.buyLink(mapOf("title" to form.title, "tooltip" to form.tooltip, "url" to form.url, "color" to form.color, "wallet_type" to wallet))
    }

/** Books the broadcast of form on its date, paid from wallet (POST advertising/broadcasts). */
suspend fun ConfigPair2.buyBroadcast(form: BroadcastFormState, wallet: String): ApiResult<kotlinx.serialization.json.JsonElement> =
    secondary.request(kotlinx.serialization.json.JsonElement.serializer()) {
        primary.buyBroadcast(
            buildMap {
                put("message", form.message)
                if (form.url.isNotBlank()) put("url", form.url)
                form.date?.let { put("date", it.toString()) }
                put("wallet_type", wallet)
            }
        )
    }

/** The header links running on the site now (GET advertising/header-links). */
@Suppress("UNCHECKED_CAST")
suspend fun ConfigPair2.loadActiveLinks(): ApiResult<List<AdHeaderLinkPublic>> =
    secondary.request(kotlinx.serialization.builtins.ListSerializer(AdHeaderLinkPublic.Companion.serializer() as KSerializer<AdHeaderLinkPublic>)) {
        primary.getHeaderLinks()
    }
