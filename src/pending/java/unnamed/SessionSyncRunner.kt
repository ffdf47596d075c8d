package unnamed

/**
 * Collects the session's primary flow (mode 0) or secondary flow (any other mode)
 * into a [RefreshCollector] bound to [request].
 */
public class SessionSyncRunner(
    public val session: SyncTask,
    public val request: AccountRefreshTask,
    public val mode: Byte,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        when (mode.toInt()) {
            // Collection suspends until the chosen flow completes, so this runner lives as long as
            // that flow.
            0 -> session.primaryFlow.flow.collect(RefreshCollector(request, 0))
            else -> session.secondaryFlow.flow.collect(RefreshCollector(request, 1))
        }
    }
}
