package unnamed

import androidx.compose.foundation.interaction.HoverInteraction.Enter
import androidx.compose.foundation.interaction.HoverInteraction.Exit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier.Node
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The hover node: a pointer entering (event type 4) emits a HoverInteraction.Enter into
 * [dataSource], leaving (type 5) its Exit; a cancelled stream or a detached node ends a pending
 * hover at once.
 */
class RequestFlushController : Node(), PointerInputHandler {
    lateinit var dataSource: MutableInteractionSource
    var pendingRequest: Enter? = null

    override fun onEvent(event: TouchEventClassifier, pass: TouchAction, size: Long) {
        if (pass == TouchAction.Main) {
            val type = event.actionKind
            // Only types 4 and 5 in the Main pass launch a runner, with 0 and 1 respectively. All
            // other events are ignored.
            if (type == 4) {
                nodeScope().launch(block = ProfileActionRunner(this, null, 0))
            } else if (type == 5) {
                nodeScope().launch(block = ProfileActionRunner(this, null, 1))
            }
        }
    }

    override fun onResetState() {
        cancelPending()
    }

    /** The scope the runners are launched in: the node's own. */
    private fun nodeScope(): CoroutineScope = coroutineScope

    suspend fun loadInitialData(): Any? {
        // At most one PendingRequest is emitted until it is flushed or cancelled.
        if (pendingRequest == null) {
            val request = Enter()
            dataSource.emit(request)
            pendingRequest = request
        }
        return Unit
    }

    suspend fun flushPendingData(): Any? {
        val pending = pendingRequest
        if (pending != null) {
            val flush = Exit(pending)
            dataSource.emit(flush)
            pendingRequest = null
        }
        return Unit
    }

    /**
     * tryEmit lets the non-suspending onResetState and onUpdate call this. The pending request is
     * cleared whatever tryEmit returns.
     */
    fun cancelPending() {
        pendingRequest?.let { pending ->
            val flush = Exit(pending)
            dataSource.tryEmit(flush)
            pendingRequest = null
        }
    }

    override fun onDetach() {
        cancelPending()
    }
}
