package unnamed

import java.time.LocalDate
import kotlinx.serialization.KSerializer

/**
 * The fraud holds' statistics from [from] to [to] (both days included), as FetchBlock loads them
 * for the holds screen's stats card (GET moderator/fraud-holds/stats).
 */
suspend fun TaskListRequest.loadStats(from: LocalDate, to: LocalDate): ApiResult<FraudStats> =
    session.request(FraudStatsSerializer) { context.getStats(from.toString(), to.toString()) }

/**
 * One page of the fraud holds as [state] asks for it (TaskListRequest.load, LoadBlock kind 6): its
 * page, the executor and task filters (buildQueryParams: page, limit=50, executor_id, task_id) and
 * the tab's action ([FraudTab.key]: pending, accepted or rejected) as action[0].
 */
@Suppress("UNCHECKED_CAST")
suspend fun TaskListRequest.loadHolds(state: FraudHoldsState): ApiResult<FraudQueuePage> {
    val query = LinkedHashMap(TaskListRequest.buildQueryParams(state.page, state.taskId, state.executorId))
    query["action[0]"] = state.tab.key
    return session.request(FraudQueuePageSerializer.INSTANCE as KSerializer<FraudQueuePage>) { context.getList(query) }
}
