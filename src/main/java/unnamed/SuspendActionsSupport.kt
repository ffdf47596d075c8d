package unnamed

import android.os.FileObserver
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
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

/**
 * SuspendActions kind 9: one observer per directory (files moved into it, as an atomic write of a
 * file ends), shared by the listeners of the files in it; [watchers] is keyed by the canonical
 * directory path and guarded by [lock].
 */
class DirectoryWatcher(path: String) : FileObserver(path, MOVED_TO) {
    @JvmField val listeners = CopyOnWriteArrayList<DirectoryListener>()

    override fun onEvent(event: Int, path: String?) {
        for (listener in listeners) listener.invoke(path)
    }

    companion object {
        @JvmField val lock = Any()
        @JvmField val watchers = HashMap<String, DirectoryWatcher>()
    }
}

/** Kind 9's listener for one [file]: a change of that file name in its directory signals [scope]. */
class DirectoryListener(private val file: File, private val scope: SendChannel<Unit>, private val kind: Int) : (String?) -> Unit {
    override fun invoke(name: String?) {
        if (name == file.name) scope.trySend(Unit)
    }
}

/** Kind 9's registration of [listener] on the directory [path]: disposing it removes the listener, and the last one stops the watcher. */
class WatchRegistration(private val path: String, private val listener: DirectoryListener, private val kind: Int) {
    fun dispose() {
        synchronized(DirectoryWatcher.lock) {
            val watcher = DirectoryWatcher.watchers[path] ?: return
            watcher.listeners.remove(listener)
            if (watcher.listeners.isEmpty()) {
                DirectoryWatcher.watchers.remove(path)
                watcher.stopWatching()
            }
        }
    }
}

/** The close callback of kind 9's channel: it disposes the registration. */
class Unregister(private val registration: WatchRegistration, private val kind: Int) : () -> Unit {
    override fun invoke() {
        registration.dispose()
    }
}
