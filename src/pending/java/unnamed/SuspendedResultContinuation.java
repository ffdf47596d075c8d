/*
 * Resumable frame for ResultSource.run: on resume it stores the result, sets label's sign bit and
 * calls owner.run again with itself, always reporting COROUTINE_SUSPENDED back.
 */
package unnamed;

public final class SuspendedResultContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final ResultSource owner;

    public SuspendedResultContinuation(ResultSource owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.run(null, this);
        return CoroutineSignal.COROUTINE_SUSPENDED;
    }
}
