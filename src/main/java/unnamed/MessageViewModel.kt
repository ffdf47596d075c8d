package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import work.zelenka.app.R

/**
 * A dispute's participant actions (view model 12): the moderation context and ban presets it
 * loads (MessageViewModelTask), the ban's outcome (submitQuery) and its failures (showError).
 */
class MessageViewModel(
    handle: SavedStateHandle,
    val repository: ModeratorRepository,
    val session: ParsedListFetcher,
) : ViewModel() {
    /**
     * The dispute the page shows (its route's disputeId).
     */
    val sourceId: String =
        handle.toRoute(DisputeDetailRoute::class).disputeId

    @JvmField
    val uiState: MutableStateFlow<MessageUiState> =
        MutableStateFlow(
            MessageUiState(
                null,
                emptyList(),
                false,
                false,
                false,
                null,
            ),
        )
    val uiStateFlow: MutableStateFlow<MessageUiState> = uiState
    /**
     * Buffered, so send suspends only when the buffer is full. Each event goes to one collector.
     */
    val eventChannel: Channel<ToastMessage> = Channel(Channel.BUFFERED)
    val events: Flow<ToastMessage> = eventChannel.receiveAsFlow()
    /**
     * Conflated: refresh requests sent before collection collapse into one.
     */
    val refreshChannel: Channel<Unit> = Channel(Channel.CONFLATED)
    val refreshEvents: Flow<Unit> = refreshChannel.receiveAsFlow()

    /** Routes to open (a conversation with a participant: ChatRoute by user id). */
    val routes: Channel<Any> = Channel(Channel.BUFFERED)
    val routeFlow: Flow<Any> = routes.receiveAsFlow()

    init {
        // Task 1 is launched again by submitQuery; task 0 runs only here.
        viewModelScope.launch(block = MessageViewModelTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = MessageViewModelTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun submitQuery(tagName: String, sortFilter: String) {
        // The event is sent before the refresh signal, then task 1 is launched again.
        eventChannel.send(ToastMessage(tagName, sortFilter, true))
        refreshChannel.send(Unit)
        viewModelScope.launch(block = MessageViewModelTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun showError(controller: ApiResult<*>, fallback: String) {
        // An ApiError uses its message, and an ApiValidationError uses its first error value. Anything
        // else uses the fallback.
        val errorMessage =
            when (controller) {
                is ApiError -> controller.message
                is ApiValidationError -> controller.errors.values.firstOrNull()
                else -> null
            }
        eventChannel.send(
            ToastMessage(
                StringResolver.getString(
                    R.string.dsp_error,
                ),
                errorMessage
                    ?: fallback,
                false,
            ),
        )
    }

    /**
     * A party card's message action: the conversation with the participant's user (a UserInfo,
     * the party item's participant) opens; a participant without an id opens nothing.
     */
    fun messageParticipant(participant: Any?) {
        val id = (participant as? UserInfo)?.id ?: return
        routes.trySend(ChatRoute(0L, null, id))
    }
}
