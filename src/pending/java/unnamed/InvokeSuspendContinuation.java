package unnamed;

public final class InvokeSuspendContinuation extends or0 {
   public Object result;
   public int label;
   public ContinuationOwner owner;
   public final SuspendInvoker invoker;

   public InvokeSuspendContinuation(SuspendInvoker invoker, mr0 completion) {
      super(completion);
      this.invoker = invoker;
   }

   /**
    * Stores the resumed result, flags the label, and re-enters the invoker with this object. The
    * invoker's return value is passed back unchanged.
    */
   @Override
   public final Object t(Object result) {
      this.result = result;
      // set the high bit of the label before re-entering the invoker
      this.label |= Integer.MIN_VALUE;
      Object value = this.invoker.invoke(null, this);
      return value;
   }
}
