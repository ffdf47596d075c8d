package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One suspend lambda class for many bodies. kind picks both the target type and the body, and q
 * must recreate it with the same kind.
 */
public final class MultiEntrySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte kind;
   public final Object target;

   public MultiEntrySuspendLambda(Object target, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      // Kinds 2, 5 and 8 return what t returns. All other kinds discard it and return unit.
      switch (this.kind) {
         case 2:
         case 5:
            return ((MultiEntrySuspendLambda)create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(unit);
         case 8:
            return ((MultiEntrySuspendLambda)create((ScopedResult)o, (Continuation)o1)).invokeSuspend(unit);
         default:
            ((MultiEntrySuspendLambda)create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            return new MultiEntrySuspendLambda((PendingActionHandler)target, completion, (byte)0);
         case 1:
            return new MultiEntrySuspendLambda((ScopedTask)target, completion, (byte)1);
         case 2:
            return new MultiEntrySuspendLambda((kb1)target, completion, (byte)2);
         case 3:
            return new MultiEntrySuspendLambda((ChatConnectionStore)target, completion, (byte)3);
         case 4:
            return new MultiEntrySuspendLambda((RefreshState)target, completion, (byte)4);
         case 5:
            return new MultiEntrySuspendLambda((ComputedValue)target, completion, (byte)5);
         case 6:
            return new MultiEntrySuspendLambda((ReloadableState)target, completion, (byte)6);
         case 7:
            return new MultiEntrySuspendLambda((StartOnceViewModel)target, completion, (byte)7);
         case 8:
            return new MultiEntrySuspendLambda((ScopedResult)target, completion, (byte)8);
         case 9:
            return new MultiEntrySuspendLambda((ClearableCache)target, completion, (byte)9);
         case 10:
            return new MultiEntrySuspendLambda((ScopedCallback)target, completion, (byte)10);
         default:
            return new MultiEntrySuspendLambda((dc7)target, completion, (byte)11);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            MutableStateFlow pending = PendingActions.current;
            PendingAction action = (PendingAction)pending.getValue();
            if (action != null) {
               PendingActionHandler handler = (PendingActionHandler)this.target;
               // Cleared before handling, so the same action is not handled again.
               pending.setValue(null);
               PendingActionHandler.handle(handler, action);
            }

            return Unit.INSTANCE;
         }
         case 1:
            ResultKt.throwOnFailure(result);
            ((ScopedTask)this.target).run();
            return Unit.INSTANCE;
         case 2: {
            ResultKt.throwOnFailure(result);
            kb1 cache = (kb1)this.target;
            synchronized (cache.m) {
               // Runs only when cache.r is set and cache.s is not, and the whole body holds
               // cache.m.
               if (!cache.r || cache.s) {
                  return Unit.INSTANCE;
               }

               try {
                  if (false) {
                     throw (IOException)null;
                  }

                  cache.t();
               } catch (IOException e) {
                  // A failure in t() sets cache.t and still continues to the size check.
                  cache.t = true;
               }

               try {
                  if (false) {
                     throw (IOException)null;
                  }

                  // w() runs only once cache.o reaches 2000. A failure there sets cache.u and
                  // replaces cache.p.
                  if (cache.o >= 2000) {
                     cache.w();
                  }
               } catch (IOException e) {
                  cache.u = true;
                  cache.p = new iy4(new j10());
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            ChatConnectionStore viewModel = (ChatConnectionStore)this.target;
            // The chats and the bot are loaded (no task's rule) before the task is launched.
            viewModel.syncRules("", false);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryViewModelTask(viewModel, null, (byte)3));
            return Unit.INSTANCE;
         }
         case 4:
            ResultKt.throwOnFailure(result);
            ((RefreshState)this.target).setRefreshing(false);
            return Unit.INSTANCE;
         case 5: {
            ResultKt.throwOnFailure(result);
            ComputedValue computed = (ComputedValue)this.target;
            // The computed value is stored on the target and also returned.
            return computed.value = ValueComputer.compute(computed.source, computed.options);
         }
         case 6:
            ResultKt.throwOnFailure(result);
            ((ReloadableState)this.target).reload();
            return Unit.INSTANCE;
         case 7: {
            ResultKt.throwOnFailure(result);
            StartOnceViewModel viewModel = (StartOnceViewModel)this.target;
            // The started flag keeps the task from being launched more than once per view model.
            if (!viewModel.started) {
               viewModel.started = true;
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartOnceTask(viewModel, null, (byte)25));
            }

            return Unit.INSTANCE;
         }
         case 8:
            ResultKt.throwOnFailure(result);
            return (ScopedResult)this.target;
         case 9:
            ResultKt.throwOnFailure(result);
            ((ClearableCache)this.target).clear();
            return Unit.INSTANCE;
         case 10:
            ResultKt.throwOnFailure(result);
            ((ScopedCallback)this.target).run();
            return Unit.INSTANCE;
         default: {
            ResultKt.throwOnFailure(result);
            dc7 manager = (dc7)this.target;
            cc7 delegate = manager.h;
            if (delegate != null) {
               i43 lifecycle = delegate.i;
               delegate.j.c(null);
               qb2 observer = delegate.h;
               // Both observers are removed from the lifecycle before manager.h is cleared, so
               // later runs find no delegate.
               if (observer != null && lifecycle != null) {
                  lifecycle.f(observer);
               }

               if (lifecycle != null) {
                  lifecycle.f(delegate);
               }
            }

            manager.h = null;
            return Unit.INSTANCE;
         }
      }
   }
}
