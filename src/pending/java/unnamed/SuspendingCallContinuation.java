package unnamed;

public final class SuspendingCallContinuation extends or0 {
    public Object owner;
    public Object result;
    public int label;
    public Object secondArg;
    public MutationQueue mutex;
    public long timestamp;
    public final MutationOwner owner___;

    public SuspendingCallContinuation(MutationOwner owner___, or0 c) {
        super(c);
        this.owner___ = owner___;
    }

    @Override
    public final Object t(Object o) {
        this.result = o;
        // Sets the sign bit of label, then calls execute again with null, 0L, null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner___.execute(null, 0L, null, this);
    }
}
