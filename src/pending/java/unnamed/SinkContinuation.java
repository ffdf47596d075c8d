package unnamed;

public final class SinkContinuation extends or0 {
    public final v95 owner;
    public Object state;
    public s95 sink;
    public boolean flag;
    public int argument;

    public SinkContinuation(v95 owner, or0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.state = result;
        // This follows the same resume step as the other continuations: the top bit is set, the
        // result is stored, and owner.e is called with null and 0.
        this.argument |= Integer.MIN_VALUE;
        return owner.e(null, 0, this);
    }
}
