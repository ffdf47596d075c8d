package unnamed

class DragGestureCoroutine(
    private val mode: Byte,
    private val payload: Any,
    private val delayMillis: Long = 0L,
) {
    /**
     * Mode 0 resolves a drag. Any other mode waits for a later event.
     */
    suspend fun run(scope: ContinuationOwner2): Any? =
        when (mode) {
            0.toByte() -> runDrag(scope)
            else -> runRelease(scope)
        }

    private suspend fun runDrag(scope: ContinuationOwner2): Any? {
        val w = payload as DragPayload
        val changedPosition = scope.awaitWithin(delayMillis, DragWatchBlock(w, 25))
        // The packed offset must not be the unspecified marker.
        if (changedPosition != null && (w.offset and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L) return GestureOutcome.Drag
        // A null change, or an unspecified offset, ends here. A first change that is not down is
        // consumed as Up, otherwise the result is Cancel.
        val released = !scope.node.currentEvent.changes.first().isDown
        return if (released) {
            scope.node.currentEvent.changes.first().consume()
            GestureOutcome.Up
        } else {
            GestureOutcome.Cancel
        }
    }

    @Suppress("LoopWithTooManyJumpStatements")
    private suspend fun runRelease(scope: ContinuationOwner2): Any? {
        val event = payload as PointerEvent
        scope.viewConfiguration
        // The next down only counts 40 ms after the given event.
        val targetUptime = 40L + event.timestamp
        // Earlier events are dropped. After an event at 1000, the first event at 1040 or later is
        // returned.
        while (true) {
            val next = scope.awaitNext()
            if (next.timestamp >= targetUptime) return next
        }
    }
}
