package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The item list (GET items through ItemRepository's store and client): MultiStepSuspendLambda kind 0
 * loads it once into [state] when the view model is made; a failed load keeps the empty state.
 */
class ItemListViewModel(@JvmField val api: ItemRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ItemUiState(null))

    @JvmField
    val uiState: StateFlow<ItemUiState> = state

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = MultiStepSuspendLambda(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }
}

/** What ItemListViewModel shows: the loaded item list, null until the first load succeeds. */
data class ItemUiState(@JvmField val info: TaskItemList?)
