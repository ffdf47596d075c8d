package unnamed

import java.util.LinkedHashMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class ItemRepository(
    val store: LocalStore,
    val remote: NetworkClient,
) {
    val listCache = LinkedHashMap<Any?, Any?>()
    val itemCache = LinkedHashMap<Any?, Any?>()

    suspend fun fetchItem(id: String): Any? {
        // Entries are keyed by session scope and id, so a user cached in one session is never
        // returned in another.
        val cacheKey = Pair(SessionScope.current, id)
        val cacheMap = itemCache
        val cached = cacheMap[cacheKey] as UserData?
        if (cached != null) return ApiSuccess(cached)
        val result =
            remote.request(
                UserData.Companion.serializer() as KSerializer<UserData>,
            ) { store.loadUser(id) }
        // Only successful results are cached; errors are returned but leave the cache untouched,
        // so the next call asks again.
        if (result is ApiSuccess<*>) {
            // The key is the one built before the suspending request, so the result stays with
            // the session that asked for it even if the scope changed meanwhile.
            val cacheMap = itemCache
            cacheMap[cacheKey] = result.data
        }
        return result
    }

    suspend fun fetchList(): Any? {
        val cacheKey = SessionScope.current
        val cacheMap = listCache
        val cached = cacheMap[cacheKey] as List<*>?
        if (cached != null) return ApiSuccess(cached)
        val result =
            remote.request(
                ListSerializer(OwnTask.Companion.serializer() as KSerializer<OwnTask>),
            ) { store.loadItems() }
        if (result is ApiSuccess<*>) {
            // Kept under the session that asked (the key built before the request), as fetchItem.
            val cacheMap = listCache
            cacheMap[cacheKey] = result.data
        }
        return result
    }
}
