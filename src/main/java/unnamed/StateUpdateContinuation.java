package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
/**
 * One class served two bodies, by kind: 0 a lazy list's jump to an item (a Compose foundation
 * body nothing here builds: left out, it throws) and 1, which the one constructor fixes, a text
 * state cleared once count is above 0 (ModTaskContent's note draft after a note was added).
 */
public final class StateUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte kind;
   public final int count;
   public final Object owner;

   public StateUpdateContinuation(int length, MutableState text, Continuation completion) {
      super(2, completion);
      this.kind = 1;
      this.count = length;
      this.owner = text;
   }

   /**
    * Builds a new copy through create and runs its body at once with unit; the return value is always
    * unit.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            throw new IllegalStateException("StateUpdateContinuation kind 0 is a library body");
         default: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((StateUpdateContinuation) this.create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * The value argument is ignored. Only kind, count and owner carry over, paired with the new
    * completion.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("StateUpdateContinuation kind 0 is a library body");
         default:
            return new StateUpdateContinuation(this.count, (MutableState) this.owner, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            throw new IllegalStateException("StateUpdateContinuation kind 0 is a library body");
         default:
            ResultKt.throwOnFailure(result);
            // A length of zero or less leaves the text as it is.
            if (this.count > 0) {
               ((MutableState) this.owner).setValue("");
            }

            return unit;
      }
   }
}
