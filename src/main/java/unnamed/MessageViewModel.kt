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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A dispute's participant actions (view model 12): the moderation context and ban presets it
 * loads (MessageViewModelTask), a ban's or an unban's outcome (submitQuery) and its failures (showError).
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
     * A party card's unban (ViewModelItemAction kind 7, with the card's ParticipantItem): the party
     * shows as being unbanned ([MessageUiState.unbanning]) till the answer, which is told as a toast
     * and, unbanned, reloads the context.
     */
    fun unbanParticipant(participant: Any?) {
        val user = (participant as ParticipantItem).participant
        uiState.update { it.copy(unbanning = user) }
        viewModelScope.launch {
            val result = repository.api.request(JsonElement.serializer(), DelayedRequestContinuation(0, user.id ?: 0L, null, repository) as suspend () -> Response<ResponseBody>)
            uiState.update { it.copy(unbanning = null) }
            if (result is ApiSuccess) {
                submitQuery(StringResolver.getString(R.string.dsp_user_unbanned), StringResolver.getString(R.string.dsp_unban_text, user.username))
            } else {
                showError(result, StringResolver.getString(R.string.dsp_unban_failed))
            }
        }
    }
}
