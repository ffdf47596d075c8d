package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The app-update prompt: [update] is the release the checker offers (null: nothing to show).
 * [later] hides it and remembers its version code, which UpdateChecker then skips.
 */
class UpdateViewModel(@JvmField val checker: UpdateChecker) : ViewModel() {
    private val offered = MutableStateFlow<UpdateInfo?>(null)

    @JvmField
    val update: StateFlow<UpdateInfo?> = offered.asStateFlow()

    /** The offered update, writable: ActionThunk kind 10 clears it after opening the download (no code remembered). */
    @JvmField
    val dismissal: MutableStateFlow<UpdateInfo?> = offered

    init {
        viewModelScope.launch { offered.value = checker.checkForUpdate() }
    }

    fun later() {
        val code = offered.value?.versionCode
        if (code != null) {
            checker.prefs.edit().putInt("update_dismissed_code", code).apply()
        }
        offered.value = null
    }
}
