/*
 * Continuation for StateOwner that stores the resumed result, sets the sign bit of label, and
 * re-enters owner.resume with itself, passing null for the first two arguments.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.MutatePriority;
public final class ResumeState extends ContinuationImpl {
   public MutatePriority data;
   public SuspendLambda channel;
   public Object result;
   public int label;
   public final StateOwner owner;

   public ResumeState(StateOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing keeps the lower bits of label and only sets the sign bit.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
