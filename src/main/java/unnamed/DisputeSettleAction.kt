package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

/**
 * A dispute's page (DisputeDetailRoute): the dispute, its discussion (messages with the parties,
 * claims and evidence as attachments), settling by the owner, and for staff taking the dispute and
 * the parties' context. The verdict (SuspendActions kind 5) and the claim amount (SuspendAction2
 * kind 9) are sent by their own launch sites through [repository], [moderatorRepository] and [state].
 */
class DisputeSettleAction(
    savedState: SavedStateHandle,
    @JvmField val repository: DisputeRepository,
    @JvmField val moderatorRepository: ModeratorRepository,
) : ViewModel() {
    /** The route's dispute id (DisputeDetailRoute.disputeId). */
    @JvmField val disputeId: String = savedState.get<String>("disputeId") ?: ""

    @JvmField val state = MutableStateFlow(DisputeState())

    /** Toasts for the screen: title, text, and whether the action succeeded. */
    @JvmField val events = Channel<ToastMessage>(Channel.UNLIMITED)
    val notices: Flow<ToastMessage> = events.receiveAsFlow()

    init {
        reloadDetails()
    }

    /** Loads the dispute and its messages again; staff also get the parties' context. */
    fun reloadDetails() {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val serializer: KSerializer<DisputeDetail> = DisputeDetailSerializer
            val result = repository.json.request(serializer) { repository.api.getDispute(disputeId) }
            when (result) {
                is ApiSuccess -> {
                    state.update { it.copy(dispute = result.data, loading = false, error = null) }
                    reloadMessages()
                    if (result.data.accesses.setVerdict) reloadClaims()
                }
                is ApiError -> state.update { it.copy(loading = false, error = result.message) }
                is ApiValidationError -> state.update {
                    it.copy(loading = false, error = result.errors.values.firstOrNull() ?: StringResolver.getString(R.string.dsp_error))
                }
            }
        }
    }

    /** The discussion, oldest first; a failed load keeps the messages shown. */
    fun reloadMessages() {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val item = DisputeMessage.Companion.serializer() as KSerializer<DisputeMessage>
            val result = repository.json.request(ListSerializer(item)) { repository.api.getDisputeMessages(disputeId) }
            if (result is ApiSuccess) state.update { it.copy(messages = result.data) }
        }
    }

    /**
     * The parties' context (their balances, histories and the work) behind the claims, for staff; a
     * failed load keeps the context shown.
     */
    fun reloadClaims() {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val serializer = DisputeContextSerializer.INSTANCE as KSerializer<DisputeContext>
            val result = moderatorRepository.api.request(serializer) { moderatorRepository.service.fetchDisputeContext(disputeId) }
            if (result is ApiSuccess) state.update { it.copy(context = result.data) }
        }
    }

    fun selectParty(userId: Long?) {
        state.update { it.copy(selectedParty = userId) }
    }

    fun clearSelection() {
        state.update { it.copy(selectedParty = null) }
    }

    /** The message being written, cut to 3000 characters. */
    fun setText(text: String) {
        state.update { it.copy(text = text.take(3000), sendError = null) }
    }

    fun addAttachments(uris: List<Uri>) {
        state.update { it.copy(attachments = (it.attachments + uris).distinct()) }
    }

    fun removeAttachment(uri: Uri) {
        state.update { it.copy(attachments = it.attachments - uri) }
    }

    /**
     * Sends the text and the picked files. An empty message (no text, no files) is refused with
     * dsp_empty_message; a sent one is appended to the discussion and clears the draft.
     */
    fun sendMessage() {
        val current = state.value
        if (current.sending) return
        if (current.text.isBlank() && current.attachments.isEmpty()) {
            state.update { it.copy(sendError = StringResolver.getString(R.string.dsp_empty_message)) }
            return
        }
        state.update { it.copy(sending = true, sendError = null) }
        viewModelScope.launch {
            val result = repository.sendDisputeMessage(disputeId, current.text, current.attachments)
            when (result) {
                is ApiSuccess -> state.update {
                    it.copy(messages = it.messages + result.data, text = "", attachments = emptyList(), sending = false)
                }
                is ApiValidationError -> state.update {
                    it.copy(sending = false, sendError = result.errors["message"] ?: result.errors.values.firstOrNull())
                }
                is ApiError -> {
                    state.update { it.copy(sending = false) }
                    events.send(ToastMessage(StringResolver.getString(R.string.dsp_error), result.message, false))
                }
            }
        }
    }

    /** A moderator takes the dispute (assignDispute branch 0). */
    fun take() {
        if (state.value.busy) return
        state.update { it.copy(busy = true) }
        viewModelScope.launch {
            assignDispute(0, this@DisputeSettleAction)
            reloadDetails()
        }
    }

    /** The initiator withdraws the dispute (assignDispute branch 1). */
    fun cancelDispute() {
        if (state.value.pendingCancel != null) return
        state.update { it.copy(pendingCancel = disputeId) }
        viewModelScope.launch {
            assignDispute(1, this@DisputeSettleAction)
            reloadDetails()
        }
    }

    /**
     * The owner pays the claim and the dispute closes. When the balance cannot cover it
     * (dispute_settle_owner_funds_insufficient) the server's message shows inline as fundsError;
     * [onDone] runs after a settled dispute.
     */
    fun settle(onDone: () -> Unit) {
        if (state.value.submitting) return
        state.update { it.copy(submitting = true, fundsError = null) }
        viewModelScope.launch {
            val result = repository.json.request(JsonElement.serializer()) { repository.api.settleDispute(disputeId) }
            state.update { it.copy(submitting = false) }
            if (result is ApiSuccess) {
                onDone()
                showDone(StringResolver.getString(R.string.dsp_settled), null)
                clearSelection()
            } else if (result is ApiError && result.code == "dispute_settle_owner_funds_insufficient") {
                state.update { it.copy(fundsError = result.message) }
            } else {
                showFailure(result, StringResolver.getString(R.string.dsp_error))
            }
        }
    }

    /**
     * Staff move money from a party's wallet ([userId]) as [request] says (TransferScreenContent's
     * sheet). [onDone] closes the sheet after a transfer; on failure it stays open and a toast
     * tells why. [recipient] names the receiver in the success text.
     */
    fun transfer(userId: Long, request: BalanceTransferRequest, recipient: String, onDone: () -> Unit) {
        if (state.value.transferring) return
        state.update { it.copy(transferring = true) }
        viewModelScope.launch {
            val moderation = moderatorRepository
            val result = moderation.api.request(JsonElement.serializer()) { moderation.service.transferBalance(userId, request) }
            state.update { it.copy(transferring = false) }
            if (result is ApiSuccess) {
                onDone()
                val amount = request.amount?.let { AmountFormatter.formatRubles(it) } ?: ""
                showDone(StringResolver.getString(R.string.dsp_transfer_done), StringResolver.getString(R.string.dsp_transfer_done_text, amount, recipient))
            } else {
                showFailure(result, StringResolver.getString(R.string.dsp_transfer_failed))
            }
        }
    }

    /** A success toast; the dispute is loaded again. */
    suspend fun showDone(title: String, text: String?) {
        events.send(ToastMessage(title, text, true))
        reloadDetails()
    }

    /** A failure toast with the server's message, or [fallback] when there is none. */
    suspend fun showFailure(result: ApiResult<*>, fallback: String) {
        val message = when (result) {
            is ApiError -> result.message
            is ApiValidationError -> result.errors.values.firstOrNull()
            else -> null
        }
        events.send(ToastMessage(StringResolver.getString(R.string.dsp_error), message ?: fallback, false))
    }
}
