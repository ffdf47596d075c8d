package unnamed;

public final class SuspendingContinuation2 extends or0 {
    public Object result;
    public int label;
    public final fx3 owner;

    public SuspendingContinuation2(fx3 owner, or0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so owner.b reuses this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
