package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.Pair
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import work.zelenka.app.R

/**
 * The support ticket screen's view model (SupportTicketRoute, "/support/tickets/{id}"; view model
 * id 66). It loads the ticket and its messages, keeps the reply box (text, attachments, note mode)
 * and runs the ticket actions on the ticket repository. The realtime connection's "ticket_*"
 * events for this ticket reach EventDispatcher2 kind 4, which edits [stateFlow] in place (new,
 * edited and deleted messages, typing) or calls [refreshTicket]. What the screen's host should
 * show (the outcome of an action) goes out on [events].
 */
class SupportCoordinator(
    savedState: SavedStateHandle,
    @JvmField val repository: ChatMessageSender,
    @JvmField val connection: ConnectionHolder,
    @JvmField val store: Json,
) : ViewModel() {
    /** The ticket as the route names it: its id or its short id. */
    @JvmField
    val ticketId: String = savedState.get<String>("id") ?: ""

    @JvmField
    val stateFlow = MutableStateFlow(
        SupportState(null, true, null, emptyList<TicketMessage>(), "", emptyList<Any>(), false, false, emptyList<SupportTemplate>(), emptyList<SupportCategory>(), null, false),
    )

    @JvmField
    val state: StateFlow<SupportState> = stateFlow.asStateFlow()

    /** The state as the loading steps (TicketStateUpdater) update it. */
    val uiState: MutableStateFlow<SupportState> get() = stateFlow

    /** The ticket author's details for staff (user-context), loaded on demand by [loadUserDetails]. */
    @JvmField
    val dossier = MutableStateFlow<UserDossier?>(null)

    @JvmField
    val dossierLoading = MutableStateFlow(false)

    private val eventChannel = Channel<TicketToast>(Channel.BUFFERED)

    /** Outcomes of the ticket actions, for the screen's host to show. */
    @JvmField
    val events: Flow<TicketToast> = eventChannel.receiveAsFlow()

    /** The job that clears the typing line again (EventDispatcher2, "ticket_typing"). */
    @JvmField
    var pendingJob: Job? = null

    private var lastTypingSent = 0L

    init {
        refreshTicket()
        connection.connect()
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            connection.messages.collect(EventDispatcher2(this@SupportCoordinator, 4.toByte()) as FlowCollector<JsonObject>)
        }
    }

    /** Loads the ticket and its messages again (on start and when a push says its status changed). */
    fun refreshTicket() {
        viewModelScope.launch(block = TicketStateUpdater(this, null, 5.toByte()))
        viewModelScope.launch(block = TicketStateUpdater(this, null, 7.toByte()))
    }

    /** Staff opened the author's panel: the author's details load (again). */
    fun loadUserDetails() {
        dossierLoading.value = true
        viewModelScope.launch(block = TicketStateUpdater(this, null, 6.toByte()))
    }

    /**
     * Staff see the templates of the ticket's category and the categories a template can be
     * limited to; the screen starts this once it knows the viewer is staff.
     */
    fun loadStaffData() {
        viewModelScope.launch(block = TicketStateUpdater(this, null, 1.toByte()))
        viewModelScope.launch(block = TicketStateUpdater(this, null, 8.toByte()))
    }

    /**
     * The reply box's text. A non-empty text tells the others on the ticket that someone types, at
     * most once every 3 seconds.
     */
    fun setReplyText(text: String) {
        stateFlow.update { it.copy(replyText = text) }
        val now = System.currentTimeMillis()
        if (text.isNotEmpty() && now - lastTypingSent > 3000) {
            lastTypingSent = now
            val payload = JsonObject(mapOf("ticket_id" to JsonPrimitive(ticketId), "is_internal" to JsonPrimitive(stateFlow.value.noteMode)))
            connection.send(payload, "ticket.typing")
        }
    }

    /** Staff switch between a reply and an internal note. */
    fun toggleNote() {
        stateFlow.update { it.copy(noteMode = !it.noteMode) }
    }

    /** Images picked for the reply; at most five are kept. */
    fun addAttachments(uris: List<*>) {
        stateFlow.update { it.copy(pendingAttachments = (it.pendingAttachments + uris.filterNotNull()).distinct().take(MAX_ATTACHMENTS)) }
    }

    /** Content pasted or dropped into the reply box: a Uri becomes an attachment, anything else is ignored. */
    fun addReceivedContent(content: Any?) {
        if (content is Uri) addAttachments(listOf(content))
    }

    fun removeAttachment(attachment: Any?) {
        stateFlow.update { state -> state.copy(pendingAttachments = state.pendingAttachments.filter { it != attachment }) }
    }

    /** Puts [text] into the reply box, after what is already written. */
    fun insertTemplate(text: String) {
        val current = stateFlow.value.replyText
        setReplyText(if (current.isBlank()) text else current.trimEnd() + "\n" + text)
    }

    /** Puts a template's [body] into the reply box, its {agent_name} tag filled with [agentName]. */
    fun insertTemplate(body: String, agentName: String?) {
        insertTemplate(body.replace("{agent_name}", agentName ?: ""))
    }

    /**
     * Inserts a template's body with its tags filled in: {username} the ticket's author,
     * {ticket_id} the ticket, {category} its category and {agent_name} the staff member (the
     * ticket's assignee when it is [agentId], else the tag stays).
     */
    fun applyTemplate(body: String, agentId: Long?) {
        val ticket = stateFlow.value.ticket
        var text = body
        if (ticket != null) {
            text = text.replace("{username}", ticket.author.username ?: "")
                .replace("{ticket_id}", ticket.id ?: ticketId)
                .replace("{category}", ticket.category?.name ?: "")
            val assignee = ticket.assignee
            if (assignee != null && agentId != null && assignee.id == agentId) {
                text = text.replace("{agent_name}", assignee.username ?: "")
            }
        }
        insertTemplate(text)
    }

    /**
     * Sends the reply (text and attachments). With [notesOnly], or in note mode, it goes as an
     * internal note. An empty reply is not sent.
     */
    fun send(notesOnly: Boolean?) {
        val current = stateFlow.value
        val text = current.replyText.trim()
        if (current.isSending) return
        if (text.isEmpty() && current.pendingAttachments.isEmpty()) {
            fail(StringResolver.getString(R.string.sup_empty_error))
            return
        }
        val internal = notesOnly == true || current.noteMode
        @Suppress("UNCHECKED_CAST")
        val files = current.pendingAttachments.filterIsInstance<Uri>()
        stateFlow.update { it.copy(isSending = true) }
        viewModelScope.launch {
            when (val result = repository.sendMessage(ticketId(), text, files, internal)) {
                is ApiSuccess -> stateFlow.update { state ->
                    val message = TicketMessage.resolve(result.data)
                    val messages = if (state.messages.any { (it as TicketMessage).messageId == message.messageId }) state.messages else state.messages + message
                    state.copy(messages = messages, replyText = "", pendingAttachments = emptyList<Any>(), isSending = false)
                }
                else -> {
                    stateFlow.update { it.copy(isSending = false) }
                    fail(result.errorText())
                }
            }
        }
    }

    /** Replaces [message]'s text with [text]. */
    fun editMessage(message: TicketMessage, text: String) {
        viewModelScope.launch {
            when (val result = repository.editMessage(ticketId(), message.messageId, text)) {
                is ApiSuccess -> replaceMessage(TicketMessage.resolve(result.data))
                else -> fail(result.errorText())
            }
        }
    }

    /**
     * The edit dialog's save: replaces the text of the message [messageId]; [onDone] gets null once
     * the edit is stored, or the error's text (the dialog stays open with it).
     */
    suspend fun editMessage(messageId: String, text: String, onDone: Function1<Any?, Any?>) {
        when (val result = repository.editMessage(ticketId(), messageId, text)) {
            is ApiSuccess -> {
                replaceMessage(TicketMessage.resolve(result.data))
                onDone.invoke(null)
            }
            else -> onDone.invoke(result.errorText())
        }
    }

    fun deleteMessage(message: TicketMessage) {
        viewModelScope.launch {
            when (val result = repository.deleteMessage(ticketId(), message.messageId)) {
                is ApiSuccess -> stateFlow.update { state -> state.copy(messages = state.messages.filter { (it as TicketMessage).messageId != message.messageId }) }
                else -> fail(result.errorText())
            }
        }
    }

    /** Staff take the ticket: it is assigned to [userId] (the caller when null). */
    fun takeTicket(userId: Long?) {
        ticketAction(StringResolver.getString(R.string.sup_status_failed)) { repository.assign(ticketId(), userId) }
    }

    /** The staff member holding the ticket lets it go. */
    fun releaseTicket() {
        ticketAction(StringResolver.getString(R.string.sup_status_failed)) { repository.unassign(ticketId()) }
    }

    /** Moves the ticket to another status (a status slug). */
    fun changeStatus(status: String) {
        ticketAction(StringResolver.getString(R.string.sup_status_failed)) { repository.updateStatus(ticketId(), status) }
    }

    /**
     * The ticket action sheet's confirm: with [waitForUser] set (the staff option) the ticket waits
     * for the user's answer; otherwise a closed ticket opens again, waiting for support, and an open
     * ticket is closed.
     */
    fun reopen(waitForUser: Boolean?) {
        val ticket = stateFlow.value.ticket ?: return
        if (ticket.isClosed() || waitForUser == true) {
            changeStatus(if (waitForUser == true) "waiting_user" else "waiting_staff")
        } else {
            close(null, null)
        }
    }

    /** Closes the ticket, with the author's [rating] (1 to 5) and [reason] when given. */
    fun close(rating: Int?, reason: String?) {
        ticketAction(StringResolver.getString(R.string.sup_close_failed)) {
            val result = repository.closeTicket(ticketId(), rating, reason)
            if (result is ApiSuccess) {
                eventChannel.trySend(TicketToast(StringResolver.getString(R.string.sup_closed_toast), StringResolver.getString(R.string.sup_closed_toast_desc), true))
            }
            result
        }
    }

    /** Closes the ticket [id] (the list's or the dialog's close action), then shows the outcome. */
    suspend fun closeTicket(id: String) {
        val result = repository.closeTicket(id, null, null)
        if (result is ApiSuccess) {
            if (stateFlow.value.ticket?.id == id) stateFlow.update { it.copy(ticket = result.data) }
            eventChannel.trySend(TicketToast(StringResolver.getString(R.string.sup_closed_toast), StringResolver.getString(R.string.sup_closed_toast_desc), true))
        } else {
            fail((result as? ApiError)?.message ?: StringResolver.getString(R.string.sup_close_failed))
        }
    }

    /** The template editor's save: a new template (id 0) is created, another one replaced. */
    fun saveTemplate(template: SupportTemplate) {
        viewModelScope.launch { saveTemplate(null, template) }
    }

    /** Saves [edited] over [existing] (null: a new template) and reloads the templates. */
    suspend fun saveTemplate(existing: SupportTemplate?, edited: SupportTemplate) {
        val template = if (existing != null && edited.id == 0L) SupportTemplate(31, existing.id, edited.title, edited.body, edited.categoryId, edited.isShared) else edited
        when (val result = repository.saveSupportTemplate(template)) {
            is ApiSuccess -> TicketStateUpdater(this, null, 8.toByte()).loadTemplates()
            else -> fail(result.errorText())
        }
    }

    fun deleteTemplate(id: Long) {
        viewModelScope.launch {
            when (val result = repository.deleteSupportTemplate(id)) {
                is ApiSuccess -> stateFlow.update { state -> state.copy(templates = state.templates.filter { (it as SupportTemplate).id != id }) }
                else -> fail(result.errorText())
            }
        }
    }

    /** The loaded ticket's own id once it is known (the route may name it by its short id). */
    private fun ticketId(): String = stateFlow.value.ticket?.id ?: ticketId

    private fun replaceMessage(message: TicketMessage) {
        stateFlow.update { state ->
            state.copy(messages = state.messages.map { if ((it as TicketMessage).messageId == message.messageId) message else it })
        }
    }

    /** Runs a ticket action; its answer (the ticket) replaces the ticket, a failure is reported with [failure]. */
    private fun ticketAction(failure: String, call: suspend () -> ApiResult<Ticket>) {
        if (stateFlow.value.actionPending) return
        stateFlow.update { it.copy(actionPending = true) }
        viewModelScope.launch {
            val result = call()
            stateFlow.update { if (result is ApiSuccess) it.copy(ticket = result.data, actionPending = false) else it.copy(actionPending = false) }
            if (result !is ApiSuccess) fail((result as? ApiError)?.message ?: failure)
        }
    }

    private fun fail(text: String) {
        eventChannel.trySend(TicketToast(StringResolver.getString(R.string.sup_error), text, false))
    }

    companion object {
        const val MAX_ATTACHMENTS = 5
    }
}

/** An error's text: the backend's message, or the first field message of a validation error. */
internal fun ApiResult<*>.errorText(): String = when (this) {
    is ApiError -> message
    is ApiValidationError -> errors.values.firstOrNull() ?: StringResolver.getString(R.string.sup_error)
    else -> StringResolver.getString(R.string.sup_error)
}

/** A copy of the support state with the named fields replaced. */
internal fun SupportState.copy(
    ticket: Ticket? = this.ticket,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    messages: List<*> = this.messages,
    replyText: String = this.replyText,
    pendingAttachments: List<*> = this.pendingAttachments,
    isSending: Boolean = this.isSending,
    noteMode: Boolean = this.noteMode,
    templates: List<*> = this.templates,
    categories: List<*> = this.categories,
    typing: Pair<*, *>? = this.typing,
    actionPending: Boolean = this.actionPending,
    dossier: UserDossier? = this.dossier,
    smilies: List<*> = this.smilies,
): SupportState = SupportState(ticket, isLoading, error, messages, replyText, pendingAttachments, isSending, noteMode, templates, categories, typing, actionPending, dossier, smilies)
