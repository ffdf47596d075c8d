package unnamed

/**
 * Runs animator.animate once. forward decides whether duration is passed first or second.
 */
class DelayedOffsetCoroutine(
    @JvmField val forward: Boolean,
    @JvmField val controller: FlingController,
    @JvmField val duration: Long,
    completion: ContinuationHandle?
) : CoroutineLambda(2, completion), Lambda2 {
    @JvmField var label: Byte = 0

    override fun search(o: Any?, o1: Any?): Any? {
        val scope = o as ScopeHandle?
        return (create(o1 as ContinuationHandle?, scope) as DelayedOffsetCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle? {
        val controller = this.controller
        val duration = this.duration
        return DelayedOffsetCoroutine(forward, controller, duration, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val label = this.label.toInt()
        if (label == 0) {
            ResultChecks.throwOnFailure(value)
            val animator = controller.animator
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            // The direction decides which of the two arguments carries the value.
            if (!forward) {
                // Labels 1 and 2 only record which branch suspended. Both resume to the same end,
                // and the packed value is read and discarded.
                this.label = 1
                val animated = animator.animate(0L, duration, this)
                if (animated === suspended) {
                    return suspended
                }
                value = animated
                (value as VelocityValue).packed
            } else {
                this.label = 2
                val animated = animator.animate(duration, 0L, this)
                if (animated === suspended) {
                    return suspended
                }
                value = animated
                (value as VelocityValue).packed
            }
        } else if (label != 1) {
            if (label != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(value)
            (value as VelocityValue).packed
        } else {
            ResultChecks.throwOnFailure(value)
            (value as VelocityValue).packed
        }
        return UnitValue.INSTANCE
    }
}
