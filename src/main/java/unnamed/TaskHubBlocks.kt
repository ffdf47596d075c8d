package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.ResponseBody
import retrofit2.Response

/*
 * The coroutines the works hub (TaskViewModel) launches in its scope, by the names its calls use.
 * Each returns the block to launch; completion is unused (the scope's launch supplies one) and kind
 * picks what a shared name does.
 */

/** Kind 17: while the hub lives, a realtime message about works refreshes the hub (its counts and list: refreshAll). */
fun StartupBlock(vm: TaskViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    vm.connector.messages.collect { message ->
        val type = (message["type"] as? JsonPrimitive)?.contentOrNull ?: (message["event"] as? JsonPrimitive)?.contentOrNull
        if (type != null && type.contains("work")) {
            vm.refreshAll()
        }
    }
}

/**
 * 1: the number of works per status (tasks/works/status-counts' "counts") as the bucket briefs; 2: the
 * tasks view's list (TaskViewModel.fetchTasks) as the groups; 3: the hub's summary
 * (tasks/works/hub-summary) and, for the executor, whose buckets count by them, the status counts
 * again (a refresh after a refusal or a report moved her works).
 */
fun TaskScreenBlock(vm: TaskViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        1 -> {
            val answer = vm.remoteSource.client.request(JsonElement.serializer()) { vm.remoteSource.api.getWorkStatusCounts() }
            val counts = ((answer as? ApiSuccess)?.data as? JsonObject)?.get("counts") as? JsonObject
            if (counts != null) {
                val briefs = counts.entries.associate { (key, value) -> key to ((value as? JsonPrimitive)?.intOrNull ?: 0) }
                vm.uiState.update { it.copy(briefs = briefs) }
            }
        }
        2 -> {
            val groups = runCatching { vm.fetchTasks() }.getOrNull()
            vm.uiState.update { it.copy(groups = groups?.toList(), groupsError = groups == null) }
        }
        else -> {
            val answer = vm.remoteSource.client.request(JsonElement.serializer()) { vm.remoteSource.api.getHubSummary() }
            val summary = (answer as? ApiSuccess)?.data as? JsonObject
            if (summary != null) {
                vm.uiState.update { it.copy(summary = ReputationStats(summary)) }
            }
            if (vm.uiState.value.role == ClaimRole.Executor) TaskScreenBlock(vm, null, 1).invoke(this)
        }
    }
}

/**
 * The first page of works for the current role, bucket, search and task. A refresh shows the
 * refreshing flag instead of loading; keepItems leaves the shown works until the page arrives.
 */
fun TaskLoadBlock(vm: TaskViewModel, refresh: Boolean, keepItems: Boolean, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    vm.uiState.update {
        it.copy(
            loading = !refresh, refreshing = refresh, error = false,
            works = if (keepItems) it.works else emptyList(),
        )
    }
    val state = vm.uiState.value
    val page = vm.fetchPage(state, 1, state.taskId)
    vm.uiState.update {
        if (page == null) {
            it.copy(loading = false, refreshing = false, error = true)
        } else {
            it.copy(
                loading = false, refreshing = false, error = false, works = page.items, page = 1,
                hasMore = page.hasMore, totalCount = page.total,
            )
        }
    }
}

/**
 * Kind 1: the works of the open group (a task of the owner's tasks view, which shows no buckets: its
 * works of every status), kept under its task id.
 */
fun PageLoadBlock(vm: TaskViewModel, group: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val page = (vm.taskRepository.fetch(emptyList(), null, 1, vm.uiState.value.sort, group) as? ApiSuccess)?.data as OwnerWorksPage?
    if (page != null) {
        vm.uiState.update { it.copy(groupWorks = it.groupWorks + (group to page.items.map { ReportSteps.fromOwnerPayload(it) })) }
    }
}

private val resolveJson = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

/**
 * Kind 3: the selected work's resolves (the work with include=resolves, FetchItemCoroutine: the
 * owner's owner/tasks/works/{id}, the executor's tasks/works/{id}) as its report history
 * (ReportSteps.toTaskInfo's ReportResolutions, which ContentBlock kind 0 lists).
 */
fun SelectTaskBlock(vm: TaskViewModel, workId: Long, work: AccountModel?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val role = vm.uiState.value.role
    // The work kept shown when a refresh no longer lists it (a reselection) is fetched too.
    val request = work ?: vm.uiState.value.detail
    val answer = if (request == null) null else vm.taskRepository.client.request(
        JsonElement.serializer(), FetchItemCoroutine(vm, request, "resolves", role == ClaimRole.Owner) as suspend () -> Response<ResponseBody>,
    )
    val resolves = ((answer as? ApiSuccess)?.data as? JsonObject)?.get("resolves") as? JsonArray
    // Only the work still selected takes the answer.
    if (resolves != null && vm.uiState.value.detail?.id == workId) {
        @Suppress("UNCHECKED_CAST")
        val serializer = ResolveInfo2.Companion.serializer() as kotlinx.serialization.KSerializer<ResolveInfo2>
        val history = resolves.mapNotNull { ReportSteps.toTaskInfo(resolveJson.decodeFromJsonElement(serializer, it)) }
        vm.uiState.update { it.copy(detailResolves = history) }
    }
}

/**
 * Runs a checkout (revoke, refuse...: action, a suspend call of the view model); on success the
 * message is shown, onDone runs and the list reloads; the pending checkout is cleared either way.
 */
fun CheckoutBlock(
    action: Function1<Any?, Any?>?,
    vm: TaskViewModel,
    onDone: ValueSource,
    message: String?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val result = if (action == null) null else suspendCoroutineUninterceptedOrReturn<Any?> { c -> action.invoke(c) }
    vm.uiState.update { it.copy(pending = null) }
    if (result is ApiSuccess<*>) {
        if (message != null) vm.events.trySend(ToastMessage(message, "", true))
        onDone.invoke()
        vm.init(refresh = true, keepItems = true)
    } else {
        val text = (result as? ApiError)?.message ?: (result as? ApiValidationError)?.errors?.values?.firstOrNull()
        vm.events.trySend(ToastMessage(StringResolver.getString(work.zelenka.app.R.string.tsk_error), text ?: "", false))
    }
}

/** Kind 14: the title of the task the hub is narrowed to (tasks/{id}), for the filter chip. */
fun ItemActionBlock(vm: TaskViewModel, taskId: String?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (taskId != null) {
        val answer = vm.remoteSource.client.request(JsonElement.serializer()) { vm.remoteSource.api.getTask(taskId) }
        val title = (((answer as? ApiSuccess)?.data as? JsonObject)?.get("title") as? JsonPrimitive)?.contentOrNull
        if (title != null && vm.uiState.value.reviewingTask == taskId) {
            vm.uiState.update { it.copy(taskTitle = title) }
        }
    }
}
