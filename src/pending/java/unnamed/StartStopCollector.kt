package unnamed

class StartStopCollector(val policy: SharingPolicy) {
    suspend operator fun invoke(state: UserInfo, replayCount: Int) {
        val replayExpiration = policy.replayExpiration
        // With any subscriber, sharing starts at once. Otherwise it stops after the timeout, and
        // the replay cache resets only after the expiration.
        if (replayCount > 0) {
            state.invoke(ShareCommand.START)
        } else {
            CoroutineDelay.sleep(policy.stopTimeout)
            if (replayExpiration > 0L) {
                state.invoke(ShareCommand.STOP)
                CoroutineDelay.sleep(replayExpiration)
            }
            state.invoke(
                ShareCommand.STOP_AND_RESET_REPLAY_CACHE,
            )
        }
    }

}
