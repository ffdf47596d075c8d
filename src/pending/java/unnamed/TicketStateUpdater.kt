package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import work.zelenka.app.R

internal class TicketStateUpdater(
    private val viewModel: SupportTicketViewModel,
    private val autoRefresh: Boolean,
) {
    /**
     * Only a success replaces the tickets; any failure leaves the previous list in state.
     */
    suspend fun loadTickets() {
        when (val r = viewModel.repository.getSupportTickets()) {
            is ApiResult.Success -> viewModel.uiState.update { it.copy(tickets = r.value) }
            else -> {}
        }
    }
    
    suspend fun loadCategories() {
        when (val r = viewModel.repository.getSupportCategories()) {
            is ApiResult.Success -> viewModel.uiState.update { it.copy(categories = r.value) }
            else -> {}
        }
    }
    
    suspend fun loadSessions() {
        val sessions = viewModel.sessionStore.load()
        viewModel.uiState.update { it.copy(sessions = sessions) }
    }

    suspend fun observeAccount() {
        val authManager = viewModel.authManager
        // Every emission of either the account or the session flow calls onAccountChanged.
        mergeFlows(authManager.account, authManager.session).collect { viewModel.onAccountChanged(it) }
    }

    // Collects a flow that never completes.
    suspend fun observeAuthEvents() {
        viewModel.authManager.notifier.events.collect { viewModel.onAuthEvent(it) }
    }
    
    suspend fun loadTicketDetail() {
        when (val r = viewModel.repository.getSupportTicketDetail(viewModel.ticketId)) {
            is ApiResult.Success -> viewModel.uiState.update { it.copy(detail = r.value, isLoading = false, error = null) }
            else -> viewModel.uiState.update {
                // An error already in state is kept over the new one. The generic not-found text
                // is used only when the result carries no message.
                it.copy(
                    isLoading = false,
                    error = it.error ?: r.errorMessage() ?: StringResolver.getString(R.string.sup_ticket_not_found),
                )
            }
        }
    }
    
    suspend fun loadUserDossier() {
        val result = viewModel.repository.getSupportUserDossier(viewModel.ticketId)
        viewModel.uiState.update {
            // On failure the previous dossier stays, but dossierLoading is cleared either way.
            it.copy(dossier = (result as? ApiResult.Success)?.value ?: it.dossier, dossierLoading = false)
        }
    }
    
    suspend fun loadSupportMessages() {
        when (val r = viewModel.repository.getSupportMessages(viewModel.ticketId)) {
            is ApiResult.Success -> viewModel.uiState.update { it.copy(messages = r.value) }
            else -> {}
        }
    }
    
    suspend fun loadTemplates() {
        // A blank category id is passed as null, the same as having no category.
        val categoryId = viewModel.uiState.value.detail?.category?.id?.takeIf { it.isNotBlank() }
        when (val r = viewModel.repository.getSupportTemplates(categoryId)) {
            is ApiResult.Success -> viewModel.uiState.update { it.copy(templates = r.value) }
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
        // The notice is cleared 5000 ms (5 s) after the call. It stays if this coroutine is
        // cancelled during the delay.
        delay(5000L)
        viewModel.uiState.update { it.copy(notice = null) }
    }
}
