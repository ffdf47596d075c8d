package unnamed

/**
 * A modifier node that takes pointer events (RequestFlushController, the hover node): each event
 * with the pass it is in and the node's packed size, and the end of the pointer stream
 * ([onResetState], as when the input is cancelled).
 */
interface PointerInputHandler {
    fun onEvent(event: TouchEventClassifier, pass: TouchAction, size: Long)

    fun onResetState()
}
