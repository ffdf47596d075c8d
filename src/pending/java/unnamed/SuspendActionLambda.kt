package unnamed

/**
 * Each variant is a different suspend body on the same owner. 0 and 3 run owner.d().c(this), 1
 * runs owner.f(this), and 2 runs cl7.H on a p11 block built from owner.
 */
@Suppress("UNCHECKED_CAST")
class SuspendActionLambda(owner: e21, completion: mr0<Any?>?, variant: Byte) : f86(2, completion), da2<Any?, Any?, Any?> {
    // Coroutine state
    var started = false
    val variant: Byte = variant
    val owner: e21 = owner

    /**
     * This constructor always produces variant 2, and the kr4 argument is not kept.
     */
    constructor(owner: e21, extra: kr4?, completion: mr0<Any?>?) : this(owner, completion, 2)

    /**
     * The first argument is cast by variant: Boolean for 0 and 3, m02 for 1, kv0 for 2. A
     * mismatched argument throws ClassCastException before any work starts.
     */
    override fun f(value: Any?, completion: Any?): Any? {
        val unit = u37.a
        when (variant.toInt()) {
            0 -> {
                val flag = value as Boolean
                return (q(completion as mr0<Any?>, flag) as SuspendActionLambda).t(unit)
            }
            1 -> {
                val state = value as m02
                return (q(completion as mr0<Any?>, state) as SuspendActionLambda).t(unit)
            }
            2 -> {
                val scope = value as kv0
                return (q(completion as mr0<Any?>, scope) as SuspendActionLambda).t(unit)
            }
            else -> {
                val flag = value as Boolean
                return (q(completion as mr0<Any?>, flag) as SuspendActionLambda).t(unit)
            }
        }
    }

    /**
     * value is ignored. Every call returns a new instance with the same owner and variant, so the
     * started flag is never shared between invocations.
     */
    override fun q(completion: mr0<Any?>, value: Any?): mr0<Any?> {
        val owner = this.owner
        return when (variant.toInt()) {
            0 -> SuspendActionLambda(owner, completion, 0)
            1 -> SuspendActionLambda(owner, completion, 1)
            2 -> SuspendActionLambda(owner, null, completion)
            else -> SuspendActionLambda(owner, completion, 3)
        }
    }

    override fun t(result: Any?): Any? {
        val owner = this.owner
        val suspended = lv0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                var value = result
                val started = this.started
                if (started) {
                    if (started) {
                        // On resume, the result delivered to the continuation passes through ef1.G
                        // and is returned unchanged.
                        ef1.G(value)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ef1.G(value)
                    val handle = owner.d()
                    // started is set before the call, so a resume after suspension takes the first
                    // branch and returns the result instead of calling again.
                    this.started = true
                    value = handle.c(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ef1.G(result)
                } else {
                    ef1.G(result)
                    this.started = true
                    if (owner.f(this) === suspended) {
                        return suspended
                    }
                }
                return u37.a
            }
            2 -> {
                var value = result
                val started = this.started
                if (started) {
                    if (started) {
                        ef1.G(value)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ef1.G(value)
                    val block = p11(owner, null, 0)
                    this.started = true
                    value = cl7.H(block, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                var value = result
                val started = this.started
                if (started) {
                    if (started) {
                        ef1.G(value)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ef1.G(value)
                    val handle = owner.d()
                    this.started = true
                    value = handle.c(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
