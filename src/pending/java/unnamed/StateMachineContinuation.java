package unnamed;

public final class StateMachineContinuation extends or0 {
    public final IntSource owner;
    public Object state;
    public SuspendLambda2 delegate;
    public cq3 dispatcher;
    public IntSource labelBits;
    public int argument;

    public StateMachineContinuation(IntSource owner, mr0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.state = result;
        // The top bit of argument is set and result is stored before IntSource.run is entered
        // again with this continuation.
        this.argument |= Integer.MIN_VALUE;
        return IntSource.run(this.owner, null, null, this);
    }
}
