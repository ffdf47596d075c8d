package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each value a screen's message flow sends on the app's toast host (TonePlaybackJob's
 * collect variants: [kind] names the source, the showing is the same): a ToastMessage by its ok
 * flag, a String as an error text (ToastHost.show).
 */
class StateCollector(private val host: ToastHost, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        host.show(value)
    }
}

/**
 * A list position to restore (the slider's pending change in StatefulAction): the slider's value
 * and the list's first visible item and its scroll offset (TonePlaybackJob variant 12 scrolls back
 * to them).
 */
class ScrollTarget(@JvmField val value: Float, @JvmField val index: Int, @JvmField val offset: Int)
