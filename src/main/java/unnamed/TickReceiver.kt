package unnamed

/**
 * What RetryWorker's tick kind (8) drives: told the current time (epoch milliseconds) after each
 * interval, until the job is cancelled.
 */
fun interface TickReceiver {
    fun onTick(now: Long)
}
