package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

/**
 * The task types of the rules' selector (RulesRoute; ViewModelSwitchingProvider id 55): on start
 * tasks/types is read (MultiStepSuspendLambda 27) into [state]; the type the route names (its section, "/rules/{slug}") or the
 * user picks is its selectedId (a type's slug).
 */
class FilterLoadTask(@JvmField val api: RemoteSettingsLoader, savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(TaskTypeListState(true, emptyList(), savedStateHandle.get<String>("section"), false))

    init {
        load()
    }

    fun load() {
        viewModelScope.launch(block = MultiStepSuspendLambda(this, null, 27) as suspend CoroutineScope.() -> Unit)
    }

    /** The task types, as tasks/types lists them. */
    suspend fun fetchItems(): ApiResult<List<TaskType>> =
        when (val result = api.executor.request(JsonElement.serializer()) { api.api.getTaskTypes() }) {
            is ApiSuccess -> ApiSuccess(TaskType.listFromJson(result.data), result.meta)
            is ApiError -> result
            is ApiValidationError -> result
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
