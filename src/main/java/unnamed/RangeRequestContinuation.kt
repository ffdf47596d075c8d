/*
 * Calls the API over a range: variant 0 fetches a page from start to end, and any other variant
 * fetches counts, passing end as a TaskLong.
 */
package unnamed

class RangeRequestContinuation(
    private val repository: RemoteRepository,
    private val start: Long,
    private val end: Long,
    private val variant: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        if (variant == 0.toByte()) {
            return repository.api.fetchPage(start, end)
        } else {
            return repository.api.fetchCounts(start, TaskLong(end))
        }
    }
}
