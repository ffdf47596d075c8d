package unnamed

import kotlinx.coroutines.flow.update

/**
 * Kinds 0 and 2 to 4 of the loading-step group TicketStateUpdater, whose owner is the support
 * ticket list's view model (SupportTicketViewModel, not written yet) rather than the ticket
 * screen's SupportCoordinator.
 */
internal class SupportTicketListUpdates(
    private val viewModel: SupportTicketViewModel,
) {
    /**
     * Only a success replaces the tickets; any failure leaves the previous list in state.
     */
    suspend fun loadTickets() {
        when (val r = viewModel.repository.getSupportTickets()) {
            is ApiSuccess -> viewModel.uiState.update { it.copy(tickets = r.data) }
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
}
