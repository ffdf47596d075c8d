package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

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
}
