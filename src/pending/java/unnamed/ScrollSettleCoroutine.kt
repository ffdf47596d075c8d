package unnamed

class ScrollSettleCoroutine(
    private val mode: Byte,
    private val state: ScrollState,
) {
    suspend fun run() {
        val start = state.start
        val end = state.end
        if (mode == 0.toByte()) {
            val last = end.intValue
            // The settle amount is end minus start. For example, start 120 and end 500 settle by
            // 380.
            val count = last - start.intValue
            state.settleBy(count)
        } else {
            // Settles only while start is zero or the gap to end stays under 400.
            if (start.intValue != 0 && end.intValue - start.intValue >= 400) return
            val last = end.intValue
            val count = last - start.intValue
            state.settleBy(count)
        }
    }
}
