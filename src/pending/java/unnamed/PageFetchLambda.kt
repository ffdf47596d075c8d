package unnamed

/**
 * Variant 0 lists the user's tickets and variant 1 lists ticket queues. Both pass pageNumber as
 * the first service argument.
 */
@Suppress("UNCHECKED_CAST")
class PageFetchLambda(api: TicketApi, pageNumber: Long, completion: mr0<Any?>?, variant: Byte) : f86(1, completion), p92<Any?, Any?> {
    // Coroutine state
    var started = false
    val variant: Byte = variant
    val api: TicketApi = api
    val pageNumber: Long = pageNumber

    /**
     * Each call builds a fresh instance with the same api, pageNumber and variant, then starts it
     * with Unit.
     */
    override fun h(completion: Any?): Any? {
        val unit = u37.a
        val mr = completion as mr0<Any?>
        when (variant.toInt()) {
            0 -> {
                val pageNumber = this.pageNumber
                return PageFetchLambda(api, pageNumber, mr, 0).t(unit)
            }
            else -> {
                val pageNumber = this.pageNumber
                return PageFetchLambda(api, pageNumber, mr, 1).t(unit)
            }
        }
    }

    override fun t(result: Any?): Any? {
        val pageNumber = this.pageNumber
        val api = this.api
        val suspended = lv0.COROUTINE_SUSPENDED
        var value = result
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ef1.G(value)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ef1.G(value)
                    val service = api.service
                    // The query is fixed at current_page "1" and limit "50" whatever pageNumber
                    // holds.
                    val query = fc3.H(da4("current_page", "1"), da4("limit", "50"))
                    // started is set before the service call, so a resume after suspension returns
                    // the delivered result instead of calling again.
                    this.started = true
                    value = service.getUserTickets(pageNumber, query, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ef1.G(value)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ef1.G(value)
                    val service = api.service
                    this.started = true
                    value = service.getTicketQueues(pageNumber, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
