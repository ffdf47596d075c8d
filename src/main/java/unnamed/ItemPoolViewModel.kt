package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * A task's item pool summary (ItemPoolScreens.ItemPoolScreen): load asks items/all for the task
 * and keeps the answer's summary (TaskItemsSummary). uiState is null until the first answer, then
 * a Loadable with the summary, or without one and with the error's text.
 */
class ItemPoolViewModel(val repository: ItemRepository) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<Loadable?> = MutableStateFlow(null)

    var loadJob: Job? = null

    /** Loads the summary of [taskId]'s pool; a newer call replaces a running one. */
    fun load(taskId: String) {
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch {
            val result = repository.remote.request(JsonElement.serializer()) {
                repository.store.fetchAll(mapOf("task_id" to taskId))
            }
            uiState.value = when (result) {
                is ApiSuccess -> {
                    val summary = (result.data as? JsonObject)?.get("summary")
                    @Suppress("UNCHECKED_CAST")
                    val serializer = TaskItemsSummary.Companion.serializer() as KSerializer<TaskItemsSummary>
                    val decoded = summary?.let { runCatching { repository.remote.json.decodeFromJsonElement(serializer, it) }.getOrNull() }
                    Loadable(decoded, false, null)
                }
                else -> Loadable(null, false, result.errorMessage())
            }
        }
    }
}
