package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The new-ticket form: the categories offered, its fields, whether it is being sent, the last error and the ticket once filed. */
data class TicketCreateState(
    @JvmField val categories: List<SupportCategory> = emptyList(),
    @JvmField val title: String = "",
    @JvmField val content: String = "",
    @JvmField val category: String = "",
    @JvmField val sending: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val created: Ticket? = null,
)

/**
 * The view model of TicketCreateRoute ("/support/tickets/create", "/support?create=1"): the form starts
 * from the route's category and subject and offers the categories (tickets/categories) to file under;
 * [submit] files the ticket (ChatMessageSender.createTicket, no attachments) and keeps the new ticket in
 * the state, so the screen can open it.
 */
class TicketCreateViewModel(savedState: SavedStateHandle, @JvmField val sender: ChatMessageSender) : ViewModel() {
    private val mutableState = MutableStateFlow(
        TicketCreateState(title = savedState.get<String>("subject") ?: "", category = savedState.get<String>("category") ?: "")
    )

    @JvmField
    val state: StateFlow<TicketCreateState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            val result = sender.getSupportCategories()
            if (result is ApiSuccess) mutableState.value = mutableState.value.copy(categories = result.data)
        }
    }

    fun setCategory(slug: String) {
        mutableState.value = mutableState.value.copy(category = slug)
    }

    fun setTitle(text: String) {
        mutableState.value = mutableState.value.copy(title = text)
    }

    fun setContent(text: String) {
        mutableState.value = mutableState.value.copy(content = text)
    }

    fun submit() {
        val current = mutableState.value
        if (current.sending) return
        mutableState.value = current.copy(sending = true, error = null)
        viewModelScope.launch {
            val result = sender.createTicket(current.title.trim(), current.content.trim(), current.category, emptyList<Any?>())
            mutableState.value = when (result) {
                is ApiSuccess -> mutableState.value.copy(sending = false, created = result.data)
                is ApiError -> mutableState.value.copy(sending = false, error = result.message)
                else -> mutableState.value.copy(sending = false, error = result.errorMessage() ?: "")
            }
        }
    }
}
