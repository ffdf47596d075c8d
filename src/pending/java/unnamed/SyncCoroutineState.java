/*
 * A subclass of ml1 that overrides four hooks. a1 runs the given action through dragState when v
 * is set. f1 and g1 start undispatched coroutines in K0's scope, but only when s is true and the
 * matching onStart or onStop callback is not the wl1 default. o1 reports immediateStart.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class SyncCoroutineState extends ml1 {
   public yl1 dragState;
   public boolean immediateStart;
   public Function3 onStart;
   public Function3 onStop;
   public boolean optionFlag;

   public SyncCoroutineState(Function1 callback, boolean enabled, vo3 source, s34 orientation) {
      super(callback, enabled, source, orientation);
   }

   @Override
   public final Object a1(SuspendAction2 action, SuspendTaskLambda continuation) {
      s34 current = this.v;
      // When v is null the action never runs, and the method returns Unit at once.
      if (current != null) {
         Object outcome = this.dragState.b(new SuspendAction2(action, this, current, null, (byte) 11), continuation);
         // Passing the suspension marker back lets the caller suspend; any other outcome is
         // replaced by Unit.
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final void f1(long position) {
      if (this.s && !Intrinsics.areEqual(this.onStart, wl1.a)) {
         // UNDISPATCHED runs the coroutine body on the calling thread until its first suspension
         // point.
         BuildersKt.launch(this.K0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new AddBlockSuspendLambda((byte) 1, position, null, this));
      }
   }

   @Override
   public final void g1(ok1 velocity) {
      if (this.s && !Intrinsics.areEqual(this.onStop, wl1.b)) {
         s34 current = this.v;
         // Unlike f1, this path also requires v, and does nothing when v is null.
         if (current != null) {
            BuildersKt.launch(this.K0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendAction2(this, velocity, current, null, (byte) 12));
         }
      }
   }

   @Override
   public final boolean o1() {
      return this.immediateStart;
   }
}
