package unnamed

import kotlin.coroutines.Continuation

import androidx.lifecycle.ViewModel
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R
import androidx.lifecycle.viewModelScope

/**
 * Coroutine body shared by several view models; [kind] selects the action that runs.
 */
class AdminActionCoroutine : suspend (CoroutineScope) -> Unit {
    val kind: Byte
    val viewModel: ViewModel?
    val arg: Any?
    val id: Long

    constructor(viewModel: PagedListViewModel, target: BlacklistItem, targetUserId: Long) {
        kind = 0
        this.viewModel = viewModel
        arg = target
        id = targetUserId
    }

    /**
     * Kind 4 keeps its view model in arg and leaves viewModel null.
     */
    constructor(viewModel: TaskViewModel) {
        kind = 4
        this.viewModel = null
        arg = viewModel
        id = 0L
    }

    constructor(viewModel: PaymentViewModel, paymentId: String) {
        kind = 5
        this.viewModel = viewModel
        arg = paymentId
        id = 0L
    }

    /**
     * Kinds other than 0, 4 and 5 come through here. Any kind outside 0 to 7 ran the report
     * branch (left out, below).
     */
    constructor(viewModel: ViewModel, id: Long, arg: Any?, kind: Byte) {
        this.kind = kind
        this.viewModel = viewModel
        this.id = id
        this.arg = arg
    }

    /**
     * Every state change below is a compareAndSet loop that recomputes from the latest value. This
     * keeps concurrent updates to the same state from being overwritten.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val target = arg as BlacklistItem
                val targetUserId = id
                val action = viewModel as PagedListViewModel
                val events = action.eventChannel
                val state = action.state
                val result = action.network.request(
                    JsonElement.serializer().nullable,
                ) { action.api.unblockUser(targetUserId) }
                // The pending removal is cleared whatever the outcome
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(unblockingId = null)))

                // Entries are matched by the target's own id, not by targetUserId. The count is
                // clamped, so a totalCount of 0 stays 0 instead of becoming -1.
                if (result is ApiSuccess) {
                    do {
                        val current = state.value
                        val remaining = ArrayList<Any?>()
                        for (entry in current.items) {
                            if ((entry as BlacklistItem).id != target.id) {
                                remaining.add(entry)
                            }
                        }
                    } while (!state.compareAndSet(
                            current,
                            current.copy(items = remaining, totalCount = Math.max(0, current.totalCount - 1))
                        )
                    )
                    events.trySend(Pair(true, StringResolver.getString(R.string.blk_removed, target.user.username)))
                    // The id is recorded and the caches are dropped before the reload, so the
                    // reload cannot serve the removed user from stale pages.
                    action.removedUserIds.add(targetUserId)
                    action.invalidate()
                    action.pageCache.clear()
                    action.reload(state.value.query)
                } else {
                    // Results that are not ApiError, and failures with no message, get the
                    // generic text.
                    val failure = result as? ApiError
                    val message = failure?.message ?: StringResolver.getString(R.string.blk_remove_failed)
                    events.trySend(Pair(false, message))
                }
            }

            4 -> {
                val review = arg as TaskViewModel
                val state = review.uiState
                // Only the first in-revision task, sorted by nearest deadline, is opened. An empty
                // page or a failed search ends the branch after isLoading is reset.
                val result = review.remoteSource.fetchTasks(listOf("in_revision"), 1, "", "deadline_asc")
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(focusLoading = false)))

                val page = (result as? ApiSuccess<*>)?.data as ExecutorWorksPage?
                val header = page?.items?.firstOrNull()?.workInfo
                if (header != null) {
                    val workId = header.id
                    // Filters are reset so the opened work is visible in the list. getValue throws
                    // if the current role has no entry in the buckets.
                    do {
                        val current = state.value
                        val filters = ReportSteps.bucketsByRole
                    } while (!state.compareAndSet(
                            current,
                            current.copy(
                                bucket = filters.getValue(current.role).first().key,
                                status = null,
                                search = "",
                                view = "works"
                            )
                        )
                    )
                    review.init()
                    // The hub opens the work itself (selectPeriod shows its detail).
                    review.selectPeriod(workId, false)
                }
            }

            5 -> {
                val payment = viewModel as PaymentViewModel
                val state = payment.state
                // Polls the payment status for at most two minutes
                val deadline = System.currentTimeMillis() + 120000L
                // The deadline is checked only before each request. The last request and its pause
                // can therefore end somewhat after two minutes.
                while (System.currentTimeMillis() < deadline) {
                    val repository = payment.paymentRepository
                    val paymentId = arg as String
                    val result = repository.client.request(
                        PaymentStatus.Companion.serializer() as KSerializer<PaymentStatus>
                    ) { repository.api.getPaymentStatus(paymentId) }
                    val pause: Long
                    // A successful poll also clears an earlier hasError.
                    if (result is ApiSuccess) {
                        var status: PaymentStatus
                        do {
                            val current = state.value
                            status = result.data as PaymentStatus
                        } while (!state.compareAndSet(current, current.copy(payment = status, hasError = false)))

                        if (status.status == "paid") {
                            // paidHandled makes the account refresh run once per view model, even
                            // if several polls see "paid".
                            if (!payment.paidHandled) {
                                payment.paidHandled = true
                                payment.accountRefresher.refresh()
                            }
                            return
                        }
                        // "failed" is not treated as final. Polling continues at 6 s instead of
                        // 2.5 s until the deadline.
                        pause = if (status.status == "failed") 6000L else 2500L
                    } else if (result is ApiError) {
                        val code = result.status
                        // A missing payment stops polling without setting timedOut.
                        if (code == 404 || result.code == "not_found") {
                            do {
                                val current = state.value
                            } while (!state.compareAndSet(current, current.copy(notFound = true)))
                            return
                        }
                        // Rate limiting backs off for 5 s and does not set hasError.
                        if (code == 429) {
                            pause = 5000L
                        } else {
                            do {
                                val current = state.value
                            } while (!state.compareAndSet(current, current.copy(hasError = true)))
                            pause = 2500L
                        }
                    } else if (result !is ApiSuccess) {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(hasError = true)))
                        pause = 2500L
                    } else {
                        // Every other result is handled by the branches above.
                        throw NoWhenBranchMatchedException()
                    }
                    delay(pause)
                }
                // This is reached only when the deadline passes. The "paid" and not-found returns
                // skip it.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(timedOut = true)))
            }

            // Kinds 1 (UnbanViewModel, UnbanRequest, BannedUser: a staff unban), 2 (a dispute's
            // work confirmed over a workRepository the dispute page's DisputeSettleAction lacks, with
            // PaymentInfo, ErrorPayload and Restart), 3
            // (WorkReviewViewModel's work or task load with WorkMappers), 6 (StaffProfileViewModel's
            // avatar delete with DialogHandle and NavTarget), 7 (WorkDetailsViewModel's details and
            // comments) and the default (ReportViewModel's report send with ReportState) name
            // classes and calls that exist nowhere, and nothing builds them: they are left out and
            // throw.
            else -> throw IllegalStateException("AdminActionCoroutine kind $kind has no target")
        }
    }
}
