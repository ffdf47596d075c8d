package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A list with one selected entry (view model id 11): when the view model is made,
 * MultiStepSuspendLambda kind 5 reads the entries through [repository] and selects the first; a
 * failed read leaves the list empty with nothing selected. TaggedTask kind 1 also writes the state
 * (with a RefreshRequest's key).
 */
class ListRefreshTask(@JvmField val repository: ListSource) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ListState(emptyList<ListItem>(), null, null, null, null, false))

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = MultiStepSuspendLambda(this, null, 5) as suspend CoroutineScope.() -> Unit)
    }
}

/** Where ListRefreshTask reads its entries. */
fun interface ListSource {
    suspend fun fetch(): ApiResult<List<ListItem>>
}

/** An entry of ListRefreshTask's list, selected by its [id]. */
interface ListItem {
    val id: String
}

/**
 * ListRefreshTask's state: the entries ([items]), the selected entry's id ([selectedId]), the
 * amount entered for it ([amount], cleared when the list is read again), and two values and a
 * flag no reader names yet ([value3], [value4], [flag5]; a new read keeps them).
 */
data class ListState(
    @JvmField val items: List<ListItem>,
    @JvmField val selectedId: String?,
    @JvmField val amount: String?,
    @JvmField val value3: Any?,
    @JvmField val value4: Any?,
    @JvmField val flag5: Boolean,
) {
    companion object {
        /** Mask bits 1 to 32 keep items, selectedId, amount, value3, value4 and flag5 from [state]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: ListState, items: List<*>?, selectedId: String?, amount: String?, value3: Any?, value4: Any?, flag5: Boolean, mask: Int): ListState =
            ListState(
                if (mask and 1 != 0) state.items else (items ?: emptyList<Any?>()) as List<ListItem>,
                if (mask and 2 != 0) state.selectedId else selectedId,
                if (mask and 4 != 0) state.amount else amount,
                if (mask and 8 != 0) state.value3 else value3,
                if (mask and 16 != 0) state.value4 else value4,
                if (mask and 32 != 0) state.flag5 else flag5,
            )
    }
}
