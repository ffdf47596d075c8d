package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/**
 * MessageViewModel's loads: kind 0 the ban reason presets (moderator/ban-reason-presets, once at
 * start), kind 1 the dispute's moderation context (moderator/disputes/{id}/context, at start and
 * again after a ban). A failed context load keeps the last context and records the error.
 */
class MessageViewModelTask(
    private val viewModel: MessageViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val state = viewModel.uiState
        if (kind == 0) {
            val result = repository.api.request(ListSerializer(JsonElement.serializer())) { repository.service.fetchBanReasonPresets() }
            if (result is ApiSuccess) state.update { it.copy(banPresets = result.data) }
            return
        }
        state.update { it.copy(loading = true, error = null) }
        @Suppress("UNCHECKED_CAST")
        val serializer = DisputeContextSerializer.INSTANCE as KSerializer<DisputeContext>
        val result = repository.api.request(serializer) { repository.service.fetchDisputeContext(viewModel.sourceId) }
        state.update {
            if (result is ApiSuccess) it.copy(context = result.data, loading = false, failed = false)
            else it.copy(loading = false, failed = true, error = result.errorMessage())
        }
    }
}
