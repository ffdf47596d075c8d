package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

/**
 * The start of task creation (view model id 8): the task types a new task can be of, in
 * [stateFlow] (CreateStartState; ActionThunk kind 26 opens the form of the chosen type). The types
 * are loaded when the view model is made and again on [sync] (MultiStepSuspendLambda kind 1).
 */
class ChannelSyncTask(@JvmField val api: RemoteSettingsLoader) : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(
        CreateStartState(true, false, emptyList<TaskType>(), emptyList<Any>(), null, null, false, emptySet<String>(), emptyMap<String, String>(), null),
    )

    init {
        sync(null)
    }

    /** Loads the types again in the view model's scope (ScopeRunnable); [key] is passed on to the load. */
    fun sync(key: String?) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = MultiStepSuspendLambda(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Reads tasks/types into the state: loading while it runs, then the types, or the error flag
     * with the types loaded before. Without [force] nothing is read while types are already
     * loaded. [key] is accepted for the callers that pass one; the types are the same for any key.
     */
    suspend fun sync(key: String?, force: Boolean): ApiResult<List<TaskType>>? {
        if (!force && stateFlow.value.types.isNotEmpty()) return null
        stateFlow.update { CreateStartState.copy(it, true, false, null, null, null, null, false, null, null, null, 0x3fc) }
        val result = when (val answer = api.executor.request(JsonElement.serializer()) { api.api.getTaskTypes() }) {
            is ApiSuccess -> ApiSuccess(TaskType.listFromJson(answer.data), answer.meta)
            is ApiError -> answer
            is ApiValidationError -> answer
        }
        stateFlow.update {
            if (result is ApiSuccess) {
                CreateStartState.copy(it, false, false, result.data, null, null, null, false, null, null, null, 0x3f8)
            } else {
                CreateStartState.copy(it, false, true, null, null, null, null, false, null, null, null, 0x3fc)
            }
        }
        return result
    }
}
