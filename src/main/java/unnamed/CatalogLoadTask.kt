package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

/**
 * The account's linked sign-in providers (ViewModelSwitchingProvider id 38, the account settings
 * screen): [load] reads auth/external/me/providers (MultiStepSuspendLambda variant 21) into
 * [state]'s providers (LinkedExternal); a provider whose link or unlink runs is in its busy set
 * ([setBusy]), and what those calls report goes to [events].
 */
class CatalogLoadTask(@JvmField val api: SettingsRemote) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(OAuthState(true, emptyList<Any?>(), emptySet<Any?>()))

    @JvmField
    val messages = Channel<ToastMessage>(Channel.BUFFERED)

    @JvmField
    val events: Flow<ToastMessage> = messages.receiveAsFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch(block = MultiStepSuspendLambda(this, null, 21) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Unlinks [account]'s provider (DELETE auth/external/me/providers/{provider}; TripleCaptureLambda
     * kind 20, the unlink confirmation): the provider is busy while the call runs (a second call for
     * it is ignored), then the providers are read again, or the failure goes to [events].
     */
    fun unlink(account: LinkedExternal) {
        val id = account.provider.id
        if (state.value.busy.contains(id)) return
        setBusy(id, true)
        viewModelScope.launch {
            val result = api.client.request(JsonElement.serializer()) { api.api.unlinkProvider(id) }
            setBusy(id, false)
            if (result is ApiSuccess) {
                load()
            } else {
                val text = result.errorMessage() ?: StringResolver.getString(R.string.core_request_error)
                messages.trySend(ToastMessage(StringResolver.getString(R.string.set_error), text, false))
            }
        }
    }

    /** Adds the provider [id] to the busy set, or takes it out. */
    fun setBusy(id: String, busy: Boolean) {
        do {
            val current = state.value
            val ids = LinkedHashSet<Any?>(current.busy)
            if (busy) ids.add(id) else ids.remove(id)
            // Mask 3 keeps loading and the providers.
        } while (!state.compareAndSet(current, OAuthState.copy(current, null, ids, 3)))
    }
}
