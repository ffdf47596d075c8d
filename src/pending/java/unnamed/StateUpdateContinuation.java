package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
/**
 * One class serves two bodies. The constructor used fixes kind: 0 for a PositionedListState, 1 for
 * an MutableState text value. Kind selects the branch in every method.
 */
public final class StateUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte kind;
   public final int count;
   public final Object owner;

   public StateUpdateContinuation(PositionedListState state, int index, Continuation completion) {
      super(2, completion);
      this.kind = 0;
      this.owner = state;
      this.count = index;
   }

   public StateUpdateContinuation(int length, MutableState text, Continuation completion) {
      super(2, completion);
      this.kind = 1;
      this.count = length;
      this.owner = text;
   }

   /**
    * Builds a new copy through q and runs its body at once with unit; the return value is always
    * unit.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            CoroutineReceiver scope = (CoroutineReceiver) receiver;
            ((StateUpdateContinuation) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) receiver;
            ((StateUpdateContinuation) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * The value argument is ignored. Only kind, count and owner carry over, paired with the new
    * completion.
    */
   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.kind) {
         case 0:
            return new StateUpdateContinuation((PositionedListState) this.owner, this.count, completion);
         default:
            return new StateUpdateContinuation(this.count, (MutableState) this.owner, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PositionedListState source;
      ScrollPositionHolder target;
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            ResultKt.throwOnFailure(result);
            source = (PositionedListState) this.owner;
            target = source.position;
            // The pending request is cancelled and reset only when the position is not already
            // (count, 0).
            if (target.index.get() != this.count || target.offset.get() != 0) {
               PendingRequest request = source.pendingRequest;
               request.cancel();
               request.item = null;
               request.itemIndex = -1;
               NavigationHelper navigationHelper = source.navigationHelper;
            }

            // Runs in both cases, so the anchor is always dropped.
            target.update(this.count, 0);
            target.anchor = null;
            ApplierCallbacks applierCallbacks = source.callbacks;
            // The callbacks may be absent.
            if (applierCallbacks != null) {
               applierCallbacks.refresh();
            }

            return unit;
         default:
            ResultKt.throwOnFailure(result);
            // A length of zero or less leaves the text as it is.
            if (this.count > 0) {
               int stable = InputStability.stable;
               ((MutableState) this.owner).setValue("");
            }

            return unit;
      }
   }
}
