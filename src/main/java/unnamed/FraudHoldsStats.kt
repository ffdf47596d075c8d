package unnamed

import java.time.LocalDate
import work.zelenka.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The fraud holds' statistics from [from] to [to] (both days included), as StatsLoadCoroutine kind 2 loads them
 * for the holds screen's stats card (GET moderator/fraud-holds/stats).
 */
suspend fun TaskListRequest.loadStats(from: LocalDate, to: LocalDate): ApiResult<FraudStats> =
    session.request(FraudStatsSerializer) { context.getStats(from.toString(), to.toString()) }

/**
 * One page of the fraud holds as [state] asks for it (TaskListRequest.load, LoadBlock kind 6): its
 * page, the executor and task filters (buildQueryParams: page, limit=50, executor_id, task_id) and
 * the tab's action ([FraudTab.key]: pending, accepted or rejected) as action[0] (PagedSearchCall kind 0).
 */
@Suppress("UNCHECKED_CAST")
suspend fun TaskListRequest.loadHolds(state: FraudHoldsState): ApiResult<FraudQueuePage> {
    val call = PagedSearchCall(this, state.executorId, state.taskId, state.page, listOf(state.tab.key))
    return session.request(FraudQueuePageSerializer.INSTANCE as KSerializer<FraudQueuePage>, call as suspend () -> Response<ResponseBody>)
}

/**
 * Decides the fraud holds of [workIds] (POST moderator/fraud-holds/decide): [action] is pay,
 * unfreeze or reject ([FraudHoldRules.DONE_ACTIONS]), [comment] the moderator's note (left out when
 * blank); the answer gives each work's outcome.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TaskListRequest.decideHolds(workIds: List<Long>, action: String, comment: String?): ApiResult<List<FraudDecisionResult>> {
    val body = buildJsonObject {
        putJsonArray("work_ids") { workIds.forEach { add(it) } }
        put("action", action)
        if (!comment.isNullOrBlank()) put("comment", comment)
    }
    val serializer = ListSerializer(FraudDecisionResult.Companion.serializer() as KSerializer<FraudDecisionResult>)
    return session.request(serializer) { context.decide(body) }
}

/**
 * The holds screen's decision (AdOrdersViewModel.decide): the state is deciding meanwhile (a second
 * decision waits for it). Works that failed keep their message in rowErrors (FraudHoldRules.holdMessage;
 * a work already off its hold is no error); a request that failed as a whole shows as verdictError.
 * When any work was decided, the action's message goes to [events] and [onDone] reloads the list.
 */
fun CoroutineScope.launchHoldsDecision(
    request: TaskListRequest,
    state: MutableStateFlow<Any?>,
    events: SendChannel<Any>,
    workIds: List<Long>,
    action: String,
    comment: String?,
    onDone: () -> Unit,
): Job? {
    val before = state.value as FraudHoldsState
    if (before.deciding || workIds.isEmpty()) return null
    state.value = before.decided(LinkedHashMap(before.rowErrors as Map<Any?, Any?>), true, null)
    return launch {
        val result = request.decideHolds(workIds, action, comment)
        val current = state.value as FraudHoldsState
        val rowErrors = LinkedHashMap(current.rowErrors as Map<Any?, Any?>)
        var decided = 0
        var error: String? = null
        when (result) {
            is ApiSuccess -> for (outcome in result.data) {
                if (outcome.success || FraudHoldRules.isIgnorableHold(outcome)) {
                    rowErrors.remove(outcome.workId)
                    if (outcome.success) decided++
                } else {
                    rowErrors[outcome.workId] = FraudHoldRules.holdMessage(outcome)
                }
            }
            is ApiError -> error = result.message.ifBlank { StringResolver.getString(R.string.core_request_error) }
            else -> error = StringResolver.getString(R.string.core_request_error)
        }
        state.value = current.decided(rowErrors, false, error)
        if (decided > 0) {
            FraudHoldRules.DONE_ACTIONS[action]?.let { events.send(StringResolver.getString(it)) }
            onDone()
        }
    }
}

private fun FraudHoldsState.decided(rowErrors: LinkedHashMap<Any?, Any?>, deciding: Boolean, verdictError: String?) = FraudHoldsState(
    tab, executorId, executorName, taskId, page, items, lastPage, pendingTotal, summary, loading, loadError, stats, statsLoading,
    statsFailed, period, activeId, rowErrors, deciding, verdictError,
)
