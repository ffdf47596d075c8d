package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The extra values the settings screen shows beside the language and currency: ReviewViewModel
 * combines [extrasState] into its state, and when it starts without any, MultiStepSuspendLambda
 * kind 12 runs [load], which asks [source] for them. The app does not name where they come from
 * yet, so the source is given by whoever makes this holder.
 */
class ReviewRouteState(private val source: suspend () -> Map<String, Any?>) {
    @JvmField
    val extrasState = MutableStateFlow<Map<String, Any?>>(emptyMap())

    suspend fun load() {
        extrasState.value = source()
    }
}
