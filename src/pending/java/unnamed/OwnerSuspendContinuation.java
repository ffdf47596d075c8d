package unnamed;

public final class OwnerSuspendContinuation extends or0 {
   public OwnerRequest savedRequest;
   public Object result;
   public int label;
   public final SuspendingOwner owner;

   public OwnerSuspendContinuation(SuspendingOwner owner, or0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Setting the sign bit of label tells execute it is resuming this continuation, not starting
      // a new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
