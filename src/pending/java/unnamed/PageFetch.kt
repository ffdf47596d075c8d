package unnamed

class PageFetch(
    private val source: Any,
    private val sourceId: Long,
    private val page: Int,
    private val variant: Byte
) {
    // variant 0 pages with 15 items through query parameters, otherwise 20 items per page
    suspend fun invokeSuspend(): Any? {
        val src = source
        val id = sourceId
        val pg = page
        // The cast must match variant: 0 needs a PageSourceHolder, anything else a PageRepository,
        // or a ClassCastException is thrown.
        return when (variant) {
            0 -> {
                val client = (src as PageSourceHolder).client
                val das = arrayOfNulls<Pair<String, String>>(2)
                // Page 3 becomes the pair ("page", "3").
                val s = pg.toString()
                das[0] = Pair("page", s)
                das[1] = Pair("per_page", "15")
                val map = MapUtils.fromPairs(das)
                client.getPage(id, map)
            }
            else -> {
                val service = (src as PageRepository).client
                service.fetchPage(id, pg, 20)
            }
        }
    }
}
