package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The new-ticket form (view model id 9): [stateFlow] holds the form (CreateTicketState); the form's
 * fields are edited by ActionHandler4 (kinds 14 to 16). When the view model is made,
 * MultiStepSuspendLambda kind 2 loads the ticket categories through [api] (tickets/categories).
 */
class TagSyncTask(@JvmField val api: ChatMessageSender) : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(CreateTicketState(emptyList<TicketCategory>(), null, "", "", emptyList<Any>(), emptyMap<String, String>(), false))

    @JvmField
    val state: StateFlow<CreateTicketState> = stateFlow

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = MultiStepSuspendLambda(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }
}
