package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement

/**
 * Force-cancels the work (the report card's "force" reply, StateTask kind 6) with the reply as the
 * reason; ReputationViewModel.performAction runs it and shows the toast.
 */
class CancelAsForceAction(
    private val viewModel: ReputationViewModel,
    private val id: Long,
    private val text: String?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.repository
        return repository.client.request(JsonElement.serializer()) { repository.api.forceCancelWork(id, ReasonBody(text ?: "")) }
    }
}
