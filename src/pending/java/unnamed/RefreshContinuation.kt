/*
 * Feeds the repository's channel into a RefreshEvent for target and then returns Unit; caseId 0
 * gives the event 0, and any other id, such as 5, gives it 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class RefreshContinuation(
    private val repository: SettingsRemote,
    private val target: ItemList2,
    completion: Continuation<*>?,
    private val caseId: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?) {

    /**
     * getOrThrow rethrows a failed result before the suspend overload runs, and that overload
     * starts on completion without interception.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        suspend { invokeSuspend(result.getOrThrow()) }.startCoroutineUninterceptedOrReturn(completion!!)

    suspend fun invokeSuspend(result: Any?): Any? {
        val channel = repository.channel
        when (caseId.toInt()) {
            // collect suspends until the channel completes. The case id is passed on as
            // RefreshEvent's second argument.
            0 -> channel.collect(RefreshEvent(target, 0))
            else -> channel.collect(RefreshEvent(target, 1))
        }
        return Unit
    }
}
