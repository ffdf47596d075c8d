package unnamed

/**
 * A check that MultiStepSuspendLambda variant 26 runs once and waits for. Which device check it
 * is, no other file tells; the body needs only [check].
 */
fun interface DeviceCheckTask {
    suspend fun check()
}
