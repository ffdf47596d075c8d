package unnamed

import kotlinx.coroutines.flow.update

/**
 * Kinds 0 and 2 to 4 of the loading-step group TicketStateUpdater, whose owner is the support
 * ticket list's view model (StaffQueueViewModel) rather than the ticket screen's
 * SupportCoordinator. The sessions, account and auth-event steps name members the list's view
 * model does not have (no view model in the tree keeps a session store or an auth manager).
 */
internal class SupportTicketListUpdates(
    private val viewModel: StaffQueueViewModel,
) {
    /**
     * Only a success replaces the tickets; any failure leaves the previous list in state.
     */
    suspend fun loadTickets() {
        val state = viewModel.mutableState.value
        when (val r = viewModel.repository.getSupportTickets(state.staffMode, state.statusFilter, viewModel.ownerId)) {
            is ApiSuccess -> viewModel.mutableState.update { it.copy(tickets = r.data) }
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
