package unnamed

/**
 * Yields the values returned by [worker] until it returns null.
 */
internal class PollingCoroutine(private val worker: () -> Any?) {

    fun run(): Sequence<Any> = sequence {
        while (true) {
            // Lazy: worker runs only when the next element is requested.
            val value = worker() ?: break
            yield(value)
        }
    }
}
