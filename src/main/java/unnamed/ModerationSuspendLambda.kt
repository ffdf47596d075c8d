/*
 * Runs one of three coroutine bodies chosen by the constructor: sending a work's report through a
 * TaskViewModel, running a moderation action for a ModeratorViewModel, or looking up candidate
 * names for a CandidateLookupViewModel. Each constructor sets kind and fills only its own lateinit
 * fields, and invoke dispatches on kind, so each body reads only fields its constructor set. The
 * report and moderation bodies clear their owner's in-progress marker in its state flow and then
 * send events such as toasts to the owner's channel, while the lookup body writes its result into
 * the owner's state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import okhttp3.ResponseBody
import retrofit2.Response
import work.zelenka.app.R

/**
 * Coroutine bodies launched by [ModeratorViewModel], the works hub ([TaskViewModel]: a work's report)
 * and [CandidateLookupViewModel]; [kind] selects the one that runs.
 */
class ModerationSuspendLambda : suspend (CoroutineScope) -> Unit {
    /**
     * 0 is the report send, 1 the moderation action and any other value the candidate lookup.
     */
    private val kind: Int
    /**
     * Holds isLate for kind 0, openNext for kind 1 and useFallback for kind 2.
     */
    private val flag: Boolean

    /**
     * Lateinit fields of the other two kinds stay unset, and reading one throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var request: suspend (String) -> ApiResult<*>
    private lateinit var caseId: String
    private lateinit var owner: ModeratorViewModel
    private lateinit var label: String
    private lateinit var onDone: () -> Unit

    private lateinit var reportViewModel: TaskViewModel
    private lateinit var report: AccountModel
    private lateinit var text: String
    private lateinit var attachments: List<*>

    private lateinit var names: List<String>
    private lateinit var lookupViewModel: CandidateLookupViewModel

    constructor(
        request: suspend (String) -> ApiResult<*>,
        caseId: String,
        owner: ModeratorViewModel,
        label: String,
        openNext: Boolean,
        onDone: () -> Unit
    ) {
        kind = 1
        this.request = request
        this.caseId = caseId
        this.owner = owner
        this.label = label
        flag = openNext
        this.onDone = onDone
    }

    /** The works hub's report send (DispatchLambda3 passes the completion it was built with; unused). */
    constructor(
        reportViewModel: TaskViewModel,
        report: AccountModel,
        text: String,
        attachments: List<*>,
        isLate: Boolean,
        completion: Continuation<*>?,
    ) {
        kind = 0
        this.reportViewModel = reportViewModel
        this.report = report
        this.text = text
        this.attachments = attachments
        flag = isLate
    }

    constructor(
        names: List<String>,
        lookupViewModel: CandidateLookupViewModel,
        useFallback: Boolean
    ) {
        kind = 2
        this.names = names
        this.lookupViewModel = lookupViewModel
        flag = useFallback
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> sendReport()
            1 -> runTaskAction()
            else -> lookUpCandidates()
        }
    }

    /** Sends the report and reloads the report screen unless a late resolve is not available yet. */
    private suspend fun sendReport() {
        val viewModel = reportViewModel
        val events = viewModel.events
        val result = viewModel.remoteSource.submitResolve(report.id, text, attachments, flag)
        // The marker is cleared before the outcome is checked, so it is reset on failure too.
        viewModel.uiState.update { it.copy(submittingId = null) }
        if (result !is ApiSuccess<*>) {
            events.send(ToastMessage(ApiErrors.messageOf(result) ?: StringResolver.getString(R.string.rep_toast_send_failed), null, false))
            // A failed late send reloads the works, except after a validation error or the error
            // code "work_late_resolve_not_yet_available".
            if (flag && result !is ApiValidationError) {
                if ((result as? ApiError)?.code != "work_late_resolve_not_yet_available") {
                    viewModel.loadWorks()
                }
            }
            return
        }
        events.send(ToastMessage(StringResolver.getString(if (flag) R.string.rep_toast_late_sent else R.string.rep_tl_sent), null, true))
        events.send(DismissEvent)
        viewModel.loadWorks()
    }

    /** Runs a moderation action and then opens the next task or reloads the current one. */
    private suspend fun runTaskAction() {
        val result = request(caseId)
        // Clearing pending on both outcomes lets submitTask accept the next action.
        owner.uiState.update { it.copy(pending = null) }
        val events = owner.eventChannel
        if (result !is ApiSuccess<*>) {
            events.send(
                ToastMessage(
                    StringResolver.getString(R.string.mod_error),
                    ModeratorViewModel.errorMessage(result) ?: StringResolver.getString(R.string.mod_task_action_failed),
                    false
                )
            )
            return
        }
        events.send(ToastMessage(StringResolver.getString(R.string.mod_task_success), label, true))
        // With openNext true, claimNextTask receives caseId so the task just handled is skipped
        // when choosing the next one.
        if (!flag) {
            owner.refreshCurrentTask()
            onDone()
            return
        }
        owner.claimNextTask(caseId)
    }

    /** Looks the names up one by one (cached) and stores the first matching result in the state. */
    private suspend fun lookUpCandidates() {
        val viewModel = lookupViewModel
        val cache = viewModel.lookupCache
        // The lookup starts 500 ms after launch.
        delay(500L)
        var found: LookupResult? = null
        for (name in names) {
            // containsKey is checked rather than a null value, so a cached null is reused without
            // a new request. For example, with names ["a", "b"] and "a" cached as null, only "b"
            // is fetched.
            val result = if (cache.containsKey(name)) {
                cache[name]
            } else {
                val api = viewModel.lookupApi
                val response = api.executor.request(LookupResponse.serializer(), FetchNameContinuation(api, name, null, 0) as suspend () -> Response<ResponseBody>)
                val fetched = (response as? ApiSuccess<LookupResponse>)?.data?.result
                cache[name] = fetched
                fetched
            }
            // Unmatched results stay cached; the loop stops at the first matched one.
            if (result != null && result.matched) {
                found = result
                break
            }
        }
        // With no match, the state gets LookupResultDefaults.fallback when flag is true and null
        // otherwise.
        viewModel.state.update { it.copy(match = found ?: if (flag) LookupResultDefaults.fallback else null) }
    }
}
