package unnamed

import kotlin.coroutines.Continuation
import okhttp3.ResponseBody
import retrofit2.Response

class PageFetch(
    private val source: Any,
    private val sourceId: Long,
    private val page: Int,
    private val variant: Byte
) : suspend () -> Response<ResponseBody> {
    /** The form the loaders use: the completion they pass (always null) is not kept. */
    constructor(source: Any, sourceId: Long, page: Int, completion: Continuation<*>?, variant: Byte) : this(source, sourceId, page, variant)

    override suspend fun invoke(): Response<ResponseBody> = invokeSuspend() as Response<ResponseBody>

    // variant 0 pages with 15 items through query parameters, otherwise 20 items per page
    suspend fun invokeSuspend(): Any? {
        val src = source
        val id = sourceId
        val pg = page
        // Both variants read the news client of a PageSourceHolder; any other source throws a
        // ClassCastException.
        return when (variant) {
            0.toByte() -> {
                val client = (src as PageSourceHolder).api
                val das = arrayOfNulls<Pair<String, String>>(2)
                // Page 3 becomes the pair ("page", "3").
                val s = pg.toString()
                das[0] = Pair("page", s)
                das[1] = Pair("per_page", "15")
                val map = mapOf(*das.requireNoNulls())
                client.getPage(id, map)
            }
            else -> {
                val service = (src as PageSourceHolder).api
                service.fetchPage(id, pg, 20)
            }
        }
    }
}
