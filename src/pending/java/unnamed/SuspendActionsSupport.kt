package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The collector of SuspendActions kind 16 (forwardFlow): each value of the flow is sent on to [scope]. */
class SendToScope(private val scope: SendChannel<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.send(value)
    }
}

/**
 * The block SuspendActions kind 16 runs under withContext when it forwards in another context: it
 * collects [source] there and sends each value on to [scope].
 */
class CollectInto(
    private val source: Flow<Any?>,
    private val scope: SendChannel<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        source.collect(SendToScope(scope, 1))
    }
}

/** What SuspendActions kind 20 runs an action on: the hooks run before and after it (each optional). */
class ActionHost(@JvmField val before: Runnable?, @JvmField val after: Runnable?)

/** The action of SuspendActions kind 20, run on its [ActionHost] between the hooks. */
fun interface HostAction {
    suspend fun run(host: ActionHost)
}
