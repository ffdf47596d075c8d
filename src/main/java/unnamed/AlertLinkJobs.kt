package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import work.zelenka.app.R

/** The alert settings' Telegram link job (AlertSettingsViewModel.link). */
object AlertLinkJobs {
    /**
     * Asks for a new bot link (POST task-alerts/telegram/link, after the state is marked linking):
     * its url, code and expiry become the pending link, which the screen opens (linkEvents); a
     * failure leaves a message under the link card. linking (16384) is cleared either way.
     */
    @JvmStatic
    suspend fun link(vm: AlertSettingsViewModel) {
        val remote = vm.repository
        val result = remote.client.request(JsonElement.serializer()) { remote.api.getTelegramLink() }
        @Suppress("UNCHECKED_CAST")
        val state = vm.state as MutableStateFlow<NotifyState>
        val data = (result as? ApiSuccess<*>)?.data as? JsonObject
        val url = (data?.get("url") as? JsonPrimitive)?.contentOrNull
        if (data != null && url != null) {
            val info = PendingInfo(url, (data["code"] as? JsonPrimitive)?.contentOrNull, (data["expires_at"] as? JsonPrimitive)?.contentOrNull)
            // Mask 102399 takes pending (4096), pendingExpired (8192), linking (16384) and linkMessage (131072).
            state.update { NotifyState.copy(it, null, false, null, false, null, null, false, false, null, null, false, null, info, false, false, false, false, null, 102399) }
            vm.linkEvents.trySend(url)
        } else {
            val fallback = StringResolver.getString(R.string.set_alert_save_failed)
            val message = Pair(false, if (result is ApiSuccess<*>) fallback else AlertSettingsViewModel.errorMessage(result, fallback))
            // Mask 114687 takes linking (16384) and linkMessage (131072).
            state.update { NotifyState.copy(it, null, false, null, false, null, null, false, false, null, null, false, null, null, false, false, false, false, message, 114687) }
        }
    }
}
