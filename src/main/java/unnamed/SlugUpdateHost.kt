package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The account name and slug form: StateAction kind 0 marks [stateFlow] saving and launches
 * ProfileSlugUpdater, which saves over [auth] (AccountApi through SettingsRemote), reloads the
 * signed-in user through [analytics] and reports on [events].
 */
class SlugUpdateHost(
    @JvmField val auth: SettingsRemote,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(SaveState())

    /** The form's messages (a success or an error of the save). */
    @JvmField
    val events = MutableSharedFlow<ToastMessage>(extraBufferCapacity = 16)
}
