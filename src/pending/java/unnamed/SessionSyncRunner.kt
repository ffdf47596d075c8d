package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the session's primary flow (mode 0) or secondary flow (any other mode)
 * into a [RefreshCollector] bound to [request].
 */
public class SessionSyncRunner(
    public val session: SyncTask,
    public val request: AccountRefreshTask,
    public val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            // Collection suspends until the chosen flow completes, so this runner lives as long as
            // that flow.
            0 -> session.primaryFlow.flow.collect(RefreshCollector(request, 0))
            else -> session.secondaryFlow.flow.collect(RefreshCollector(request, 1))
        }
    }
}
