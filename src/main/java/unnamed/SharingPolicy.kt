package unnamed

/**
 * The timings of sharing while subscribed (StartStopCollector): sharing stops [stopTimeout] ms
 * after the last subscriber leaves, and the replay cache is reset [replayExpiration] ms after that
 * (at once when it is 0).
 */
class SharingPolicy(
    @JvmField val stopTimeout: Long,
    @JvmField val replayExpiration: Long,
)
