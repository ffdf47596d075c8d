/*
 * Runs one of two actions for an ErrorReporter, chosen by variant. Variant 0 loads the items for
 * the reporter's id. On success it stores them sorted by their order and clears the loading flag.
 * On any failure it only clears the flag and keeps the items already shown. Any other variant
 * builds an error dialog from two string resources and emits it to the reporter's error events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import work.zelenka.app.R

class ErrorReportContinuation(
    private val owner: ErrorReporter,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val repository = owner.repository
                val id = owner.id
                val result = repository.apiCaller.request(ListSerializer(FlowContinuation.serializer())) {
                    repository.getItems(id)
                }

                if (result is ApiSuccess) {
                    owner.state.update { current ->
                        current.copy(
                            items = (result.data as Iterable<FlowContinuation>).sortedBy { item -> item.order },
                            loading = false,
                        )
                    }
                } else {
                    // Both branches clear loading, so the flag never stays set once the request
                    // has ended.
                    owner.state.update { current -> current.copy(loading = false) }
                }
            }
            else -> {
                val loadId = StringResolver.getString(R.string.dsp_error)
                val dispatchError = StringResolver.getString(R.string.dsp_empty_message)
                val error = ErrorDialog(loadId, dispatchError, false)
                owner.errorEvents.emit(error)
            }
        }
    }
}
