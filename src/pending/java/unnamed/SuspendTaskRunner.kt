package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CompletableDeferred

import android.content.Context
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import work.zelenka.app.R

/**
 * Coroutine bodies for several screens; [stateId] selects which one runs.
 */
class SuspendTaskRunner : suspend (Any?) -> Unit {
    private val stateId: Byte
    private val subject: Any?
    private val argument: Any?
    private val resumed: Boolean

    /**
     * Only this constructor sets resumed. Branches 21 and 23 read it as staff mode; the other
     * constructors leave it false.
     */
    constructor(subject: ViewModel, resumed: Boolean, argument: Any?, stateId: Byte) {
        this.stateId = stateId
        this.subject = subject
        this.resumed = resumed
        this.argument = argument
    }

    /**
     * subject stays null, so this form suits only branches that read just argument and input, such
     * as 20.
     */
    constructor(argument: Any?, stateId: Byte) {
        this.stateId = stateId
        this.subject = null
        this.resumed = false
        this.argument = argument
    }

    constructor(subject: Any?, argument: Any?, stateId: Byte) {
        this.stateId = stateId
        this.subject = subject
        this.resumed = false
        this.argument = argument
    }

    /** The form the Java callers launch (subject, argument, a null completion, the branch). */
    @Suppress("UNUSED_PARAMETER")
    constructor(subject: Any?, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, stateId: Byte) : this(subject, argument, stateId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?) {
        // Each branch casts subject, argument and input to the types it expects, and a mismatch
        // throws ClassCastException. Any stateId not listed falls to the last branch.
        when (stateId.toInt()) {
            0 -> (subject as MessageEventsModel).messages.collect { (argument as ToastHost).show(it) }
            1 -> {
                val settings = argument as RemoteSessionSettings
                // For this branch the input is the fetched settings object.
                val jsonData = input as JSONObject
                Log.d("FirebaseSessions", "Fetched settings: $jsonData")

                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var timeoutSeconds: Int? = null
                var cacheDuration: Int? = null

                if (jsonData.has("app_quality")) {
                    val appQuality = jsonData.get("app_quality") as JSONObject
                    // A JSONException stops parsing at the failing key, but the values already
                    // read before it keep their values and still reach the cache below.
                    try {
                        sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                            appQuality.get("sessions_enabled") as Boolean
                        } else null
                        samplingRate = if (appQuality.has("sampling_rate")) {
                            appQuality.get("sampling_rate") as Double
                        } else null
                        timeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                            appQuality.get("session_timeout_seconds") as Int
                        } else null
                        if (appQuality.has("cache_duration")) {
                            cacheDuration = appQuality.get("cache_duration") as Int
                        }
                    } catch (e: JSONException) {
                        Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                    }
                }

                // The cache is always updated, even when "app_quality" is missing or parsing
                // failed. Missing values stay null, the cache duration falls back to the default,
                // and the stored time is when this fetch was applied.
                settings.cache.update(
                    SessionConfig(
                        sessionsEnabled,
                        samplingRate,
                        timeoutSeconds,
                        cacheDuration ?: RemoteSessionSettings.defaultCacheDuration,
                        settings.clock.now().millis
                    )
                )
            }
            2 -> (subject as ReputationViewModel).eventFlow.collect { (argument as ToastHost).show(it) }
            3 -> {
                val reportId = (subject as ReputationViewModel).firstPendingWorkId()
                (argument as (String) -> Any?).invoke(
                    if (reportId != null) "/tasks/reports/$reportId" else "/tasks/reports"
                )
            }
            4 -> {
                val hintVisible = argument as MutableState<Boolean>
                val preferences = (subject as Context).getSharedPreferences("ui", Context.MODE_PRIVATE)
                // The swipe hint is shown only once, for a few seconds.
                if (!preferences.getBoolean("zw_report_swipe_hint_seen", false)) {
                    // The flag is written before the hint appears, so the hint is not shown again
                    // even if this coroutine is cancelled during the delay.
                    preferences.edit().putBoolean("zw_report_swipe_hint_seen", true).apply()
                    hintVisible.value = true
                    delay(3200L)
                    hintVisible.value = false
                }
            }
            5 -> {
                val state = subject as State<*>
                snapshotFlow { state.value }
                    .distinctUntilChanged()
                    .collect(ValueCollector(argument as ValueTarget, 1))
            }
            6 -> (subject as TaskBoardViewModel).store.submit(argument as List<*>)
            7 -> {
                val model = argument as TaskBoardViewModel
                // For branches launched as coroutine blocks, input is the receiving
                // CoroutineScope.
                val scope = input as CoroutineScope
                val state = model.state.value
                if (state.role == TaskRole.Executor) {
                    // The "all" filter acts on every item key. Any other filter acts only on the
                    // selected keys.
                    val keys: Collection<*> = if (state.filter == "all") {
                        state.items.keys.toList()
                    } else {
                        TaskBoardViewModel.selectedKeys(state)
                    }
                    if (!keys.isEmpty()) {
                        // This runs branch 6, which submits the keys in a separate coroutine.
                        // Loading below does not wait for it.
                        scope.launch(block = SuspendTaskRunner(model, keys, 6))
                    }
                }
                // Load runs for every role, using the state read at the start of this branch.
                model.load(state, 1)
            }
            8 -> {
                val scope = input as CoroutineScope
                val hub = argument as EventHub
                EventFlow.collectAll(hub.channel.events, ScopedCollector(hub, scope, 7))
            }
            9 -> {
                val step = subject as ScrollStep
                // The sign of the direction sets the scroll direction. It is packed together with
                // the amount into a single value.
                val direction = if (step.reversed) -1.0f else 1.0f
                (argument as ScrollTarget).scroller.scrollBy(PackedFloats.pack(direction, step.amount), false)
            }
            10 -> (subject as NavigationEventsModel).navigationEvents.collect(
                NavigationCollector(argument as Navigator, 1)
            )
            11 -> (subject as NavigationEventsModel).messages.collect { (argument as ToastHost).show(it) }
            12 -> (subject as Clipboard).setClipEntry(ClipEntry(ClipData.newPlainText("plain text", (argument as AnnotatedString).text)))
            13 -> (subject as CompletableDeferred<Any?>).complete((argument as ResultHolder).result)
            14 -> {
                val model = subject as SelectionViewModel
                val current = model.selected.value
                // Clearing happens only when the argument matches the currently selected id. A
                // null selection never matches.
                if (current?.id == argument as String) {
                    model.active = false
                    model.dispatch(ClearAction(27))
                }
            }
            15 -> {
                val holder = subject as ScrollStateHolder
                // The flag covers the whole mutation. With UserInput priority, a new mutation of
                // equal or higher priority cancels this one.
                holder.scrollInProgress.value = true
                holder.mutex.mutateWith(
                    holder.scrollScope,
                    MutatePriority.UserInput,
                    argument as suspend Any?.() -> Unit
                )
                holder.scrollInProgress.value = false
            }
            16 -> (subject as Flow<Any?>).collect(ItemCollector(argument as ItemTarget, 2))
            17 -> {
                val collector = input as FlowCollector<Any?>
                val holder = ValueHolder()
                (argument as EventStream).collect(ScopedCollector(holder, collector, 9))
            }
            18 -> {
                val animator = (subject as AnimationTask).offset
                animator.animateTo(0.0f, argument as androidx.compose.animation.core.AnimationSpec<Float>)
            }
            19 -> (subject as NoticeEventsModel).messages.collect { (argument as ToastHost).show(it) }
            20 -> {
                val scope = input as CoroutineScope
                val model = argument as StaffQueueViewModel
                // Periodic refresh while the scope is alive.
                while (scope.isActive) {
                    // The delay comes first, so the first periodic refresh happens 30 seconds
                    // after start, not immediately.
                    delay(30000L)
                    StaffQueueViewModel.restartJob(model, 2)
                }
            }
            21 -> {
                val model = subject as StaffQueueViewModel
                val staffMode = resumed
                val id = (argument as SupportRoute).userId
                // Setup runs only once per model. A later call with another id or mode leaves the
                // owner, filter and background jobs as they are.
                if (!model.initialized) {
                    model.initialized = true
                    model.ownerId = id
                    val filters = if (staffMode) {
                        listOf("waiting_staff", "my", "all_active", "closed")
                    } else {
                        listOf("active", "closed")
                    }
                    // The route's tab is used only if it belongs to the current mode's list.
                    // Otherwise the first entry is used: "waiting_staff" for staff, "active" for
                    // everyone else.
                    val filter = model.userMapper.tab?.takeIf { it in filters } ?: filters.first()
                    model.mutableState.update { it.copy(staffMode = staffMode, statusFilter = filter) }
                    StaffQueueViewModel.restartJob(model, 3)
                    model.staffRepository.connect()
                    model.viewModelScope.launch(block = WeekStatsContinuation(model, null, 1))
                    // This runs branch 20, which refreshes the model every 30 seconds while the
                    // view model scope lives.
                    model.viewModelScope.launch(block = SuspendTaskRunner(model, 20))
                }
            }
            22 -> {
                val pages = subject as List<*>
                val index = argument as androidx.compose.runtime.MutableIntState
                // Advances one page every 2.4 seconds and stops on the last page. With 3 pages
                // starting at 0, page 2 is reached after 4.8 seconds. An empty list has lastIndex
                // -1, so nothing happens.
                while (index.intValue < pages.lastIndex) {
                    delay(2400L)
                    index.intValue = index.intValue + 1
                }
            }
            23 -> {
                val model = subject as TagEditorViewModel
                val editorState = argument as MutableState<EditorState>
                val tags = editorState.value.form.tags
                val staffMode = resumed
                // Cancelling the previous lookup means only the latest tag list produces a result.
                model.pendingJob?.cancel(null)
                // Tags are trimmed before validation and de-duplication, so " a" and "a" count as
                // one tag.
                val validTags = tags
                    .map { it.trim() }
                    .filter { TagRules.validator.isValid(it) }
                    .distinct()
                model.pendingJob = model.viewModelScope.launch(
                    block = TagLookupTask(validTags, model, staffMode, null)
                )
            }
            24 -> {
                // If no callback is registered for the id, nothing is completed.
                val callback = (subject as Map<*, *>)[(argument as RequestKey).id] as CompletableDeferred<Any?>?
                callback?.complete(null)
            }
            25 -> (subject as FilterViewModel).eventFlow.collect { (argument as ToastHost).show(it) }
            26 -> {
                val model = subject as FilterViewModel
                val repository = model.repository
                val result = repository.remote.request(
                    ArchiveResult.serializer()
                ) { repository.store.archiveItems(model.taskId, argument as JsonObject) }
                when (result) {
                    is ApiSuccess<*> -> {
                        // On success, the selection is emptied and the archiving flag is cleared
                        // before the items reload.
                        model.state.update { (it as TaskItemsState).copy(selectedIds = emptySet(), isArchiving = false) }
                        model.events.send(
                            ToastMessage(
                                StringResolver.getString(R.string.tsk_items_archived_title),
                                StringResolver.getString(
                                    R.string.tsk_items_archived_desc,
                                    StringResolver.getQuantityString(R.plurals.tsk_items_count, (result.data as ArchiveResult).count)
                                ),
                                true
                            )
                        )
                        // The reload task and the items' restart both run after a successful archive.
                        model.viewModelScope.launch(block = LoadSuspendTask(model, null, 1))
                        model.restart()
                    }
                    is ApiError -> {
                        model.state.update { (it as TaskItemsState).copy(isArchiving = false) }
                        model.events.send(
                            ToastMessage(StringResolver.getString(R.string.tsk_items_archive_failed), result.message, false)
                        )
                    }
                    else -> {
                        model.state.update { (it as TaskItemsState).copy(isArchiving = false) }
                        model.events.send(
                            ToastMessage(
                                StringResolver.getString(R.string.tsk_items_archive_failed),
                                StringResolver.getString(R.string.tsk_items_check_selected),
                                false
                            )
                        )
                    }
                }
            }
            27 -> {
                val state = argument as TaskItemsState
                val model = subject as FilterViewModel
                val repository = model.repository
                // "all" is sent as no filter at all.
                val filter = if (state.filter != "all") state.filter else null
                val query = LinkedHashMap<String, String>()
                query["task_id"] = model.taskId
                if (filter != null) query["status"] = filter
                query["page"] = state.page.toString()
                val result = repository.remote.request(
                    TaskItemList.Companion.serializer() as kotlinx.serialization.KSerializer<TaskItemList>
                ) { repository.store.fetchItems(query) }
                when (result) {
                    is ApiSuccess<*> -> model.state.update {
                        (it as TaskItemsState).copy(
                            items = result.data as TaskItemList,
                            itemsLoading = false,
                            isRefreshing = false,
                            error = null
                        )
                    }
                    is ApiError -> model.state.update {
                        (it as TaskItemsState).copy(itemsLoading = false, isRefreshing = false, error = result.message)
                    }
                    else -> model.state.update {
                        (it as TaskItemsState).copy(
                            itemsLoading = false,
                            isRefreshing = false,
                            error = StringResolver.getString(R.string.tsk_items_load_failed)
                        )
                    }
                }
            }
            28 -> {
                val model = argument as LiveUpdatesViewModel
                val scope = input as CoroutineScope
                val source = model.source
                FlowPairs.join(source.updates, source.status).collect(ScopedCollector(model, scope, 10))
            }
            else -> (subject as ScreenEventsModel).messages.collect { (argument as ToastHost).show(it) }
        }
    }
}
