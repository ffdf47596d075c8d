/*
 * Runs a review screen over the works in the in_checking status for the route's task. It holds one
 * ReviewState in a MutableStateFlow, exposes it read-only, and changes it only through
 * compareAndSet retry loops, so each update copies the latest value. Opening a work updates the
 * state and then launches ReviewLoad. openNext and openPrevious move through the queue, using a
 * trail of visited ids as a back stack. Paid, revoke, revision and reject all go through
 * performAction, which marks the state busy and launches ReviewAction, while one-shot events
 * travel through a buffered channel exposed as eventFlow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import work.zelenka.app.R
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ReputationViewModel(
    state: SavedStateHandle,
    val repository: BurnService,
    val session: UserStateHolder,
) : ViewModel() {

    /**
     * Route arguments are decoded from the saved state: taskId scopes the queue query in
     * loadQueue, and workId is the first work that init opens.
     */
    val account: ReportReviewRoute = state.toRoute(ReportReviewRoute::class)
    val stateFlow: MutableStateFlow<ReviewState>
    @JvmField
    val uiState: StateFlow<ReviewState>
    /** The count shown beside the rating in the review summary. */
    @JvmField
    val events: StateFlow<*>
    /**
     * Buffered channel for one-shot events; because it is exposed through receiveAsFlow, each
     * event reaches only one collector and is never replayed to a later one.
     */
    val eventChannel: Channel<Any?>
    val eventFlow: Flow<Any?>

    init {
        val taskId = account.taskId
        val workId = account.workId
        val counts = ReviewCounts(0, 0, 0)
        // The starting state is built from the route ids, with empty lists and zeroed
        // ReviewCounts; it must exist before openWork below, which reads and copies it.
        val empty = ReviewState(
            taskId,
            workId,
            null,
            true,
            null,
            emptyList<Any>(),
            0,
            true,
            emptyList<Any>(),
            counts,
            false,
            false,
            false,
            0,
        )
        stateFlow = MutableStateFlow(empty)
        uiState = stateFlow.asStateFlow()
        // Pending-rating count from the session, with null read as 0. Upstream collection
        // continues for 5 seconds after the last subscriber leaves and the cached value never
        // expires, while 0 is shown until the first value arrives.
        events = session.stateFlow.map { it.pendingRatings ?: 0 }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
            0,
        )
        eventChannel = Channel(Channel.BUFFERED)
        eventFlow = eventChannel.receiveAsFlow()
        // The order here matters: stateFlow is assigned above because openWork reads and updates
        // it. ReviewInit variant 0 is launched only after that.
        openWork(account.workId)
        viewModelScope.launch(block = ReviewInit(this, null, 0.toByte()))
    }

    fun performAction(title: String?, message: String, action: suspend () -> Any?) {
        val flow = stateFlow
        // A call made while the state is already marked busy returns without running its action
        // and without any feedback.
        if (flow.value.busy) return
        var receiver: ReviewState
        // If another update lands between the read and compareAndSet, the copy is rebuilt from the
        // newer value, so that other change is not lost.
        do {
            receiver = flow.value
        } while (!flow.compareAndSet(receiver, receiver.copy(busy = true)))
        // The title, message and action are handed to ReviewAction in viewModelScope; busy is
        // still true when this method returns.
        viewModelScope.launch(
            block = ReviewAction(action, this, title, message, null, 16.toByte()),
        )
    }

    fun markPaid(id: Long) {
        // The first argument is a fixed key string, and the second is a localized toast text
        // resolved at call time.
        performAction("paid", StringResolver.getString(R.string.rep_toast_paid), MarkPaid(this, id, null, 0.toByte()))
    }

    fun revoke(id: Long) {
        performAction("revoked", StringResolver.getString(R.string.rep_toast_revoked), RevokeWork(this, id, null, 0.toByte()))
    }

    fun requestRevision(id: Long, text: String) {
        performAction(
            "revision",
            StringResolver.getString(R.string.rep_toast_reworked),
            RequestRevision(this, id, text, null, 0.toByte()),
        )
    }

    suspend fun firstPendingWorkId(): Long? {
        // Same query as loadQueue, but with a null task id and 1 instead of 50 as the last
        // argument. Only the first item's workInfo id is used; a non-ApiSuccess result, an empty
        // page or a null workInfo gives null.
        val listed = repository.listOwnerWorks(listOf("in_checking"), "", 1, "created_at_asc", null, 1)
        if (listed is ApiSuccess<*>) {
            val page = listed.data as OwnerWorksPage?
            val first = page?.items
            val at = first?.firstOrNull()?.workInfo
            if (at != null) {
                return at.id
            }
        }
        return null
    }

    suspend fun loadQueue(): List<*> {
        val listed = repository.listOwnerWorks(
            listOf("in_checking"), "", 1, "created_at_asc", account.taskId, 50,
        )
        // A failed request is handled exactly like a page with no items.
        val page = if (listed is ApiSuccess<*>) {
            listed.data as OwnerWorksPage?
        } else {
            null
        }
        val mapped = page?.items
        val flow = stateFlow
        // On success both queue and totalCount are replaced; on failure only queueLoading is
        // cleared, so the previous queue stays in the state. Example: 3 items with a null
        // totalCount give totalCount 3.
        while (true) {
            val value = flow.value
            val next = if (mapped != null) {
                value.copy(
                    queue = mapped,
                    totalCount = page?.totalCount ?: mapped.size,
                    queueLoading = false,
                )
            } else {
                value.copy(queueLoading = false)
            }
            if (flow.compareAndSet(value, next)) break
        }
        if (mapped != null) {
            return mapped
        }
        // Callers get an empty list rather than null when nothing was loaded.
        return emptyList<Any>()
    }

    fun openWork(id: Long) {
        val flow = stateFlow
        val value = flow.value
        // The lookup uses the queue as it stands now, and every queue element must be an OwnerWork
        // or the cast throws. A hit stores the work directly with loadingWork false; a miss stores
        // null with loadingWork true, and resolves is cleared either way.
        val found = value.queue.firstOrNull { (it as OwnerWork).workInfo.id == id } as OwnerWork?
        while (true) {
            val current = flow.value
            val next = current.copy(
                workId = id,
                work = found,
                loadingWork = found == null,
                resolves = null,
            )
            if (flow.compareAndSet(current, next)) break
        }
        // ReviewLoad receives both the id and the cached work, which is null when the id was not
        // found in the queue.
        viewModelScope.launch(
            block = ReviewLoad(this, id, found, null, 7.toByte()),
        )
    }

    fun openNext() {
        val flow = stateFlow
        // When there is no next work, nothing is pushed onto the trail. ReviewInit variant 1 is
        // launched instead, and workId stays unchanged.
        val id = flow.value.nextWorkId()
        if (id == null) {
            viewModelScope.launch(block = ReviewInit(this, null, 1.toByte()))
            return
        }
        while (true) {
            val current = flow.value
            // The current id is pushed before switching so that openPrevious can return to it.
            // Example: opening 5, then moving next to 8 and then 9, leaves trail [5, 8].
            val next = current.copy(trail = current.trail + current.workId)
            if (flow.compareAndSet(current, next)) break
        }
        openWork(id)
    }

    fun openPrevious() {
        val flow = stateFlow
        val value = flow.value
        // The trail takes priority over queue order. With trail [5, 8], this pops 8 and opens it,
        // leaving [5]; only an empty trail falls back to previousWorkId.
        val last = value.trail.lastOrNull()
        if (last != null) {
            while (true) {
                val current = flow.value
                val next = current.copy(trail = current.trail.dropLast(1))
                if (flow.compareAndSet(current, next)) break
            }
            openWork(last as Long)
            return
        }
        val index = value.previousWorkId()
        if (index != null) {
            // Nothing happens when neither the trail nor previousWorkId yields an id.
            openWork(index.toLong())
        }
    }

    fun reject(id: Long, reason: String, flag: Boolean?) {
        // The reason and flag are passed on unchanged to RejectWork, including a null flag.
        performAction(
            "refused",
            StringResolver.getString(R.string.rep_toast_rejected),
            RejectWork(this, id, reason, flag, null, 3.toByte()),
        )
    }
}
