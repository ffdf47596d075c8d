package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The item pool screen's loads on FilterViewModel (its launch sites pass a null completion and the
 * kind). Kind 0 (FilterViewModel.load, the screen's start and the "task failed to load" retry):
 * the task's header (its title as the subtitle, whether the user owns it, whether its links
 * already come from the item pool, which hides the items mode card), then, for the owner, the
 * pool's counts and the first items page. Kind 1 (after an archive, an item's save or an upload):
 * the pool's counts again.
 */
class LoadSuspendTask(
    private val model: FilterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        if (kind.toInt() == 0) loadTask() else loadSummary()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadTask() {
        val repository = model.repository
        model.state.update { (it as TaskItemsState).copy(isLoading = true, loadFailed = false) }
        val result = repository.remote.request(
            TaskDetail.Companion.serializer() as KSerializer<TaskDetail>
        ) { repository.store.getTask(model.taskId) }
        if (result !is ApiSuccess<*>) {
            model.state.update { (it as TaskItemsState).copy(isLoading = false, loadFailed = true) }
            return
        }
        val task = result.data as TaskDetail
        model.state.update {
            (it as TaskItemsState).copy(
                isLoading = false,
                loadFailed = false,
                subtitle = task.title ?: "",
                isOwner = task.isOwner,
                isBulkHidden = task.followLinksType?.mode == "items",
            )
        }
        // Only the owner sees the pool: the counts and the items are asked for then.
        if (task.isOwner) {
            loadSummary()
            model.restart()
        }
    }

    /** The pool's counts (items/all's "summary"); a failed answer keeps the counts shown. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadSummary() {
        val repository = model.repository
        val result = repository.remote.request(JsonElement.serializer()) {
            repository.store.fetchAll(mapOf("task_id" to model.taskId))
        }
        if (result !is ApiSuccess<*>) return
        val summary = (result.data as? JsonObject)?.get("summary") ?: return
        val serializer = TaskItemsSummary.Companion.serializer() as KSerializer<TaskItemsSummary>
        val decoded = runCatching { repository.remote.json.decodeFromJsonElement(serializer, summary) }.getOrNull() ?: return
        model.state.update { (it as TaskItemsState).copy(summary = decoded) }
    }
}
