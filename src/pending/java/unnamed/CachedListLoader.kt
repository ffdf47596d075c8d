package unnamed

import androidx.lifecycle.ViewModel
import java.util.HashMap

/**
 * Loads lists by key and keeps only successful responses in [cache].
 */
public class CachedListLoader(
    public val session: SessionHolder,
    public val api: NetworkClient,
) : ViewModel() {
    public val cache: HashMap<String, List<PartyRef>> = HashMap()

    /**
     * A cached key never calls the API; failed calls return an empty list uncached, so the next
     * call retries.
     */
    public suspend fun fetchList(key: String): List<PartyRef> = cache[key]
        ?: api.request(CollectionAdapter(PartyRef.serializer(), 0), ApiRequest(this, key, null, 12))
            .let { result ->
                ((result as? ApiSuccess)?.data ?: emptyList())
                    .also { if (result is ApiSuccess) cache[key] = it }
            }
}
