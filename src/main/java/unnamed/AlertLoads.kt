package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import work.zelenka.app.R

/** The task alert loads of [AlertSettingsViewModel] (its Java members hand over here). */
object AlertLoads {
    /**
     * Loads the task alert overview (GET task-alerts) into the state. A failure keeps the
     * overview already shown and sets alertsError; a success clears it.
     */
    @JvmStatic
    suspend fun loadAlerts(vm: AlertSettingsViewModel) {
        val remote = vm.repository
        @Suppress("UNCHECKED_CAST")
        val result = remote.client.request(TaskAlertOverview.Companion.serializer() as KSerializer<TaskAlertOverview>) { remote.api.getTaskAlerts() }
        @Suppress("UNCHECKED_CAST")
        val state = vm.state as MutableStateFlow<NotifyState>
        if (result is ApiSuccess) {
            // Mask 262047 takes alerts (32) and alertsError (64) from the arguments.
            state.update { NotifyState.copy(it, null, false, null, false, null, result.data, false, false, null, null, false, null, null, false, false, false, false, null, 262047) }
        } else {
            // Mask 262079 takes only alertsError (64) from the arguments.
            state.update { NotifyState.copy(it, null, false, null, false, null, null, true, false, null, null, false, null, null, false, false, false, false, null, 262079) }
        }
    }

    /**
     * Loads the notification settings (GET users/settings/notifications) into the state. A
     * failure keeps the settings already shown and sets settingsError; a success clears it.
     */
    @JvmStatic
    suspend fun loadSettings(vm: AlertSettingsViewModel) {
        val remote = vm.repository
        val result = remote.client.request(NotifySettingsSerializer) { remote.api.getNotificationSettings() }
        @Suppress("UNCHECKED_CAST")
        val state = vm.state as MutableStateFlow<NotifyState>
        if (result is ApiSuccess) {
            // Mask 262140 takes settings (1) and settingsError (2) from the arguments.
            state.update { NotifyState.copy(it, result.data, false, null, false, null, null, false, false, null, null, false, null, null, false, false, false, false, null, 262140) }
        } else {
            // Mask 262141 takes only settingsError (2).
            state.update { NotifyState.copy(it, null, true, null, false, null, null, false, false, null, null, false, null, null, false, false, false, false, null, 262141) }
        }
    }

    /**
     * The task types the alert categories are picked from (tasks/types through the view model's
     * preferences), into the state's types as the alert screens read them (AlertType: id and name).
     * A failure leaves the list as it is.
     */
    @JvmStatic
    suspend fun loadTypes(vm: AlertSettingsViewModel) {
        val result = vm.preferences.load()
        if (result is ApiSuccess) {
            @Suppress("UNCHECKED_CAST")
            val state = vm.state as MutableStateFlow<NotifyState>
            val types = result.data.map { type -> AlertType(type.id, type.title) }
            // Mask 260095 takes only types (2048).
            state.update { NotifyState.copy(it, null, false, null, false, null, null, false, false, null, null, false, types, null, false, false, false, false, null, 260095) }
        }
    }

    /**
     * The Telegram link check (after the state is marked checking): reloads the alert overview
     * and ends the check with a message under the link card, whether Telegram is now connected,
     * or why the overview could not be read.
     */
    @JvmStatic
    suspend fun checkLink(vm: AlertSettingsViewModel) {
        val remote = vm.repository
        @Suppress("UNCHECKED_CAST")
        val result = remote.client.request(TaskAlertOverview.Companion.serializer() as KSerializer<TaskAlertOverview>) { remote.api.getTaskAlerts() }
        @Suppress("UNCHECKED_CAST")
        val state = vm.state as MutableStateFlow<NotifyState>
        if (result is ApiSuccess) {
            val linked = result.data.telegram.linked
            val message = Pair(true, StringResolver.getString(if (linked) R.string.set_alert_linked else R.string.set_alert_not_linked))
            // A connected Telegram ends the pending link (pending 4096, pendingExpired 8192);
            // alerts (32), checking (32768) and linkMessage (131072) are taken either way.
            val mask = if (linked) 98271 - 4096 - 8192 else 98271
            state.update { NotifyState.copy(it, null, false, null, false, null, result.data, false, false, null, null, false, null, null, false, false, false, false, message, mask) }
        } else {
            val message = Pair(false, AlertSettingsViewModel.errorMessage(result, StringResolver.getString(R.string.set_alert_load_failed)))
            // Mask 98303 takes checking (32768) and linkMessage (131072).
            state.update { NotifyState.copy(it, null, false, null, false, null, null, false, false, null, null, false, null, null, false, false, false, false, message, 98303) }
        }
    }
    /**
     * Unlinks Telegram from the task alerts (DELETE task-alerts/telegram, after the state is
     * marked unlinking): on success the alert overview is read again; a failure leaves a message
     * under the link card. unlinking (65536) is cleared either way.
     */
    @JvmStatic
    suspend fun unlinkTelegram(vm: AlertSettingsViewModel) {
        val remote = vm.repository
        val result = remote.client.request(kotlinx.serialization.json.JsonElement.serializer()) { remote.api.unlinkTelegram() }
        @Suppress("UNCHECKED_CAST")
        val state = vm.state as MutableStateFlow<NotifyState>
        if (result is ApiSuccess) {
            // Mask 196607 takes only unlinking.
            state.update { NotifyState.copy(it, null, false, null, false, null, null, false, false, null, null, false, null, null, false, false, false, false, null, 196607) }
            loadAlerts(vm)
        } else {
            val message = Pair(false, AlertSettingsViewModel.errorMessage(result, StringResolver.getString(R.string.set_alert_save_failed)))
            // Mask 65535 takes unlinking (65536) and linkMessage (131072).
            state.update { NotifyState.copy(it, null, false, null, false, null, null, false, false, null, null, false, null, null, false, false, false, false, message, 65535) }
        }
    }
    /**
     * Saves the sound switch (the state's unsaved sound value, after soundSaving is set): the
     * notification settings' "enabled", which the switch shows, is sent (PUT
     * users/settings/notifications). On success the settings are the answer and the unsaved value
     * is dropped; either way soundSaving is cleared and a message says how it went.
     */
    @JvmStatic
    suspend fun saveEnabled(vm: AlertSettingsViewModel) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.state as MutableStateFlow<NotifyState>
        val enabled = state.value.sound ?: return
        val body = kotlinx.serialization.json.JsonObject(mapOf("enabled" to kotlinx.serialization.json.JsonPrimitive(enabled)))
        val result = vm.repository.client.request(NotifySettingsSerializer) { vm.repository.api.updateNotificationSettings(body) }
        if (result is ApiSuccess) {
            state.update { it.copy(sound = null, soundSaving = false, settings = result.data) }
            vm.alertEvents.trySend(ToastMessage(StringResolver.getString(R.string.set_saved), null, true))
        } else {
            state.update { it.copy(soundSaving = false) }
            val text = AlertSettingsViewModel.errorMessage(result, StringResolver.getString(R.string.set_notify_save_failed))
            vm.alertEvents.trySend(ToastMessage(StringResolver.getString(R.string.set_error), text, false))
        }
    }
    /**
     * The task alerts switch (wq3 kind 4, the reference to AlertSettingsViewModel.toggleAlerts):
     * the task alerts are sent again with is_enabled as switched and the filters as saved, with
     * toggling set while the request runs (the switch takes no input then). On success the overview
     * is the answer; either way toggling is cleared and a message says how it went.
     */
    @JvmStatic
    fun toggleAlerts(vm: AlertSettingsViewModel, enabled: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.state as MutableStateFlow<NotifyState>
        if (state.value.toggling) return
        state.update { it.copy(toggling = true) }
        vm.viewModelScope.launch {
            val filters = state.value.alerts?.filters
            val request = AlertSettingsRequest(enabled, filters?.categories, filters?.priceMin, filters?.priceMax, filters?.hold)
            val result = vm.repository.saveAlertSettings(request)
            if (result is ApiSuccess) {
                state.update { it.copy(toggling = false, alerts = result.data) }
                val text = if (result.data.isEnabled) R.string.set_alert_enabled_saved else R.string.set_alert_disabled_saved
                vm.alertEvents.trySend(ToastMessage(StringResolver.getString(text), null, true))
            } else {
                state.update { it.copy(toggling = false) }
                val text = AlertSettingsViewModel.errorMessage(result, StringResolver.getString(R.string.set_alert_save_failed))
                vm.alertEvents.trySend(ToastMessage(StringResolver.getString(R.string.set_error), text, false))
            }
        }
    }
}
