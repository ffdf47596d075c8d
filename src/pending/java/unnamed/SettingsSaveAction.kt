package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import work.zelenka.app.R

/**
 * Mode 0 loads the settings with request mode 2. Any other mode sends request mode 1 and reports
 * the outcome through owner.events.
 */
class SettingsSaveAction(
    private val owner: SettingsViewModel,
    private val mode: Byte,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            val repository = owner.repository
            val response = repository.client.request(
                SettingsResponse.serializer(),
                SettingsRequestBlock(repository, null, 2.toByte()),
            )
            // On failure, settings becomes null and requireCode becomes false, because both come
            // from the same response.
            owner.state.update { current ->
                current.copy(
                    settings = ((response as? ApiSuccess)?.data as SettingsResponse?)?.settings,
                    requireCode = response is ApiSuccess,
                )
            }
            return
        }
        val repository = owner.repository
        val response = repository.client.request(
            SettingsData.serializer(),
            SettingsRequestBlock(repository, null, 1.toByte()),
        )
        // A failed request keeps the previous settings. deleteRequested is cleared whether or not
        // the request succeeded.
        owner.state.update { current ->
            current.copy(
                settings = ((response as? ApiSuccess)?.data as SettingsData?) ?: current.settings,
                deleteRequested = false,
            )
        }
        if (response is ApiSuccess) {
            owner.events.post(UiMessage(resString(R.string.set_del_cancelled), null, success = true))
        } else {
            // A failure that is not an ApiError posts a null detail.
            owner.events.post(UiMessage(resString(R.string.set_del_failed), (response as? ApiError)?.message, success = false))
        }
    }
}
