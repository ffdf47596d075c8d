package unnamed

class RefreshContinuation(
    private val repository: SettingsRemote,
    private val target: ItemList2,
    completion: ContinuationHandle?,
    private val caseId: Byte,
) : SuspendLambda2(2, completion) {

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
