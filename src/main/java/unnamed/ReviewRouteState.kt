package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The extra values the settings screen shows beside the language and currency: ReviewViewModel
 * combines [extrasState] into its state, and when it starts without any, MultiStepSuspendLambda
 * kind 12 runs [load], which asks [source] for them. The language and currency sheet reads them as
 * the currency rates by rate key (SectionRenderer kind 15, AmountFormatter.rateKey), so the app's
 * holder takes them from the rates holder ([fromRates]).
 */
class ReviewRouteState(private val source: suspend () -> Map<String, Any?>) {
    @JvmField
    val extrasState = MutableStateFlow<Map<String, Any?>>(emptyMap())

    suspend fun load() {
        extrasState.value = source()
    }

    companion object {
        /** The holder whose values are [loader]'s currency rates, loaded again on each [load]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromRates(loader: ResourceLoader2): ReviewRouteState = ReviewRouteState {
            loader.loadRates()
            loader.rates.value as Map<String, Any?>
        }
    }
}
