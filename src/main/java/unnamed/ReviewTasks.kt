package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R
import kotlin.coroutines.Continuation

/*
 * The suspend bodies of ReputationViewModel (the owner's one-by-one review of submitted works,
 * over BurnService): the queue's load, opening a work, and the actions on it (pay, revoke, send
 * for revision, refuse) run through performAction. The Continuation argument of each constructor
 * is the compiled lambda's completion: these run as plain suspend functions and ignore it.
 */

/** ReviewState's copy by field name (the Java class has only its masked copy$default). */
fun ReviewState.copy(
    workId: Long = this.workId,
    work: OwnerWork? = this.work,
    loadingWork: Boolean = this.loadingWork,
    resolves: List<*>? = this.resolves,
    queue: List<*> = this.queue,
    totalCount: Int = this.totalCount,
    queueLoading: Boolean = this.queueLoading,
    trail: List<*> = this.trail,
    tally: ReviewCounts = this.tally,
    finished: Boolean = this.finished,
    busy: Boolean = this.busy,
    openedDirectly: Boolean = this.openedDirectly,
    elsewhere: Int = this.elsewhere,
): ReviewState = ReviewState(
    taskId, workId, work, loadingWork, resolves, queue, totalCount, queueLoading, trail, tally,
    finished, busy, openedDirectly, elsewhere,
)

/** Sets the review state by [change], retrying while another writer got in between. */
internal inline fun ReputationViewModel.updateReview(change: (ReviewState) -> ReviewState) {
    val flow = stateFlow
    while (true) {
        val current = flow.value
        if (flow.compareAndSet(current, change(current))) return
    }
}

/**
 * Kind 0: the page's start: the queue of works waiting for a check and how many wait in the
 * owner's other tasks. Kind 1: the queue ran out (no next work): it is loaded again and its first
 * work opened, or the review is finished when none is left.
 */
class ReviewInit(
    private val viewModel: ReputationViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateReview { it.copy(queueLoading = true) }
        val queue = viewModel.loadQueue()
        if (kind.toInt() == 1) {
            val first = queue.firstOrNull() as OwnerWork?
            if (first != null) {
                viewModel.openWork(first.workInfo.id)
            } else {
                viewModel.updateReview { it.copy(finished = true, work = null) }
            }
        }
        val taskId = viewModel.stateFlow.value.taskId ?: return
        val all = viewModel.repository.listOwnerWorks(listOf("in_checking"), "", 1, "created_at_asc", null, 1)
        if (all is ApiSuccess<*>) {
            val page = all.data as OwnerWorksPage?
            val waiting = page?.totalCount ?: 0
            val here = viewModel.stateFlow.value.queue.count { (it as OwnerWork).workInfo.taskId == taskId }
            viewModel.updateReview { it.copy(elsewhere = maxOf(0, waiting - maxOf(here, it.totalCount))) }
        }
    }
}

/**
 * Loads the work [id] (the owner's view with its accesses) and its submissions; [found] is the
 * queue's copy shown meanwhile. Id 0 (the route named no work) opens nothing: the queue shows.
 */
class ReviewLoad(
    private val viewModel: ReputationViewModel,
    private val id: Long,
    private val found: OwnerWork?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (id == 0L) {
            viewModel.updateReview { it.copy(loadingWork = false) }
            return
        }
        val repository = viewModel.repository
        @Suppress("UNCHECKED_CAST")
        val detail = repository.client.request(OwnerWork.Companion.serializer() as KSerializer<OwnerWork>) {
            repository.api.getWork(id, null)
        }
        @Suppress("UNCHECKED_CAST")
        val resolves = repository.client.request(ListSerializer(ResolveInfo2.Companion.serializer() as KSerializer<ResolveInfo2>)) {
            repository.api.getWorkResolves(id)
        }
        val work = (detail as? ApiSuccess<OwnerWork>)?.data ?: found
        viewModel.updateReview {
            if (it.workId != id) it
            else it.copy(
                work = work,
                loadingWork = false,
                resolves = (resolves as? ApiSuccess<List<ResolveInfo2>>)?.data ?: work?.resolves,
                openedDirectly = it.openedDirectly || (found == null && work != null),
            )
        }
        if (work == null) {
            viewModel.eventChannel.send(
                ToastMessage(StringResolver.getString(R.string.rep_error), StringResolver.getString(R.string.rep_toast_work_not_found), false),
            )
        }
    }
}

/**
 * Runs one action on the open work ([action], an API call) while the state is busy. On success
 * the toast [message] shows; an action with a [title] (paid, revoked, revision, refused) counts in
 * the session's tally and moves on to the next work, one without (the hold's release) reloads
 * the work. A failure shows the server's message.
 */
class ReviewAction(
    private val action: suspend () -> Any?,
    private val viewModel: ReputationViewModel,
    private val title: String?,
    private val message: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            action()
        } finally {
            viewModel.updateReview { it.copy(busy = false) }
        }
        if (result !is ApiSuccess<*>) {
            val text = (result as? ApiResult<*>)?.let { ApiErrors.messageOf(it) }
                ?: StringResolver.getString(R.string.rep_toast_send_failed)
            viewModel.eventChannel.send(ToastMessage(StringResolver.getString(R.string.rep_error), text, false))
            return
        }
        viewModel.eventChannel.send(ToastMessage(message, null, true))
        if (title == null) {
            viewModel.openWork(viewModel.stateFlow.value.workId)
            return
        }
        val done = viewModel.stateFlow.value.workId
        viewModel.updateReview {
            val tally = it.tally
            it.copy(
                tally = when (title) {
                    "paid" -> tally.copy(paid = tally.paid + 1)
                    "revision" -> tally.copy(revision = tally.revision + 1)
                    "refused", "revoked" -> tally.copy(refused = tally.refused + 1)
                    else -> tally
                },
                totalCount = maxOf(0, it.totalCount - 1),
            )
        }
        viewModel.openNext()
        viewModel.updateReview { state ->
            state.copy(queue = state.queue.filter { (it as OwnerWork).workInfo.id != done })
        }
    }
}

/** Pays the work (confirm). */
class MarkPaid(
    private val viewModel: ReputationViewModel,
    private val id: Long,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.repository
        return repository.client.request(JsonElement.serializer()) { repository.api.confirmWork(id) }
    }
}

/** Revokes the work's confirmation. */
class RevokeWork(
    private val viewModel: ReputationViewModel,
    private val id: Long,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.repository
        return repository.client.request(JsonElement.serializer()) { repository.api.revokeWork(id) }
    }
}

/** Sends the work back for revision with what to fix ([text]). */
class RequestRevision(
    private val viewModel: ReputationViewModel,
    private val id: Long,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.repository
        return repository.client.request(JsonElement.serializer()) { repository.api.refuseWork(id, ReasonBody(text)) }
    }
}

/**
 * Refuses the work with [reason]; [refund] (the dialog's choice, null when it offered none) does
 * not travel: the server returns the reserved pay to the task on a refusal.
 */
class RejectWork(
    private val viewModel: ReputationViewModel,
    private val id: Long,
    private val reason: String,
    private val refund: Boolean?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.repository
        return repository.client.request(JsonElement.serializer()) { repository.api.declineWork(id, ReasonBody(reason)) }
    }
}
