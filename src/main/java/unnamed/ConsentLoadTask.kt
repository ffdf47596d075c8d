package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

/**
 * The secret phrase form (ViewModelSwitchingProvider id 57): on start the questions are read
 * (users/secret-phase/questions, MultiStepSuspendLambda variant 29, an empty list after a
 * failure) into [state]; [submit] saves the chosen question, the answer and the current password
 * (users/secret-phase). A success is reported on [errorState] and leads to [returnRoute] (the
 * route the form was opened from, "/" without one) through [navigation]; field errors go to the
 * state.
 */
class ConsentLoadTask(
    savedStateHandle: SavedStateHandle,
    @JvmField val api: SettingsRemote,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(SecretPhraseState(true, emptyList<Any?>(), false, emptyMap<Any?, Any?>()))

    /** The form's messages (a success dismisses itself, an error stays until dismissed). */
    @JvmField
    val errorState = MutableSharedFlow<ToastMessage>(extraBufferCapacity = 16)

    /** The route to open once the phrase is saved. */
    @JvmField
    val navigation = MutableSharedFlow<String>(extraBufferCapacity = 1)

    @JvmField
    val returnRoute: String? = savedStateHandle.get<String>("back")

    init {
        viewModelScope.launch {
            val questions = async(block = MultiStepSuspendLambda(this@ConsentLoadTask, null, 29) as suspend CoroutineScope.() -> Any?).await()
            do {
                val current = state.value
                // Mask 12 keeps saving and the errors.
            } while (!state.compareAndSet(current, SecretPhraseState.copy(current, false, questions as List<*>, false, null, 12)))
        }
    }

    /** Saves [answer] for the question [questionId], confirmed by [password], unless a save runs. */
    fun submit(questionId: Long, answer: String, password: String?) {
        if (state.value.saving) return
        // Mask 3 keeps loading and the questions: saving is set and the field errors cleared.
        update { SecretPhraseState.copy(it, false, null, true, emptyMap<Any?, Any?>(), 3) }
        viewModelScope.launch { save(questionId, answer, password) }
    }

    /** The save itself (the state already says saving): its outcome ends the saving state. */
    suspend fun save(questionId: Long, answer: String, password: String?) {
        val body = TimerRequest(questionId, answer.trim(), password?.takeIf { it.isNotEmpty() })
        val result = api.client.request(JsonElement.serializer()) { api.api.setSecretPhase(body) }
        when (result) {
            is ApiSuccess -> {
                update { SecretPhraseState.copy(it, false, null, false, null, 11) }
                errorState.tryEmit(ToastMessage(StringResolver.getString(R.string.set_sp_success_title), StringResolver.getString(R.string.set_sp_success_desc), true))
                navigation.tryEmit(returnRoute ?: "/")
            }
            is ApiValidationError -> update { SecretPhraseState.copy(it, false, null, false, result.errors, 3) }
            is ApiError -> {
                update { SecretPhraseState.copy(it, false, null, false, null, 11) }
                val text = result.message.ifBlank { StringResolver.getString(R.string.set_sp_error_desc) }
                errorState.tryEmit(ToastMessage(StringResolver.getString(R.string.set_error), text, false))
            }
        }
    }

    private inline fun update(next: (SecretPhraseState) -> SecretPhraseState) {
        do {
            val current = state.value
        } while (!state.compareAndSet(current, next(current)))
    }
}
