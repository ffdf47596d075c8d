package unnamed

/**
 * The two variants differ only in which host's state is read, and that read value is never used.
 */
@Suppress("UNCHECKED_CAST")
class PollingLoopLambda(counter: ab4, completion: mr0<Any?>?, variant: Byte) : f86(2, completion), da2<Any?, Any?, Any?> {
    // Coroutine state
    var started = false
    val variant: Byte = variant
    val counter: ab4 = counter

    /**
     * This method always returns COROUTINE_SUSPENDED whatever t returns, because the loop in t
     * only leaves by suspending.
     */
    override fun f(value: Any?, completion: Any?): Any? {
        val suspended = lv0.COROUTINE_SUSPENDED
        val unit = u37.a
        val scope = value as kv0
        val mr = completion as mr0<Any?>
        when (variant.toInt()) {
            0 -> {
                (q(mr, scope) as PollingLoopLambda).t(unit)
                return suspended
            }
            else -> {
                (q(mr, scope) as PollingLoopLambda).t(unit)
                return suspended
            }
        }
    }

    override fun q(completion: mr0<Any?>, value: Any?): mr0<Any?> {
        return when (variant.toInt()) {
            0 -> PollingLoopLambda(counter, completion, 0)
            else -> PollingLoopLambda(counter, completion, 1)
        }
    }

    override fun t(result: Any?): Any? {
        var pending: lv0? = null
        val suspended = lv0.COROUTINE_SUSPENDED
        val counter = this.counter
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return pending
                    }
                    ef1.G(result)
                } else {
                    ef1.G(result)
                    this.started = true
                    // The first tick waits 1000 ms before any decrement.
                    if (uw0.z(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Counts down by one every second, stopping at zero.
                do {
                    val state = TimerHost.state
                    // For example, 2 becomes 1, then 0, and then stays 0 while the loop keeps
                    // ticking.
                    if (counter.h() > 0) {
                        counter.i(counter.h() - 1)
                    }
                    // Keeping started true makes every resume skip the initial wait and continue
                    // the loop.
                    this.started = true
                } while (uw0.z(1000L, this) !== suspended)
                // This point is reached only when uw0.z suspends. Resuming re-enters t through the
                // started branch and back into the loop.
                pending = suspended
                return pending
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return pending
                    }
                    ef1.G(result)
                } else {
                    ef1.G(result)
                    this.started = true
                    if (uw0.z(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Counts down by one every second, stopping at zero.
                do {
                    val state = CooldownHost.state
                    if (counter.h() > 0) {
                        counter.i(counter.h() - 1)
                    }
                    this.started = true
                } while (uw0.z(1000L, this) !== suspended)
                pending = suspended
                return pending
            }
        }
    }
}
