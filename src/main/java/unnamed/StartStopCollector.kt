/*
 * Maps replayCount to sharing commands: a positive count emits START at once; otherwise, after the
 * policy's stop timeout, STOP, an optional replay-expiration wait, then a replay-cache reset.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StartStopCollector(val policy: SharingPolicy) {
    suspend operator fun invoke(state: FlowCollector<SharingCommand>, replayCount: Int) {
        val replayExpiration = policy.replayExpiration
        if (replayCount > 0) {
            state.emit(SharingCommand.START)
        } else {
            delay(policy.stopTimeout)
            // A zero or negative expiration skips the plain STOP and the wait.
            if (replayExpiration > 0L) {
                state.emit(SharingCommand.STOP)
                delay(replayExpiration)
            }
            state.emit(
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE,
            )
        }
    }

}
