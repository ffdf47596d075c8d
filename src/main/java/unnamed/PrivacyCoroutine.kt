package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task search panel's search (StateViewModel; ActionHandler4 kind 26 launches it once the
 * query has 2 characters or more and the state says loading): the first page of the task feed for
 * [query] (tasks?search=) becomes the results; a failure leaves none. Either way loading ends.
 */
class PrivacyCoroutine(
    private val viewModel: StateViewModel,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    /** As ActionHandler4 builds it: the completion and kind are unused (launch supplies one). */
    constructor(viewModel: StateViewModel, query: String, completion: Continuation<*>?, kind: Byte) : this(viewModel, query)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val result = repository.executor.request(TaskPage.serializer()) {
            repository.api.getTasks(mapOf("page" to "1", "search" to query))
        }
        val found: List<*> = (result as? ApiSuccess<*>)?.data?.let { (it as TaskPage).items } ?: emptyList<Any?>()
        val flow = viewModel.stateFlow
        while (true) {
            val current = flow.value as TaskSearchState
            // Mask 41 keeps the query, the directories and searched; the results are replaced and
            // the extra results cleared.
            if (flow.compareAndSet(current, TaskSearchState.copy(current, null, found, emptyList<Any?>(), null, false, false, 41))) break
        }
    }
}
