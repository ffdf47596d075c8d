package unnamed;

/**
 * Resuming re-enters FlowOperations.collect with this continuation and empty placeholder
 * arguments.
 */
public final class FlowContinuation extends Continuation2 {

    public ContinuationOwner2 store;
    public Callback visitor;
    public Object result;
    public int label;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.collect(null, 0L, null, this);
    }
}
