package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

/**
 * The linked account row's toggle (TaggedTask kind 25, after the provider [id] is marked busy):
 * whether the linked [entry] shows in the profile is switched on the server (SlugApiCall variant
 * 6); the provider is then no longer busy, and the providers are read again on success or the
 * failure is reported on the view model's events.
 */
class ProviderLinkAction(
    private val viewModel: CatalogLoadTask,
    private val id: String,
    private val entry: LinkedExternal,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.api
        val result = api.client.request(JsonElement.serializer(), SlugApiCall(api, id, 6))
        viewModel.setBusy(id, false)
        if (result is ApiSuccess) {
            viewModel.load()
        } else {
            val text = result.errorMessage() ?: StringResolver.getString(R.string.core_request_error)
            viewModel.messages.trySend(ToastMessage(StringResolver.getString(R.string.set_error), text, false))
        }
    }
}
