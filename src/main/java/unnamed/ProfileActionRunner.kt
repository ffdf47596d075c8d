package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of [owner]'s suspending actions, chosen by [mode]: the hover node's enter (0) or exit.
 */
public class ProfileActionRunner(
    public val owner: RequestFlushController,
    public val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form RequestFlushController launches: the completion it passes (null) is not kept. */
    public constructor(owner: RequestFlushController, completion: Continuation<*>?, mode: Byte) : this(owner, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only mode 0 refreshes; every other byte value, negatives included, syncs.
        when (mode.toInt()) {
            0 -> owner.loadInitialData()
            else -> owner.flushPendingData()
        }
    }
}
