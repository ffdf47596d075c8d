/*
 * Holds the task hub's screen state in one MutableStateFlow of HubState and changes it in response
 * to user actions. The saved route sets the starting role, bucket and task. Construction then
 * reloads state, starts the list load, opens any routed work and connects the connector. Setters
 * copy new values into the state and then call init or refreshTasks, and init's list load replaces
 * any earlier unfinished one through loadJob. Network actions go to the owner repository or the
 * executor source depending on the role, and one-off messages leave through the buffered events
 * channel read as eventsFlow.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import work.zelenka.app.R

class TaskViewModel(
    savedState: SavedStateHandle,
    val taskRepository: BurnService,
    val remoteSource: WorkRepository,
    val settings: SettingsStore,
    val sessionSource: ItemRepository,
    val connector: ConnectionHolder,
) : ViewModel() {
    /**
     * Holds the running list load so init can cancel it; each new load replaces the previous one.
     */
    var loadJob: Job? = null
    var tasksJob: Job? = null

    @JvmField val uiState: MutableStateFlow<HubState>

    /**
     * Same object as uiState under a second name, so an update through either is seen through
     * both.
     */
    @JvmField val state: MutableStateFlow<HubState>

    /**
     * Buffered channel for one-off UI events; receiveAsFlow hands each event to a single
     * collector, and sends don't suspend until the buffer is full.
     */
    val events: Channel<Any>

    val eventsFlow: Flow<Any>

    val seenLotIds: LinkedHashSet<Any>

    init {
        val route = savedState.decodeRoute(ReportsRoute::class)
        // Any role string other than "executor", including null, falls back to Owner.
        val role = if (route.role == "executor") ClaimRole.Executor else ClaimRole.Owner
        // The starting bucket is the first one listed for the role, so getValue throws if the role
        // has no entry and first() throws if its list is empty.
        uiState = MutableStateFlow(
            HubState(
                role = role,
                bucket = ReportSteps.bucketsByRole.getValue(role).first().key,
                taskId = route.taskId,
            ),
        )
        state = uiState
        events = Channel(Channel.BUFFERED)
        eventsFlow = events.receiveAsFlow()

        reloadState()
        init()

        val taskId = route.workId

        // A routed work id opens that work's detail; saved = false means an id not found among the
        // loaded works clears detail instead of keeping it.
        if (taskId != null) {
            selectPeriod(taskId.toLong(), saved = false)
        }

        connector.connect()

        viewModelScope.launch(block = StartupBlock(this, null, 17))
        viewModelScope.launch(block = TaskScreenBlock(this, null, 1))

        seenLotIds = LinkedHashSet()
    }

    fun init(
        refresh: Boolean = false,
        keepItems: Boolean = false,
    ) {
        // Cancelling first stops a slow earlier load from finishing after the newer one and
        // overwriting its result.
        loadJob?.cancel(null)

        loadJob = viewModelScope.launch(block = TaskLoadBlock(this, refresh, keepItems, null))

        // The tasks view has its own list, so it is reloaded together with the works load.
        if (uiState.value.view == "tasks") {
            refreshTasks()
        }
    }

    fun refreshTasks() {
        viewModelScope.launch(block = TaskScreenBlock(this, null, 2))
    }

    fun refreshAll() {
        // Re-reads state, reloads the works with refresh set, then reopens the current detail, the
        // open group's page and the tasks list where each applies.
        reloadState()

        init(refresh = true)

        val period = uiState.value.detail

        if (period != null) {
            // saved = true keeps the current detail and its resolves if the id is no longer among
            // the loaded works.
            selectPeriod(period.id, saved = true)
        }

        val currency = uiState.value.openGroup

        if (currency != null) {
            viewModelScope.launch(block = PageLoadBlock(this, currency, null, 1))
        }

        if (uiState.value.view == "tasks") {
            refreshTasks()
        }
    }

    fun selectPeriod(
        name: Long,
        saved: Boolean,
    ) {
        val availablePeriods =
            uiState.value.works

        // Searches the top-level works and every group's works, so a work shown only inside an
        // opened group is still found.
        val extendedPeriods =
            availablePeriods + uiState.value.groupWorks.values.flatten()

        val period = extendedPeriods.find {
            it.id == name
        }

        // Example: with saved = true and id 7 missing, the old detail stays; with saved = false
        // and id 7 missing, detail becomes null. detailResolves survives only when saved is true.
        uiState.update {
            it.copy(
                detail = if (period == null && saved) {
                    it.detail
                } else {
                    period
                },
                detailResolves = if (saved) it.detailResolves else null,
            )
        }

        // The block is launched even when no loaded work matched; it receives the id and the
        // match, which may be null.
        viewModelScope.launch(block = SelectTaskBlock(this, name, period, null, 3))
    }

    fun clearSelection() {
        uiState.update {
            it.copy(
                detail = null,
                detailResolves = null,
            )
        }
    }

    fun reloadState() {
        viewModelScope.launch(block = TaskScreenBlock(this, null, 3))
    }

    fun startCheckout(
        value: AccountModel,
        amount: String?,
        number: String?,
        source: ValueSource,
        transform: Function1<Any?, Any?>?,
    ) {
        val plan = value.id

        // Only one checkout may be pending, so a call made while pending is set is ignored; pay
        // clears pending once the confirm request returns.
        if (uiState.value.pending != null) {
            return
        }

        uiState.update {
            it.copy(
                pending = Pair(plan, amount),
            )
        }

        viewModelScope.launch(block = CheckoutBlock(transform, this, source, number, null))
    }

    fun setText(value: String) {
        uiState.update {
            it.copy(
                search = value,
            )
        }

        init()
    }

    fun setCategory(category: String) {
        uiState.update {
            it.copy(
                view = category,
                openGroup = null,
            )
        }

        // The tasks view reloads through refreshTasks; every other view reloads the works through
        // init.
        if (category == "tasks") {
            refreshTasks()
        } else {
            init()
        }
    }

    fun setFilter(filter: String?) {
        uiState.update {
            it.copy(
                status = filter,
            )
        }

        init()
    }

    /**
     * Clears only latePay and, unlike the other setters, starts no reload.
     */
    fun clearFilter() {
        uiState.update {
            it.copy(
                latePay = null,
            )
        }
    }

    fun selectItem(tg: String?) {
        if (uiState.value.focusLoading) {
            return
        }

        // focusLoading becomes true only when the chosen item is the route's task; any other item,
        // or null, leaves it false, so the guard above blocks repeats only in that case.
        uiState.update {
            it.copy(
                focusLoading = tg == uiState.value.taskId,
                reviewingTask = tg,
            )
        }

        viewModelScope.launch(block = ItemActionBlock(this, tg, null, 14))
    }

    suspend fun fetchTasks(): List<*> {
        val response = sessionSource.fetchList()
        // A failed call, or a success whose data is null, gives an empty list rather than an
        // error.
        return ((response as? ApiSuccess<*>)?.data as List<*>?) ?: emptyList<Any>()
    }

    // Executor and owner roles load their pages from different sources.
    suspend fun fetchPage(
        state: HubState,
        page: Int,
        q: String?,
    ): Page<AccountModel>? =
        when (state.role.ordinal) {
            // Both branches return null for any non-success response or null data; an unexpected
            // ordinal throws.
            0 -> taskRepository.fetch(
                toIdList(state),
                state.search,
                page,
                state.sort,
                q,
            ).let { response ->
                val result = (response as? ApiSuccess)?.data as OwnerWorksPage?
                if (result != null) {
                    Page(result.items.map { ReportSteps.fromOwnerPayload(it) }, result.hasNextPage, result.totalCount)
                } else {
                    null
                }
            }
            1 -> remoteSource.fetchTasks(
                toIdList(state),
                page,
                state.search,
                state.sort,
            ).let { response ->
                val result = (response as? ApiSuccess)?.data as ExecutorWorksPage?
                if (result != null) {
                    // mapNotNull drops the executor items for which fromTaskPayload returns null,
                    // while every owner item is mapped.
                    Page(result.items.mapNotNull { ReportSteps.fromTaskPayload(it) }, result.hasNextPage, result.totalCount)
                } else {
                    null
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

    /** Reloads the tasks view's list (the retry of its error). */
    fun loadGroups() {
        refreshTasks()
    }

    /** Reloads the works (the retry of their error). */
    fun loadWorks() {
        init()
    }

    /** Switches between the executor's and the owner's side: the role's first bucket, loaded anew. */
    fun setRole(role: ClaimRole) {
        if (uiState.value.role == role) return
        uiState.update {
            it.copy(role = role, bucket = ReportSteps.bucketsByRole.getValue(role).first().key, detail = null, detailResolves = null)
        }
        init()
    }

    /** The executor gives a taken work back (tasks/works/{id}/refuse). */
    suspend fun refuseWork(work: AccountModel): ApiResult<JsonElement> =
        remoteSource.client.request(JsonElement.serializer()) { remoteSource.api.refuseWork(work.id) }

    /**
     * Opens a dispute on [work] (OpenDisputeHandler, the dispute form): the chosen [category], the
     * [message], the [claim] when one is given and the [attachments] (unreadable ones are dropped);
     * the owner's side goes to its own works path.
     */
    suspend fun openDispute(work: AccountModel, category: String, message: String, claim: Double?, attachments: List<Uri>): ApiResult<JsonElement> {
        val resolver = remoteSource.context.contentResolver
        // Reading attachments goes through the content resolver, so it runs on the IO dispatcher;
        // attachments for which attachmentPart returns null are left out.
        val files = withContext(Dispatchers.IO) { attachments.mapNotNull { attachmentPart(resolver, it, "attachments[]") } }
        // listOfNotNull leaves out claim_amount entirely when claim is null instead of sending an
        // empty field.
        val fields = listOfNotNull(
            MultipartBody.Part.createFormData("category", category),
            MultipartBody.Part.createFormData("message", message),
            claim?.let { MultipartBody.Part.createFormData("claim_amount", it.toString()) },
        )
        // Owner works go through the owner repository; every other role goes through the executor
        // source.
        if (work.role == ClaimRole.Owner) {
            return taskRepository.client.request(JsonElement.serializer()) { taskRepository.api.openDispute(work.id, fields + files) }
        }
        return remoteSource.client.request(JsonElement.serializer()) { remoteSource.api.openDispute(work.id, fields + files) }
    }

    /** The dispute form's reasons (disputes/categories). */
    suspend fun disputeCategories(): ApiResult<List<LabeledValue>> {
        @Suppress("UNCHECKED_CAST")
        val item = LabeledValue.Companion.serializer() as KSerializer<LabeledValue>
        return remoteSource.client.request(ListSerializer(item)) { remoteSource.api.getDisputeCategories() }
    }

    /** The owner takes a work back from its executor (owner/tasks/works/{id}/revoke). */
    suspend fun revokeWork(work: AccountModel): ApiResult<JsonElement> =
        taskRepository.client.request(JsonElement.serializer()) { taskRepository.api.revokeWork(work.id) }

    /** The owner refuses a late work's report with [reason] (owner/tasks/works/{id}/late/refuse; ReportDecisionTask 0). */
    suspend fun refuseLate(work: AccountModel, reason: String): ApiResult<JsonElement> =
        taskRepository.client.request(JsonElement.serializer()) { taskRepository.api.refuseLatePayment(work.id, ReasonBody(reason)) }

    /**
     * The owner accepts and pays a work (owner/tasks/works/{id}/confirm; the pay sheet's StateAction
     * 23, while the hub's pending marks it): on success onDone runs and the hub reloads (counts and works); a failure's
     * message goes to [error] (the sheet's error line).
     */
    suspend fun pay(work: AccountModel, onDone: Function0<Any?>, error: Function1<Any?, Any?>) {
        val result = taskRepository.client.request(JsonElement.serializer()) { taskRepository.api.confirmWork(work.id) }
        // pending is cleared before the result is checked, so a failed payment also frees the hub
        // for a new checkout.
        uiState.update { it.copy(pending = null) }
        if (result is ApiSuccess) {
            onDone.invoke()
            refreshAll()
        } else {
            // Falls back to the generic task error string when the error carries no message.
            error.invoke(result.errorMessage() ?: StringResolver.getString(R.string.tsk_error))
        }
    }

    companion object {
        /**
         * Accepts a comma as the decimal separator, so "12,50" becomes 12.5; JSON null,
         * non-primitive elements and unparsable text give 0.0.
         */
        @JvmStatic
        fun parseAmount(element: JsonElement): Double =
            (element as? JsonPrimitive)?.contentOrNull
                ?.replace(',', '.')
                ?.toDoubleOrNull()
                ?: 0.0

        /**
         * An explicit status filter overrides the bucket: status "done" gives ["done"]; with no
         * filter the bucket's status list is used.
         */
        @JvmStatic
        fun toIdList(state: HubState): List<String> =
            state.status?.let { listOf(it) }
                ?: ReportSteps.findBucket(state.role, state.bucket).statuses
    }
}
