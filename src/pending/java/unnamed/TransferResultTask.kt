/*
 * Runs one of two request-and-report flows chosen by payload. With 0 it sends a TransferCall
 * through a DisputeSettleAction's repository, writes DisputeUiState, then shows a success or
 * failure message. With 1 it sends a staff-note update built as ServiceRequestTask, then either
 * swaps the returned note into ProfileUiState or sends an error MessageEvent. create casts the
 * four loosely typed fields to the types of the chosen flow, and invokeSuspend tracks its resume
 * points in state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import work.zelenka.app.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class TransferResultTask(
    val viewModel: ScreenViewModel,
    val message: Long,
    val recipientId: Any?,
    val detectChatExploits: Any?,
    val executeWithLocalization: Any?,
    continuation: Continuation<*>?,
    val payload: Byte,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the request, 1 while it is pending, and 2 or 3 while the final report is pending.
     */
    var state: Byte = 0

    /**
     * Both branches run a fresh copy from create; payload decides only which casts create applies.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val payload = this.payload
        val unit = Unit
        val launchScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        when (payload.toInt()) {
            0 -> return (create(launchScope, continuation) as TransferResultTask).invokeSuspend(Result.success(unit))
            else -> return (create(launchScope, continuation) as TransferResultTask).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * A field of the wrong type for the chosen flow throws ClassCastException here, before any
     * request is made.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val payload = this.payload
        val executeWithLocalization = this.executeWithLocalization
        val detectChatExploits = this.detectChatExploits
        val recipientId = this.recipientId
        val viewModel = this.viewModel
        when (payload.toInt()) {
            0 -> {
                val disputeViewModel = viewModel as DisputeSettleAction
                val transfer = recipientId as TransferRequest
                val sheet = detectChatExploits as SheetHandle
                val recipient = executeWithLocalization as Recipient
                return TransferResultTask(disputeViewModel, message, transfer, sheet, recipient, completion, 0)
            }
            else -> {
                val profileViewModel = viewModel as ProfileViewModel
                val note = recipientId as StaffNote
                val text = detectChatExploits as String
                val editor = executeWithLocalization as NoteEditor
                return TransferResultTask(profileViewModel, message, note, text, editor, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val payload = this.payload
        val unit = Unit
        val executeWithLocalization = this.executeWithLocalization
        val detectChatExploits = this.detectChatExploits
        val suspended = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        val recipientId = this.recipientId
        when (payload.toInt()) {
            0 -> {
                val transfer = recipientId as TransferRequest
                val disputeViewModel = viewModel as DisputeSettleAction
                val step = this.state
                val response: Any?
                if (step.toInt() != 0) {
                    if (step.toInt() != 1) {
                        // States 2 and 3 follow the success and failure reports; resuming there
                        // only rethrows a failure and finishes, so no report is shown twice.
                        if (step.toInt() != 2 && step.toInt() != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        return unit
                    }
                    result.getOrThrow()
                    // Resumed with the ApiResult of the transfer request.
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = disputeViewModel.repository
                    // Advanced before the request so that its resumption reads the response
                    // instead of sending again.
                    this.state = 1
                    val requests = repository.requests
                    val call = TransferCall(repository, message, transfer, null, 1)
                    // The response is decoded with the TransferResult serializer into an
                    // ApiResult.
                    response = requests.request(TransferResult.Companion.serializer(), call, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult
                val uiState = disputeViewModel.uiState
                // This write happens for success and failure alike, before either report.
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, DisputeUiState.copyDefault(current as DisputeUiState, null, null, false, false, false, null, 55)))
                if (apiResult is ApiSuccess) {
                    (detectChatExploits as SheetHandle).dismiss()
                    val title = StringResolver.getString(R.string.dsp_transfer_done)
                    val args = arrayOfNulls<Any>(2)
                    // The message text gets two arguments: the formatted transfer amount and the
                    // recipient's title.
                    args[0] = Formatting.format(transfer.amount)
                    args[1] = (executeWithLocalization as Recipient).title
                    val text = StringResolver.getString(R.string.dsp_transfer_done_text, *args)
                    // State 2 is for the success report and 3 for the failure report; either
                    // resumption returns Unit.
                    this.state = 2
                    if (disputeViewModel.showSuccess(title, text, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                val title = StringResolver.getString(R.string.dsp_transfer_failed)
                this.state = 3
                // The whole ApiResult goes to showFailure along with the title.
                if (disputeViewModel.showFailure(apiResult, title, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                val note = recipientId as StaffNote
                val profileViewModel = viewModel as ProfileViewModel
                val step = this.state
                val response: Any?
                if (step.toInt() != 0) {
                    if (step.toInt() != 1) {
                        if (step.toInt() == 2) {
                            result.getOrThrow()
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    // Resumed with the ApiResult of the note update.
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = profileViewModel.repository
                    val noteId = note.id
                    val text = detectChatExploits as String
                    this.state = 1
                    val requests = repository.requests
                    // message is sent as the user and the note's id as the note, along with the
                    // new text; mode 1 picks that task's second branch.
                    val call = ServiceRequestTask(repository, message, noteId, text, null, 1)
                    // The reply is decoded as a StaffNote.
                    response = requests.request(StaffNote.Companion.serializer(), call, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult
                if (apiResult is ApiSuccess) {
                    (executeWithLocalization as NoteEditor).close()
                    val uiState = profileViewModel.uiState
                    do {
                        val current = uiState.value
                        val profileState = current as ProfileUiState
                        val notes = profileState.notes
                        val updatedNotes: ArrayList<Any?>?
                        if (notes != null) {
                            // The new list keeps the order of notes, with one entry for each old
                            // note.
                            updatedNotes = ArrayList<Any?>(Helpers.sizeOrDefault(notes, 10))
                            // Swap in the edited note, keep the others as they are
                            for (item in notes as Iterable<StaffNote>) {
                                var entry = item
                                // Every note with a matching id is replaced: notes with ids 4 and
                                // 9, when editing 9, give [note 4, returned note].
                                if (entry.id == note.id) {
                                    entry = apiResult.value as StaffNote
                                }
                                updatedNotes.add(entry)
                            }
                        } else {
                            // A null notes list stays null.
                            updatedNotes = null
                        }
                    } while (!uiState.compareAndSet(current, ProfileUiState.copyDefault(profileState, null, null, false, updatedNotes, null, null, false, 239)))
                    return unit
                }
                val events = profileViewModel.events
                // When no message can be extracted from the ApiResult, the generic note-edit
                // failure text is used.
                val event = MessageEvent(false, StringResolver.getString(R.string.prf_error),
                        ErrorMessages.extract(apiResult) ?: StringResolver.getString(R.string.prf_staff_note_edit_failed))
                // Set so that a resumption after the send only finishes.
                this.state = 2
                // A send that completes at once returns Unit; otherwise the marker goes back to
                // the caller.
                if (events.send(this, event) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
