package unnamed

import kotlin.coroutines.Continuation

import androidx.lifecycle.ViewModel
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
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

    constructor(viewModel: PaymentViewModel, paymentId: String) {
        kind = 5
        this.viewModel = viewModel
        arg = paymentId
        id = 0L
    }

    /**
     * Kinds other than 5 come through here (kind 0, the blacklist's unblock, is BlacklistUnblock;
     * kind 4, the works hub's next work in revision, is NextRevisionWork). Any kind outside 0 to 7
     * runs the report branch.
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
            1 -> {
                val unban = viewModel as UnbanViewModel
                val repository = unban.repository
                val result = repository.client.request(
                    JsonElement.serializer(),
                    UnbanRequest(0, id, null, repository)
                )
                val state = unban.state
                // The unban target is cleared whatever the outcome. arg is only cast to BannedUser
                // on success.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(unbanTarget = null)))

                if (result is ApiSuccess) {
                    val title = StringResolver.getString(R.string.dsp_user_unbanned)
                    val text = StringResolver.getString(R.string.dsp_unban_text, (arg as BannedUser).name)
                    unban.showSuccess(title, text)
                } else {
                    val fallback = StringResolver.getString(R.string.dsp_unban_failed)
                    unban.showError(result, fallback)
                }
            }

            2 -> {
                val disputeId = id
                val dispute = viewModel as DisputeSettleAction
                val events = dispute.events
                val state = dispute.state
                val result = dispute.workRepository.confirmWork(disputeId)
                // submitting is reset before any outcome is handled, so every return path below
                // leaves it false.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(submitting = false)))

                if (result !is ApiSuccess) {
                    // This one code is shown inline through fundsError instead of as an error
                    // event.
                    if (result is ApiError && result.code == "dispute_settle_owner_funds_insufficient") {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(fundsError = result.message)))
                        return
                    }
                    events.emit(
                        ErrorPayload(
                            StringResolver.getString(R.string.dsp_error),
                            ErrorText.of(result) ?: StringResolver.getString(R.string.dsp_confirm_work_failed),
                            false
                        )
                    )
                    return
                }

                (arg as PaymentInfo).markPaid()
                events.emit(
                    ErrorPayload(
                        StringResolver.getString(R.string.dsp_settled),
                        StringResolver.getString(R.string.dsp_work_paid),
                        true
                    )
                )
                // The follow-up coroutine is launched rather than awaited, so this body returns
                // without waiting for it.
                dispute.clearSelection()
                dispute.refresh()
                dispute.viewModelScope.launch(block = Restart(2, disputeId, null, dispute))
            }

            3 -> {
                val review = viewModel as WorkReviewViewModel
                val state = review.state
                var loaded: Pair<Work?, List<WorkComment>>? = null
                // Mode 0 loads work details, and mode 1 loads a task with its comments. Any other
                // mode throws.
                when (state.value.mode.ordinal) {
                    0 -> {
                        val repository = review.workRepository
                        val result = repository.client.request(
                            WorkDetails.serializer(),
                            WorkDetailsRequest(repository, id, true, null)
                        )
                        if (result is ApiSuccess) {
                            val details = result.data as WorkDetails
                            val work = WorkMappers.fromDetails(details)
                            val comments = ArrayList<WorkComment>()
                            // A null comment list counts as empty. Comments the mapper cannot
                            // convert are dropped.
                            for (dto in details.comments ?: emptyList()) {
                                val comment = WorkMappers.toComment(dto)
                                if (comment != null) {
                                    comments.add(comment)
                                }
                            }
                            loaded = Pair(work, comments)
                        }
                    }

                    1 -> {
                        val repository = review.taskRepository
                        val result = repository.client.request(
                            TaskItem.serializer(),
                            TaskRequest(repository, id, null, 1)
                        )
                        if (result is ApiSuccess) {
                            val task = result.data as TaskItem
                            val work = WorkMappers.fromTask(task)
                            val comments = ArrayList<WorkComment>()
                            for (dto in task.comments ?: emptyList()) {
                                val comment = WorkMappers.toComment(dto)
                                if (comment != null) {
                                    comments.add(comment)
                                }
                            }
                            loaded = Pair(work, comments)
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

                // When nothing was loaded and no arg was given, the work is cleared and a toast is
                // shown. With an arg, only the comments are cleared and the shown work stays.
                if (loaded == null) {
                    if (arg == null) {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(work = null)))
                        review.events.emit(
                            ToastEvent(StringResolver.getString(R.string.rep_toast_work_not_found), false)
                        )
                    } else {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(comments = emptyList())))
                    }
                } else {
                    do {
                        val current = state.value
                        // A null mapped work keeps the work already in state.
                        val work = loaded.first ?: current.work
                    } while (!state.compareAndSet(current, current.copy(work = work, comments = loaded.second)))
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
                        PaymentStatus.serializer(),
                        PaymentStatusRequest(repository, paymentId, null, 16)
                    )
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
                    } else if (result is ApiError) {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(hasError = true)))
                        pause = 2500L
                    } else {
                        // ApiSuccess and ApiError are the only results this branch
                        // accepts.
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

            6 -> {
                val dialog = arg as DialogHandle
                val staff = viewModel as StaffProfileViewModel
                val navigation = staff.navigation
                val messages = staff.messages
                val repository = staff.staffRepository
                val result = repository.client.request(
                    JsonElement.serializer(),
                    DeleteAvatarRequest(repository, id, null, 0)
                )
                val state = staff.state
                // The avatar dialog state is cleared whatever the outcome. The dialog handle
                // itself is dismissed only on success, 403 or 404.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(avatarDialog = null)))

                if (result !is ApiSuccess) {
                    if (result is ApiError && result.status == 403) {
                        dialog.dismiss()
                        staff.accountRefresher.refresh()
                        return
                    }
                    if (result is ApiError && result.status == 404) {
                        dialog.dismiss()
                        navigation.emit(NavTarget.UserGone)
                        return
                    }
                    // Only client errors with a readable message are shown as they are
                    val rejection = (result as? ApiError)
                        ?.takeIf { it.status in 1..499 && !it.message.isNullOrBlank() }
                    val message = rejection?.message
                        ?: StringResolver.getString(R.string.prf_staff_avatar_delete_failed)
                    messages.emit(MessageEvent(false, message, null))
                    return
                }

                dialog.dismiss()
                messages.emit(
                    MessageEvent(true, StringResolver.getString(R.string.prf_staff_avatar_deleted), null)
                )
                navigation.emit(NavTarget.Profile)
            }

            7 -> {
                val workId = id
                val details = viewModel as WorkDetailsViewModel
                val repository = details.workRepository
                val state = details.state
                val result = repository.client.request(
                    WorkDetails.serializer(),
                    WorkDetailsRequest(repository, workId, false, null)
                )
                // Another work may have been opened meanwhile
                if (state.value.workId != workId) {
                    return
                }
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        if (result is ApiSuccess) {
                            current.copy(details = result.data as WorkDetails, isLoading = false)
                        } else {
                            current.copy(isLoading = false)
                        }
                    )
                )
                // The error event is emitted only when no arg was given. Comments are still
                // requested after a failed details load.
                if (result !is ApiSuccess && arg == null) {
                    details.events.emit(ErrorEvent(ErrorText.of(result), false))
                }

                val commentsResult = repository.client.request(
                    ListSerializer(CommentDto.serializer()),
                    CommentsRequest(repository, workId, null, 3)
                )
                // The work id is checked again because the comments request may finish after
                // another work has been opened.
                if (state.value.workId == workId) {
                    do {
                        val current = state.value
                        // A failed comments request replaces the comments with an empty list.
                        val comments = ((commentsResult as? ApiSuccess)?.data as List<CommentDto>?) ?: emptyList()
                    } while (!state.compareAndSet(current, current.copy(comments = comments)))
                }
            }

            else -> {
                val report = viewModel as ReportViewModel
                // When sending is not allowed, isSending is never set and afterSend is not called.
                if (!report.checkCanSend(id)) {
                    return
                }
                val sendingState = report.state
                // isSending is set before the request and reset after it, whether or not the
                // request succeeds.
                do {
                    val current = sendingState.value
                } while (!sendingState.compareAndSet(current, current.copy(isSending = true)))

                val repository = report.taskRepository
                // The text and attachments come from the ReportState passed in at launch, not from
                // the current state.
                val draft = arg as ReportState
                val result = repository.sendReport(id, draft.text, draft.attachments, false)

                val state = report.state
                val events = report.events
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(isSending = false)))

                if (result is ApiSuccess) {
                    // The draft is cleared only after a successful send, so a failed report keeps
                    // its text for retry.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(text = "", attachments = emptyList())))
                    events.emit(
                        ReportResultEvent(
                            StringResolver.getString(R.string.tk_success),
                            StringResolver.getString(R.string.tk_report_sent),
                            true
                        )
                    )
                } else {
                    events.emit(
                        ReportResultEvent(StringResolver.getString(R.string.tk_error), ErrorText.of(result), false)
                    )
                }
                // afterSend runs after both success and failure.
                report.afterSend()
            }
        }
    }
}
