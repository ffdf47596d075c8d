/*
 * Continuation that resumes one of two suspending callers. It stores the incoming result, sets the
 * sign bit of its counter, and re-enters either owner.resume or sender.getSupportMessages with
 * itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Kind 0 (the ResumeOwner constructor) resumes owner; kind 1 (the ChatMessageSender constructor)
 * resumes sender.
 */
public final class ResumeContinuation extends ContinuationImpl {
   public Object result;
   /**
    * state serves kind 0 and label serves kind 1; each keeps its flag in the sign bit.
    */
   public int state;
   public final ResumeOwner owner;
   public int label;
   public final ChatMessageSender sender;
   public final byte kind;

   public ResumeContinuation(ResumeOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
      this.kind = 0;
      this.sender = null;
   }

   public ResumeContinuation(ChatMessageSender sender, ContinuationImpl completion) {
      super(completion);
      this.kind = 1;
      this.sender = sender;
      this.owner = null;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.kind != 0) {
         return this.resumeSender(result);
      }
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of state
      // intact before owner.resume is re-entered.
      this.state |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }

   private final Object resumeSender(Object result) {
      this.result = result;
      // The sign bit flags a resumption, so getSupportMessages is re-entered with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return sender.getSupportMessages(null, this);
   }
}
