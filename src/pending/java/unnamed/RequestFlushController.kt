package unnamed

import kotlinx.coroutines.launch

class RequestFlushController : Analytics2(), PointerInputHandler {
    lateinit var dataSource: FeedViewModel
    var pendingRequest: PendingRequest? = null

    override fun onEvent(event: TouchEventClassifier, pass: TouchAction, size: Long) {
        if (pass == TouchAction.Main) {
            val type = event.type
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

    suspend fun loadInitialData(): Any? {
        // At most one PendingRequest is emitted until it is flushed or cancelled.
        if (pendingRequest == null) {
            val request = PendingRequest()
            dataSource.emit(request)
            pendingRequest = request
        }
        return Unit
    }

    suspend fun flushPendingData(): Any? {
        val pending = pendingRequest
        if (pending != null) {
            val flush = FlushRequest(pending)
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
            val flush = FlushRequest(pending)
            dataSource.tryEmit(flush)
            pendingRequest = null
        }
    }

    override fun onUpdate() {
        cancelPending()
    }
}
