package unnamed;

public final class ResumeContinuation extends Continuation2 {
   public Object result;
   public int state;
   public final ResumeOwner owner;

   public ResumeContinuation(ResumeOwner owner, Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set in state before owner.resume runs, marking this call as a resumption
      // with result.
      this.state |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
