package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** What the signed-in user's own tasks screen shows: the tasks loaded, and whether a load runs or failed. */
data class OwnerTasksState(
    @JvmField val tasks: List<OwnTask> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
)

/**
 * The view model of MyTasksRoute ("/tasks/my"): the owner's tasks (TaskWorksApi.listTasks, "owner/tasks",
 * the first page's items, deleted ones left out), loaded at creation and again on [reload].
 */
class OwnerTasksViewModel(@JvmField val service: BurnService) : ViewModel() {
    private val mutableState = MutableStateFlow(OwnerTasksState())

    @JvmField
    val state: StateFlow<OwnerTasksState> = mutableState.asStateFlow()

    init {
        reload()
    }

    fun reload() {
        mutableState.value = mutableState.value.copy(loading = true, error = null)
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val serializer = ListSerializer(OwnTaskSerializer.INSTANCE as KSerializer<OwnTask>)
            val result = service.client.execute({ service.api.listTasks(mapOf("page" to "1")) }) { envelope ->
                // The page's tasks come as data.items.
                val data = envelope["data"]
                ApiSuccess(service.client.json.decodeFromJsonElement(serializer, (data as? JsonObject)?.get("items") ?: data ?: JsonArray(emptyList())))
            }
            mutableState.value = when (result) {
                is ApiSuccess -> OwnerTasksState(result.data, false, null)
                is ApiError -> mutableState.value.copy(loading = false, error = result.message)
                else -> mutableState.value.copy(loading = false, error = "")
            }
        }
    }
}
