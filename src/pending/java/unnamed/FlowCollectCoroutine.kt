package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FlowCollectCoroutine(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val items: Any?,
    private val converter: Any?,
    private val target: Any?,
    private val collector: Any?,
) : suspend (Any?) -> Unit {
    /** Kind 2 as ConfigViewModel launches it: the list's unread total follows [store]'s counters. */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: ConfigViewModel, store: UserStateHolder, completion: Continuation<*>?, kind: Byte) :
        this(kind.toInt(), viewModel.viewModelScope, null, null, viewModel, store)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                val channel = items as ReceiveChannel<Any?>
                // The loop ends only when the channel is closed.
                for (nextValue in channel) {
                    // Prefer a value already waiting in the channel over the one just received.
                    val unwrappedValue = channel.tryReceive().getOrNull() ?: nextValue
                    // Each value starts its own task without waiting for the previous one, so
                    // several tasks can overlap.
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
                // update may call the lambda again on a concurrent change, so load can run more
                // than once.
                viewModel.state.update { current -> current.copy(items = loader.load()) }
            }
            else -> {
                val viewModel = target as ConfigViewModel
                val store = collector as UserStateHolder
                @Suppress("UNCHECKED_CAST")
                val state = viewModel.stateFlow as MutableStateFlow<ConversationsState>
                // The "user_counters" pushes keep the store current; its chat group's total is the
                // number of conversations with unread messages (mask 1023 - 128: totalUnread only).
                store.stateFlow.collect { counters ->
                    val chat = counters.chat ?: return@collect
                    state.update { ConversationsState.copy(it, null, null, false, 0, 0, false, false, chat.total, null, null, 1023 - 128) }
                }
            }
        }
    }
}
