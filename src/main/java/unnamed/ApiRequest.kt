package unnamed

import kotlin.coroutines.Continuation
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The call CachedListLoader.fetchList hands to its client (kind 12): the users whose name matches
 * [key], over the loader's SessionHolder. The completion the callers pass (always null) is not kept.
 */
class ApiRequest(
    private val loader: CachedListLoader,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> = loader.session.searchUsers(key)
}
