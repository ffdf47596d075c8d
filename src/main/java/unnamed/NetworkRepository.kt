/*
 * Wraps API calls made through the client and turns failures into null, empty, zero or default
 * results. Config is cached after its first successful fetch. Items are cached per app language
 * when the list is non-empty. Prices are cached per formatted amount and user. Status, schedule,
 * records and details are requested again on every call.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

class NetworkRepository(
    @JvmField val api: NetworkApi,
    @JvmField val client: NetworkClient,
) {
    private var cachedConfig: TaskEditorConfig? = null
    private var cachedItems: Pair<LanguageOption, List<TaskEditorItem>>? = null
    private val valueCache = HashMap<Pair<String, Long?>, Double>()

    /**
     * A success whose payload has a null data field also gives null.
     */
    suspend fun fetchStatus(): TaskEditorStatus? =
        (client.request(TaskEditorStatus.serializer()) { api.status() } as? ApiSuccess)?.data
            ?.takeIf { it.data != null }

    suspend fun getConfig(): TaskEditorConfig {
        cachedConfig?.let { return it }
        // A failed request yields a default config that is not cached.
        val config = when (val outcome = client.request(TaskEditorConfig.serializer()) { api.config() }) {
            is ApiSuccess -> outcome.data
            else -> null
        } ?: return TaskEditorConfig()
        cachedConfig = config
        return config
    }

    suspend fun fetchSchedule(dateMillis: Long, userId: Long?): TaskEditorSchedule? =
        when (val outcome = client.request(TaskEditorSchedule.serializer()) { api.schedule(dateMillis, userId) }) {
            is ApiSuccess -> outcome.data
            else -> null
        }

    suspend fun fetchRate(): Double =
        (client.request(TaxRate.serializer()) { api.rate() } as? ApiSuccess)?.data?.rate ?: 0.0

    suspend fun fetchPrice(amount: Double, userId: Long?): Double? {
        // Amounts below 0 or above 99999999.99 return null without any request.
        if (amount < 0.0 || amount > 99999999.99) return null
        // With Locale.US this rounds to two decimals with a dot, so 12.349 and 12.35 share the key
        // "12.35". That string is also what the request sends.
        val key = String.format(Locale.US, "%.2f", amount)
        val cacheKey = key to userId
        // Only successful prices are cached, so a failed lookup returns null and is requested
        // again on the next call.
        valueCache[cacheKey]?.let { return it }
        val response = client.request(PriceBody.serializer()) { api.price(key, userId) }
        return (response as? ApiSuccess)?.let {
            val value = Amounts.toDouble(it.data.amount)
            valueCache[key to userId] = value
            value
        }
    }

    suspend fun fetchItems(): List<TaskEditorItem> {
        val language = AppResources.language
        // Cached items are reused only while the current language equals the one they were fetched
        // under.
        cachedItems?.takeIf { it.first == language }?.let { return it.second }
        val raw = (client.request(ListSerializer(TaskEditorItem.serializer())) { api.items() } as? ApiSuccess)?.data
            ?: emptyList()
        // An empty or failed result is not cached, so the next call requests again.
        if (raw.isNotEmpty()) cachedItems = language to raw
        return raw
    }

    suspend fun fetchRecords(userId: Long?, includeIncome: Boolean): List<TaskEditorRecord> =
        when (val outcome = client.request(ListSerializer(TaskEditorRecord.serializer())) { api.records(userId, includeIncome) }) {
            is ApiSuccess -> outcome.data
            else -> null
        } ?: emptyList()

    suspend fun fetchDetail(id: String): TaskEditorDetail? =
        when (val outcome = client.request(TaskEditorDetail.serializer()) { api.detail(id) }) {
            is ApiSuccess -> outcome.data
            else -> null
        }

    suspend fun syncSettings() {
        // The result of this request is not inspected.
        client.request(TaskEditorUserInfo.serializer().nullable) { api.syncSettings() }
    }
}
