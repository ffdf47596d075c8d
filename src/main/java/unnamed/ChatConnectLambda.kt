package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Telegram rule sheet's launched request (ChatReactionAction kind 0, after saving became
 * "disable"): it deletes the rule of [taskId] ([ChatConnectionStore.deleteRule]); kind 0 is its only kind.
 */
class ChatConnectLambda(
    private val store: ChatConnectionStore,
    private val taskId: String,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.deleteRule(taskId)
    }
}
