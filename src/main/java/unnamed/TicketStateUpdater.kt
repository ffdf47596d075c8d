package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import work.zelenka.app.R

/**
 * The support ticket view model's (SupportCoordinator) loading steps as one launchable block; kind
 * picks the step: 1 categories, 5 the ticket, 6 the author's details, 7 the messages, 8 the
 * templates, 9 the templates when autoRefresh is set, 10 the typing line's reset. Kinds 0 and 2
 * to 4 belong to the support ticket list's view model (SupportTicketListUpdates.kt).
 */
class TicketStateUpdater(
    private val owner: Any,
    private val autoRefresh: Boolean,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form: [completion] is always null there (the block is started by launch). */
    constructor(owner: Any, completion: Continuation<*>?, kind: Byte) : this(owner, false, kind)

    private val viewModel: SupportCoordinator get() = owner as SupportCoordinator

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> loadCategories()
            5 -> loadTicketDetail()
            6 -> loadUserDossier()
            7 -> loadSupportMessages()
            8 -> loadTemplates()
            9 -> refreshTicketWhenInvoked()
            10 -> delayAndRefresh()
            else -> throw IllegalStateException("TicketStateUpdater kind $kind has no support ticket step")
        }
    }

    suspend fun loadCategories() {
        when (val r = viewModel.repository.getSupportCategories()) {
            is ApiSuccess -> viewModel.uiState.update { it.copy(categories = r.data) }
            else -> {}
        }
    }
    
    suspend fun loadTicketDetail() {
        when (val r = viewModel.repository.getSupportTicketDetail(viewModel.ticketId)) {
            is ApiSuccess -> viewModel.uiState.update { it.copy(ticket = r.data, isLoading = false, error = null) }
            else -> viewModel.uiState.update {
                // An error already in state is kept over the new one. The generic not-found text
                // is used only when the result carries no message.
                it.copy(
                    isLoading = false,
                    error = it.error ?: (r as? ApiError)?.message ?: StringResolver.getString(R.string.sup_ticket_not_found),
                )
            }
        }
    }
    
    suspend fun loadUserDossier() {
        val result = viewModel.repository.getSupportUserDossier(viewModel.ticketId)
        // On failure the previous dossier stays, but dossierLoading is cleared either way.
        viewModel.dossier.update { (result as? ApiSuccess)?.data ?: it }
        viewModel.uiState.update { it.copy(dossier = viewModel.dossier.value) }
        viewModel.dossierLoading.value = false
    }
    
    suspend fun loadSupportMessages() {
        when (val r = viewModel.repository.getSupportMessages(viewModel.ticketId)) {
            is ApiSuccess -> viewModel.uiState.update { it.copy(messages = r.data.map(TicketMessage::resolve)) }
            else -> {}
        }
    }
    
    suspend fun loadTemplates() {
        // A blank category id is passed as null, the same as having no category.
        val categoryId = viewModel.uiState.value.ticket?.category?.id?.takeIf { it.isNotBlank() }
        when (val r = viewModel.repository.getSupportTemplates(categoryId)) {
            is ApiSuccess -> viewModel.uiState.update { it.copy(templates = r.data) }
            else -> {}
        }
    }
    
    /**
     * Does nothing unless autoRefresh is set. The load runs in viewModelScope, so this returns
     * without waiting for the templates.
     */
    suspend fun refreshTicketWhenInvoked() {
        if (autoRefresh) {
            viewModel.viewModelScope.launch { loadTemplates() }
        }
    }
    
    suspend fun delayAndRefresh() {
        // The typing line is cleared 5000 ms (5 s) after the call. It stays if this coroutine is
        // cancelled during the delay (a newer typing event replaced it).
        delay(5000L)
        viewModel.uiState.update { it.copy(typing = null) }
    }
}
