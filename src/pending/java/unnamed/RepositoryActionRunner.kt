package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of [source]'s suspending actions, chosen by [mode].
 */
public class RepositoryActionRunner(
    public val source: ActionRepository,
    public val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Modes 1 and 3, 2 and 5, and 4 and 6 run the same action; mode 0 and out-of-range modes
        // load.
        when (mode.toInt()) {
            0 -> source.load()
            1 -> source.refresh()
            2 -> source.update()
            3 -> source.refresh()
            4 -> source.reload()
            5 -> source.update()
            6 -> source.reload()
            else -> source.load()
        }
    }
}
