package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

/**
 * The task types of the rules' selector (RulesRoute; ViewModelSwitchingProvider id 55): on start
 * tasks/types is read ([loadTypes]) into [state]; the type the route names (its section, "/rules/{slug}") or the
 * user picks is its selectedId (a type's slug).
 */
class FilterLoadTask(@JvmField val api: RemoteSettingsLoader, savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(TaskTypeListState(true, emptyList(), savedStateHandle.get<String>("section"), false))

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { loadTypes() }
    }

    /** The task types, as tasks/types lists them. */
    suspend fun fetchItems(): ApiResult<List<TaskType>> =
        when (val result = api.executor.request(JsonElement.serializer()) { api.api.getTaskTypes() }) {
            is ApiSuccess -> ApiSuccess(TaskType.listFromJson(result.data), result.meta)
            is ApiError -> result
            is ApiValidationError -> result
        }

    /** Reads the task types into [state] (was MultiStepSuspendLambda variant 27). */
    suspend fun loadTypes() {
        val task = this
        val api = task
        val response: Any? = api.fetchItems()
        val apiResult = response as ApiResult<*>
        val state = task.state
        do {
            val current = state.value
            val filterState = current as TaskTypeListState
            val items: List<*>?
            val failed: Boolean
            val mask: Int
            // Both branches supply a matching failed flag and mask. After a failure the
            // mask keeps the list and the selection loaded before.
            if (apiResult is ApiSuccess<*>) {
                items = apiResult.data as List<*>?
                failed = false
                mask = 12
            } else {
                failed = true
                mask = 6
                items = null
            }
        } while (!state.compareAndSet(current, TaskTypeListState.copy(filterState, false, items, null, failed, mask)))
    }
}

/**
 * The selector's state: [loading] until the first answer, the task types ([items]; a failed load
 * keeps the ones loaded before), the chosen type's slug ([selectedId]) and whether the load [failed].
 */
data class TaskTypeListState(
    @JvmField val loading: Boolean,
    @JvmField val items: List<TaskType>,
    @JvmField val selectedId: String?,
    @JvmField val failed: Boolean,
) {
    companion object {
        /** Mask bits 1, 2, 4 and 8 keep loading, items, selectedId and failed from [state]. */
        @JvmStatic
        fun copy(state: TaskTypeListState, loading: Boolean, items: List<*>?, selectedId: String?, failed: Boolean, mask: Int): TaskTypeListState =
            TaskTypeListState(
                if (mask and 1 != 0) state.loading else loading,
                if (mask and 2 != 0) state.items else (items ?: emptyList<Any?>()) as List<TaskType>,
                if (mask and 4 != 0) state.selectedId else selectedId,
                if (mask and 8 != 0) state.failed else failed,
            )
    }
}
