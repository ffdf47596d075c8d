package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Asks the store every four seconds until it reports success or the deadline passes.
 */
internal suspend fun runConnectRetry(store: ChatConnectionStore, deadline: Long) {
    while (System.currentTimeMillis() < deadline) {
        // The wait comes before each attempt, so the first check happens four seconds in, and the
        // last can land up to four seconds past the deadline.
        delay(4_000L)
        if (store.connectIfAvailable()) return
    }
}

/**
 * Waits out the given time, then posts it to the owner's observable, if there is one.
 */
internal suspend fun runDelayedCallback(owner: ContinuationOwner2, deadline: Long) {
    // Here deadline is used as a duration: the two waits add up to it, and a negative first wait
    // returns at once.
    delay(deadline - 8L)
    delay(8L)
    owner.observable?.fireCallback(CallbackWrapper(TimeValue(deadline)))
}

/**
 * Polls the link status every two seconds for up to 30 seconds, until it has an invite link
 * or is disabled. The form is flagged as waiting while this runs.
 */
internal suspend fun runLinkPolling(viewModel: TelegramLinkViewModel) {
    viewModel.state.update { it.copy(awaitingInvite = true) }

    val deadline = System.currentTimeMillis() + 30_000L
    while (System.currentTimeMillis() < deadline) {
        delay(2_000L)
        val result = viewModel.api.checkStatus(viewModel.taskId)
        val bot = (result as? ApiSuccess)?.data
        if (bot != null) {
            viewModel.state.update { it.copy(bot = bot) }
            // Stops on an invite link or a disabled bot; failed results keep polling until the
            // deadline.
            if (bot.inviteLink != null || !bot.enabled) break
        }
    }

    // Reached after both break and timeout, so the waiting flag is cleared either way.
    viewModel.state.update { it.copy(awaitingInvite = false) }
}
