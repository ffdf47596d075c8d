package unnamed

/**
 * Both variants do the same thing: call task.getExecutor(this) once.
 */
@Suppress("UNCHECKED_CAST")
class SuspendRefreshLambda(task: ChatMessageSender, completion: mr0<Any?>?, variant: Byte) : f86(2, completion), da2<Any?, Any?, Any?> {
    // Coroutine state
    var started = false
    val variant: Byte = variant
    val task: ChatMessageSender = task

    /**
     * The kv0 scope is only passed to q, which ignores it.
     */
    override fun f(value: Any?, completion: Any?): Any? {
        val unit = u37.a
        val scope = value as kv0
        val mr = completion as mr0<Any?>
        return when (variant.toInt()) {
            0 -> (q(mr, scope) as SuspendRefreshLambda).t(unit)
            else -> (q(mr, scope) as SuspendRefreshLambda).t(unit)
        }
    }

    override fun q(completion: mr0<Any?>, value: Any?): mr0<Any?> {
        val task = this.task
        return when (variant.toInt()) {
            0 -> SuspendRefreshLambda(task, completion, 0)
            else -> SuspendRefreshLambda(task, completion, 1)
        }
    }

    override fun t(result: Any?): Any? {
        // The outcome is Unit unless getExecutor suspends. Any value it returns directly is
        // discarded, and a resume also ends with Unit after ef1.G.
        var outcome: Any? = u37.a
        val task = this.task
        val suspended = lv0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ef1.G(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ef1.G(result)
                    // started is set first so that resuming does not call getExecutor a second
                    // time.
                    this.started = true
                    if (task.getExecutor(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ef1.G(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ef1.G(result)
                    this.started = true
                    if (task.getExecutor(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
