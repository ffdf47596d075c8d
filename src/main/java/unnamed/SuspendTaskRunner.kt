/*
 * Runs one of several coroutine bodies, chosen by a byte kind fixed at construction. The bodies
 * collect a view model's events into a toast host, build a report route, show a one-time swipe
 * hint, copy text to a clipboard, animate an offset back to zero, set up and refresh a staff
 * queue, advance a pager index, request focus, and archive or load task items. Each constructor
 * stores a subject, an argument and the kind, and invoke casts them to the types its branch
 * expects. Kind 20 reads its scope from invoke's input rather than a stored field, and kind 21
 * launches a kind 20 runner itself.
 */
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.focus.FocusRequester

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
    /**
     * Selects the branch of invoke and is compared as an Int.
     */
    private val stateId: Byte
    /**
     * Receiver of the chosen branch: a view model, context, clipboard, list or map depending on
     * the kind. It is null when the argument-only constructor is used.
     */
    private val subject: Any?
    private val argument: Any?
    private val resumed: Boolean

    /**
     * Only this constructor can set resumed to true. Kind 21 reads resumed as staff mode, so a
     * runner built through any other constructor always starts the queue in non-staff mode.
     */
    constructor(subject: ViewModel, resumed: Boolean, argument: Any?, stateId: Byte) {
        this.stateId = stateId
        this.subject = subject
        this.resumed = resumed
        this.argument = argument
    }

    /**
     * Leaves subject null, so it suits only branches that read just argument and input, such as
     * kind 20.
     */
    constructor(argument: Any?, stateId: Byte) {
        this.stateId = stateId
        this.subject = null
        this.resumed = false
        this.argument = argument
    }

    /**
     * General form; resumed is always false here.
     */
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
        // Each branch casts subject, argument and input to the types it needs, so a mismatched
        // pair fails with a ClassCastException before any work is done.
        when (stateId.toInt()) {
            // Kinds 0, 1, 5 to 11, 13 to 17, 19, 23, 28 and the default were bodies that nothing in
            // the app builds (message collectors of screens not in the app, Firebase sessions'
            // settings fetch, scroll and flow bodies of Compose foundation and kotlinx coroutines,
            // a task board, a tag editor): they are left out and throw.
            0 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            1 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            // Shows each emitted event as a toast and returns only when the collection ends or the
            // coroutine is cancelled.
            2 -> (subject as ReputationViewModel).eventFlow.collect { (argument as ToastHost).show(it) }
            3 -> {
                // With a pending work id of 42 the callback receives "/tasks/reports/42"; with
                // null it receives the plain list path.
                val reportId = (subject as ReputationViewModel).firstPendingWorkId()
                (argument as (String) -> Any?).invoke(
                    if (reportId != null) "/tasks/reports/$reportId" else "/tasks/reports"
                )
            }
            4 -> {
                val hintVisible = argument as MutableState<Boolean>
                // The flag is saved with apply before the hint appears, so a cancellation during
                // the delay still keeps the hint from showing again.
                val preferences = (subject as Context).getSharedPreferences("ui", Context.MODE_PRIVATE)
                // The swipe hint is shown only once, for a few seconds.
                if (!preferences.getBoolean("zw_report_swipe_hint_seen", false)) {
                    preferences.edit().putBoolean("zw_report_swipe_hint_seen", true).apply()
                    hintVisible.value = true
                    // Shows the hint for 3200 ms. When the flag is already set, hintVisible is
                    // left untouched.
                    delay(3200L)
                    hintVisible.value = false
                }
            }
            5 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            6 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            7 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            8 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            9 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            10 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            11 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            // Copies only the plain text of the annotated string, so spans and styles are dropped.
            12 -> (subject as Clipboard).setClipEntry(ClipEntry(ClipData.newPlainText("plain text", (argument as AnnotatedString).text)))
            13 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            14 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            15 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            16 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            17 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            18 -> {
                val animator = (subject as AnimationTask).offset
                // Suspends until the offset animation to 0 finishes under the supplied spec.
                animator.animateTo(0.0f, argument as androidx.compose.animation.core.AnimationSpec<Float>)
            }
            19 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            20 -> {
                // The scope comes from invoke's input, which is the launching coroutine's own
                // scope when the runner is started through launch.
                val scope = input as CoroutineScope
                val model = argument as StaffQueueViewModel
                // Periodic refresh while the scope is alive.
                while (scope.isActive) {
                    // The wait comes before the restart, so the first refresh happens 30 s after
                    // start rather than at once. A cancellation during the delay ends the loop.
                    delay(30000L)
                    StaffQueueViewModel.restartJob(model, 2)
                }
            }
            21 -> {
                // Runs the setup only on the first call. Because initialized is set before any
                // other step, every later call does nothing.
                val model = subject as StaffQueueViewModel
                val staffMode = resumed
                val id = (argument as SupportRoute).userId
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
                    // Example: a non-staff user whose route tab is "my" gets "active", since "my"
                    // appears only in the staff list. Staff mode and the filter are written in a
                    // single state update.
                    model.mutableState.update { it.copy(staffMode = staffMode, statusFilter = filter) }
                    StaffQueueViewModel.restartJob(model, 3)
                    // After the restart, the repository connects and two coroutines start in the
                    // view model's scope: a week-stats task and the 30-second refresh loop of kind
                    // 20. Both end when that scope is cancelled.
                    model.staffRepository.connect()
                    model.viewModelScope.launch(block = WeekStatsContinuation(model, null, 1))
                    model.viewModelScope.launch(block = SuspendTaskRunner(model, 20))
                }
            }
            22 -> {
                val pages = subject as List<*>
                val index = argument as androidx.compose.runtime.MutableIntState
                // Advances one page every 2.4 s and stops on the last index. With an empty or
                // one-page list, lastIndex is -1 or 0, so the loop never runs.
                while (index.intValue < pages.lastIndex) {
                    delay(2400L)
                    index.intValue = index.intValue + 1
                }
            }
            23 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            24 -> {
                // If no anchor is registered for the id, nothing is asked.
                val callback = (subject as Map<*, *>)[(argument as TaskEvent).id] as FocusRequester?
                callback?.requestFocus()
            }
            // Runs the same event-to-toast collection as kind 2, but for the task items view
            // model.
            25 -> (subject as FilterViewModel).eventFlow.collect { (argument as ToastHost).show(it) }
            26 -> {
                val model = subject as FilterViewModel
                val repository = model.repository
                // The request calls archiveItems with the task id and the JSON argument as its
                // body, and decodes the reply as ArchiveResult.
                val result = repository.remote.request(
                    ArchiveResult.serializer()
                ) { repository.store.archiveItems(model.taskId, argument as JsonObject) }
                when (result) {
                    is ApiSuccess<*> -> {
                        // On success the selection is cleared. The toast text embeds a plural
                        // phrase built from the archived count; for example, a count of 3 selects
                        // the plural form for 3.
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
                        // An error keeps the current selection. Only isArchiving is reset, and the
                        // error's message becomes the toast body.
                        model.state.update { (it as TaskItemsState).copy(isArchiving = false) }
                        model.events.send(
                            ToastMessage(StringResolver.getString(R.string.tsk_items_archive_failed), result.message, false)
                        )
                    }
                    else -> {
                        // Any result that is neither success nor error shows a generic failure
                        // toast asking the user to check the selection.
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
                // The "all" filter sends no status parameter. Example: filter "done" on page 2
                // yields task_id, status=done and page=2, in the insertion order the LinkedHashMap
                // keeps.
                val filter = if (state.filter != "all") state.filter else null
                val query = LinkedHashMap<String, String>()
                query["task_id"] = model.taskId
                if (filter != null) query["status"] = filter
                query["page"] = state.page.toString()
                val result = repository.remote.request(
                    TaskItemList.Companion.serializer() as kotlinx.serialization.KSerializer<TaskItemList>
                ) { repository.store.fetchItems(query) }
                // Every outcome clears itemsLoading and isRefreshing. Only success replaces items
                // and clears error, so after a failure the previous items stay in the state.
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
            28 -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
            else -> throw IllegalStateException("SuspendTaskRunner kind $stateId: nothing builds it")
        }
    }
}
