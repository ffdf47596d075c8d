/*
 * Runs one of three coroutine bodies chosen by `kind`, casting its untyped arguments to what that
 * body needs. Kind 0 reads values from a channel and launches a ScopeTask in `scope` for each one.
 * The other kinds load a list and store it as the `items` of a screen view model's state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FlowCollectCoroutine(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val items: Any?,
    private val converter: Any?,
    private val target: Any?,
    private val collector: Any?,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val channel = items as ReceiveChannel<Any?>
                // The loop ends only when the channel is closed, so this coroutine lives as long
                // as the sender keeps it open.
                for (nextValue in channel) {
                    // Prefer a value already waiting in the channel over the one just received.
                    val unwrappedValue = channel.tryReceive().getOrNull() ?: nextValue
                    // Launching does not wait for the task, so tasks for successive values can run
                    // at the same time.
                    scope.launch(
                        block = ScopeTask(
                            unwrappedValue,
                            converter as ValueConverter,
                            target as StateHolder,
                            collector as StateHolder,
                            null,
                            2,
                        ) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }
            1 -> {
                val viewModel = target as ListScreenViewModel
                val loader = collector as ListLoader
                // `update` retries its lambda if the state changes concurrently, which would call
                // `load` again.
                viewModel.state.update { current -> current.copy(items = loader.load()) }
            }
            else -> {
                val viewModel = target as DetailScreenViewModel
                val loader = collector as ListLoader
                viewModel.state.update { current -> current.copy(items = loader.load()) }
            }
        }
    }
}
