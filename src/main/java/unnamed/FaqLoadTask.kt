package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The FAQ section (view model id 16): [load] reads the page "faq_page" through [api] when the
 * view model is made and puts its questions, ordered by position, into
 * [state]; a failure keeps the loaded questions and sets the error flag.
 */
class FaqLoadTask(@JvmField val api: ItemRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(FaqState(emptyList<FaqItem>(), true, false))

    /** Read by the FAQ list (AdvantageStepsScreen.TrendSection). */
    @JvmField
    val uiState: StateFlow<FaqState> = state

    init {
        viewModelScope.launch { load() }
    }

    /**
     * Loads the page "faq_page" into [state] (was MultiStepSuspendLambda variant 6): on success its
     * questions ordered by position (ItemComparator 11) replace the state; a failure only clears
     * loading and sets the error flag, keeping the questions loaded before.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        val result = api.fetchItem("faq_page")
        state.update { current ->
            if (result is ApiSuccess<*>) {
                FaqState(((result.data as UserData).faqs as List<FaqItem>).sortedWith(ItemComparator(11)), false, false)
            } else {
                FaqState.copy(current, false, true)
            }
        }
    }
}

/** The FAQ list: its questions, and whether the page is still loading or failed to load. */
data class FaqState(@JvmField val items: List<FaqItem>, @JvmField val loading: Boolean, @JvmField val error: Boolean) {
    companion object {
        /** The same questions with new flags (a failed load keeps what was loaded before). */
        @JvmStatic
        fun copy(state: FaqState, loading: Boolean, error: Boolean): FaqState = FaqState(state.items, loading, error)
    }
}
