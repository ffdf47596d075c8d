package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of [owner]'s suspending actions, chosen by [mode].
 */
public class ProfileActionRunner(
    public val owner: UiStateOwner,
    public val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only mode 0 refreshes; every other byte value, negatives included, syncs.
        when (mode.toInt()) {
            0 -> owner.refreshState()
            else -> owner.syncState()
        }
    }
}
