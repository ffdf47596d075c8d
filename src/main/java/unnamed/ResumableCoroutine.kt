package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import androidx.compose.foundation.MutatePriority

/**
 * Suspending bodies run inside coroutines: the opening of a task's Telegram check (DispatchLambda2
 * kind 1) and a mutation guarded by a mutex.
 */
internal class ResumableCoroutine(
    private val model: Any?,
    private val taskId: String,
    private val links: List<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * DispatchLambda2 kind 1's launch on the check store (the readiness card's action): opens the
     * task's check with the check form's types (ConnectFlowUi.checkKeys; the card hands the task's
     * links too) and shows its sheet (the completion is not kept).
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val store = model as ChatConnectionStore
        store.openCheck(taskId, ConnectFlowUi.checkKeys)
        store.stateFlow.update { it.copy(open = true) }
    }

    /**
     * Installs a new mutator for the job of [scope], cancelling the previous one,
     * then runs [block] while holding the mutex.
     */
    suspend fun runMutation(scope: CoroutineScope, mutex: MutationCoordinator, block: suspend () -> Any?): Any? {
        // The `!!` requires the scope to carry a Job; the mutator wraps it so a later mutation can
        // cancel this one.
        val mutator = Mutation(MutatePriority.Default, scope.coroutineContext[Job]!!)
        // Retries when another caller replaced the owner between the read and the compare-and-set.
        while (true) {
            val previous = mutex.current.get()
            if (previous != null) {
                val priority = mutator.priority
                if (priority < previous.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (mutex.current.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    // interrupt the previous owner
                    previous.queue.cancel(MutationInterruptedException("Mutation interrupted", 0))
                }
                break
            }
        }
        mutex.queue.lock(null)
        try {
            try {
                return block()
            } finally {
                // Clears the owner only if it is still this mutator, leaving a newer mutation that
                // replaced it in place.
                mutex.current.compareAndSet(mutator, null)
            }
        } finally {
            // Runs whether block returned or threw, after the owner has been cleared.
            mutex.queue.unlock(null)
        }
    }
}
