/*
 * Packs many coroutine bodies into one SuspendLambda; kind picks the body, and target is the
 * object that body works on. invoke builds a fresh copy through create with the same kind and
 * target and the caller's continuation, then starts it by calling invokeSuspend with Unit. create
 * never keeps its value argument, so no body sees the coroutine receiver and bodies act only on
 * target. The instance a caller holds therefore acts as a template, and each launch runs on its
 * own copy.
 */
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

public final class MultiEntrySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Carried unchanged into every copy create makes; it fixes both the body that runs and how
    * target is cast.
    */
   public final byte kind;
   public final Object target;

   public MultiEntrySuspendLambda(Object target, Continuation completion, byte kind) {
      // Arity 2 matches the receiver-plus-continuation shape of invoke.
      super(2, completion);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         // Kinds 2, 5 and 8 return whatever the body returns, so a value or a suspension marker
         // reaches the caller; every other kind discards it and returns Unit. Kind 8 alone skips
         // the CoroutineScope cast, so it accepts any receiver.
         case 2:
         case 5:
            return ((MultiEntrySuspendLambda)create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(unit);
         case 8:
            return ((MultiEntrySuspendLambda)create((Object)o, (Continuation)o1)).invokeSuspend(unit);
         default:
            ((MultiEntrySuspendLambda)create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object target = this.target;
      // For kinds 1 and 10 the Runnable cast, and for kind 3 the ChatConnectionStore cast, throws
      // ClassCastException here if target has another type, before any body runs. Any kind outside
      // 0..10 yields a kind 11 copy.
      switch (this.kind) {
         case 0:
            return new MultiEntrySuspendLambda((Object)target, completion, (byte)0);
         case 1:
            return new MultiEntrySuspendLambda((Runnable)target, completion, (byte)1);
         case 2:
            return new MultiEntrySuspendLambda((Object)target, completion, (byte)2);
         case 3:
            return new MultiEntrySuspendLambda((ChatConnectionStore)target, completion, (byte)3);
         case 4:
            return new MultiEntrySuspendLambda((Object)target, completion, (byte)4);
         case 5:
            return new MultiEntrySuspendLambda((Object)target, completion, (byte)5);
         case 6:
            return new MultiEntrySuspendLambda((Object)target, completion, (byte)6);
         case 7:
            return new MultiEntrySuspendLambda((Object)target, completion, (byte)7);
         case 8:
            return new MultiEntrySuspendLambda((Object)target, completion, (byte)8);
         case 9:
            return new MultiEntrySuspendLambda((Object)target, completion, (byte)9);
         case 10:
            return new MultiEntrySuspendLambda((Runnable)target, completion, (byte)10);
         default:
            return new MultiEntrySuspendLambda((Object)target, completion, (byte)11);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            // Rethrows if the coroutine was resumed with a failure; the Unit passed by invoke goes
            // through.
            ResultKt.throwOnFailure(result);
            MutableStateFlow pending = leftOut("PendingActions.current");
            Object action = (Object)pending.getValue();
            if (action != null) {
               Object handler = (Object)this.target;
               pending.setValue(null);
               leftOut("PendingActionHandler.handle(handler, action)");
            }

            return Unit.INSTANCE;
         }
         case 1:
            // Runs the Runnable inline on the coroutine's thread, and an exception it throws fails
            // the coroutine; kind 10 does the same.
            ResultKt.throwOnFailure(result);
            ((Runnable)this.target).run();
            return Unit.INSTANCE;
         case 2: {
            ResultKt.throwOnFailure(result);
            // The image loader's disk cache cleanup (its trim and journal rebuild under the
            // cache's lock): a library body nothing in the tree builds.
            leftOut("kb1: trimToSize, then rebuildJournal once 2000 operations are logged");
            return Unit.INSTANCE;
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            ChatConnectionStore viewModel = (ChatConnectionStore)this.target;
            // The chats and the bot are loaded (no task's rule) before the task is launched.
            viewModel.syncRules("", false);
            // launch returns at once without waiting, so this body completes right after
            // scheduling; the task runs in viewModelScope and is cancelled when that ViewModel is
            // cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryViewModelTask(viewModel, null, (byte)3));
            return Unit.INSTANCE;
         }
         case 4:
            ResultKt.throwOnFailure(result);
            leftOut("RefreshState.setRefreshing(false)");
            return Unit.INSTANCE;
         case 5: {
            ResultKt.throwOnFailure(result);
            Object computed = (Object)this.target;
            return leftOut("computed.value = ValueComputer.compute(computed.source, computed.options)");
         }
         case 6:
            ResultKt.throwOnFailure(result);
            leftOut("ReloadableState.reload()");
            return Unit.INSTANCE;
         case 7: {
            ResultKt.throwOnFailure(result);
            Object viewModel = (Object)this.target;
            leftOut("if (!viewModel.started) { viewModel.started = true; launch(StartOnceTask(viewModel, 25)) }");

            return Unit.INSTANCE;
         }
         case 8:
            ResultKt.throwOnFailure(result);
            // Returns target itself, so kind 8 started through invoke hands the captured object
            // back as its result.
            return (Object)this.target;
         case 9:
            ResultKt.throwOnFailure(result);
            leftOut("ClearableCache.clear()");
            return Unit.INSTANCE;
         case 10:
            ResultKt.throwOnFailure(result);
            ((Runnable)this.target).run();
            return Unit.INSTANCE;
         default: {
            ResultKt.throwOnFailure(result);
            // The image loader's view target manager dropping its request delegate (its lifecycle
            // observers removed, its job cancelled): a library body, built only by
            // ViewTargetRequestDelegate, which nothing builds.
            leftOut("dc7: dispose the current request delegate");
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Kind 3 is the one built in the tree (ChatUiComponents' Telegram-check card). The others have
    * no builder (2 and 11 are image-loader library bodies; 11 is built only by
    * ViewTargetRequestDelegate, itself built by nothing): what they call exists nowhere and goes
    * through here, which throws.
    */
   private static <T> T leftOut(String call) {
      throw new UnsupportedOperationException("MultiEntrySuspendLambda left out: " + call);
   }
}
