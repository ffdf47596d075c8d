package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The community pages' platform statistics (view model id 0, Hilt key "unnamed.ProfileUpdateTask";
 * AdvantageStepsScreen.StatsSection reads [uiState]). The request that fills them is lost: no
 * interface or loader names it (PlatformStats' serializer has the fields), so it is left out and
 * the stats stay unknown; the section then shows its dashes.
 */
class ProfileUpdateTask : ViewModel() {
    private val state = MutableStateFlow(PlatformStatsState(null))

    @JvmField
    val uiState: StateFlow<PlatformStatsState> = state
}

/** What the statistics section shows: the platform's stats, null until known. */
class PlatformStatsState(@JvmField val stats: PlatformStats?)
