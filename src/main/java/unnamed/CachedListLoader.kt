package unnamed

import androidx.lifecycle.ViewModel
import java.util.HashMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Loads lists of users by key (the name typed in the reassign dialog) and keeps only successful
 * responses in [cache].
 */
public class CachedListLoader(
    public val session: SessionHolder,
    public val api: NetworkClient,
) : ViewModel() {
    public val cache: HashMap<String, List<UserInfo>> = HashMap()

    /**
     * A cached key never calls the API; failed calls return an empty list uncached, so the next
     * call retries.
     */
    public suspend fun fetchList(key: String): List<UserInfo> = cache[key]
        ?: api.request(ListSerializer(UserInfo.Companion.serializer() as KSerializer<UserInfo>), ApiRequest(this, key, null, 12))
            .let { result ->
                ((result as? ApiSuccess<List<UserInfo>>)?.data ?: emptyList())
                    .also { if (result is ApiSuccess<*>) cache[key] = it }
            }
}
