package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R
import kotlin.coroutines.Continuation

/**
 * Mode 0 reads the pending deletion request (GET account/deletion-request). Any other mode
 * cancels it (DELETE account/deletion-request) and reports the outcome through owner.events.
 * The Continuation argument is the compiled lambda's completion; the block runs as a plain
 * suspend function and ignores it.
 */
class SettingsSaveAction(
    private val owner: SettingsViewModel,
    completion: Continuation<*>?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            val repository = owner.repository
            @Suppress("UNCHECKED_CAST")
            val response = repository.client.request(
                (SettingsData.Companion.serializer() as KSerializer<SettingsData>).nullable,
            ) { repository.api.getAccountDeletionRequest() }
            // On failure, settings becomes null and requireCode becomes false, because both come
            // from the same response.
            owner.state.update { current ->
                current as DeleteFormState
                current.copy(
                    settings = (response as? ApiSuccess<*>)?.data as SettingsData?,
                    requireCode = response is ApiSuccess<*>,
                )
            }
            return
        }
        val repository = owner.repository
        val response = repository.client.request(JsonElement.serializer().nullable) {
            repository.api.cancelAccountDeletion()
        }
        // A cancelled request leaves no deletion; a failed one keeps the previous settings. The
        // sending flag is cleared whether or not the request succeeded.
        owner.state.update { current ->
            current as DeleteFormState
            current.copy(
                settings = if (response is ApiSuccess<*>) null else current.settings,
                loading = false,
            )
        }
        if (response is ApiSuccess<*>) {
            owner.events.send(ToastMessage(StringResolver.getString(R.string.set_del_cancelled), null, true))
        } else {
            // A failure that is not an ApiError posts a null detail.
            owner.events.send(ToastMessage(StringResolver.getString(R.string.set_del_failed), (response as? ApiError)?.message, false))
        }
    }
}
