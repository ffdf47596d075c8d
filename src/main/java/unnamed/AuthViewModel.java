package unnamed;

import work.zelenka.app.R;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

/**
 * Step-up auth state lives in a flow exposed only through readOnlyState. Every write is a
 * compare-and-set retried until it wins, so concurrent updates are not lost.
 */
public final class AuthViewModel extends ViewModel {
   /** Only mail and telegram are step-up channels: selecting one sends its code at once. */
   public static final Set stepUpChannels = SetsKt.setOf("mail", "telegram");
   public final CloudSyncRepository client;
   public final MutableStateFlow state;
   public final StateFlow readOnlyState;
   /** Run once the code is accepted (AuthMethods sets it on every composition). */
   public Function0 callback;

   public AuthViewModel(CloudSyncRepository client) {
      super();
      this.client = client;
      this.state = StateFlowKt.MutableStateFlow(new StepUpState2(null, "", null, false, false, 0, EmptySet.INSTANCE));
      this.readOnlyState = FlowKt.asStateFlow(this.state);
   }

   /**
    * The methods the sheet offers (KeyPredicate kind 22, again whenever they change): a selection
    * no longer offered is dropped, and a single offered method is selected at once.
    */
   public final void setMethods(List methods) {
      String selected = ((StepUpState2)this.state.getValue()).service;
      if (selected != null && !methods.contains(selected)) {
         this.state.setValue(new StepUpState2(null, "", null, false, false, 0, EmptySet.INSTANCE));
         selected = null;
      }
      if (selected == null && methods.size() == 1) {
         this.onServiceSelected((String)methods.get(0));
      }
   }

   /** Sends the code of [service] (SendCodeJob kind 0); a failed send shows why. */
   public final Object requestCode(String service, Continuation continuation) {
      return AuthViewModelCalls.requestCode(this, service, continuation);
   }

   /** Checks [code] for [method] (ViewModelTask kind 11); accepted, the callback runs. */
   public final Object verifyCode(String method, String code, Continuation continuation) {
      return AuthViewModelCalls.verifyCode(this, method, code, continuation);
   }

   public final void onServiceSelected(String service) {
      while(true) {
         MutableStateFlow flow = this.state;
         Object current = flow.getValue();
         StepUpState2 value = (StepUpState2)current;
         // Selecting a method clears the entered code and the message. The loop repeats until the
         // compare-and-set succeeds.
         if (flow.compareAndSet(current, StepUpState2.copy(value, service, "", null, false, false, 0, null, 120))) {
            // the state is read again after the update
            if (AuthViewModel.stepUpChannels.contains(service) && !((StepUpState2)flow.getValue()).sent.contains(service)) {
               // Methods in stepUpChannels send a code automatically, but only once per method as
               // tracked by sent.
               this.markSent(service);
            }

            return;
         }
      }
   }

   public final void markSent(String service) {
      MutableStateFlow flow;
      Object current;
      StepUpState2 value;
      do {
         flow = this.state;
         current = flow.getValue();
         value = (StepUpState2)current;
      } while(!flow.compareAndSet(current, StepUpState2.copy(value, null, null, null, false, true, 0, (LinkedHashSet)SetsKt.plus(value.sent, service), 47)));

      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendCodeJob(this, service, null, (byte)0));
   }

   public final void submitCode(String code) {
      MutableStateFlow flow = this.state;
      StepUpState2 current = (StepUpState2)flow.getValue();
      String method = current.service;
      if (method != null) {
         // A null code means the code already held in state is used.
         if (code == null) {
            code = current.code;
         }

         // While a submission is in flight, further calls do nothing.
         if (!current.verifying) {
            // A code shorter than codeLength() sets the enter-code message and is not submitted.
            if (code.length() < current.codeLength()) {
               while(true) {
                  Object value = flow.getValue();
                  if (flow.compareAndSet(value, StepUpState2.copy((StepUpState2)value, null, null, StringResolver.getString(R.string.auth_enter_code), false, false, 0, null, 123))) {
                     return;
                  }
               }
            }

            while(true) {
               Object value = flow.getValue();
               // verifying is set before the job launches, so a second call cannot launch another
               // job.
               if (flow.compareAndSet(value, StepUpState2.copy((StepUpState2)value, null, null, null, true, false, 0, null, 115))) {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, method, code, null, (byte)11));
                  return;
               }
            }
         }
      }

   }

   /** Sends the current method's code again (ComposeContent kind 24's resend). */
   public final void resend() {
      String method = ((StepUpState2)this.state.getValue()).service;
      if (method != null) {
         this.markSent(method);
      }
   }

   /**
    * The code field's text as typed (CodeFunctionReference kind 20): its letters and digits, cut
    * to the code's length, become the code and clear the message; submitting is left to the
    * field's completion action.
    */
   public final void onCode(String text) {
      MutableStateFlow flow = this.state;
      while(true) {
         Object current = flow.getValue();
         StepUpState2 value = (StepUpState2)current;
         StringBuilder code = new StringBuilder();
         for (int i = 0; i < text.length() && code.length() < value.codeLength(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c)) {
               code.append(c);
            }
         }
         if (flow.compareAndSet(current, StepUpState2.copy(value, null, code.toString(), null, false, false, 0, null, 121))) {
            return;
         }
      }
   }

   /**
    * Pasted text (DispatchSuspendLambda kind 19): its letters and digits, cut to the code's length,
    * become the code and clear the message; a complete code is submitted at once.
    */
   public final void onPaste(String text) {
      MutableStateFlow flow = this.state;
      while(true) {
         Object current = flow.getValue();
         StepUpState2 value = (StepUpState2)current;
         StringBuilder code = new StringBuilder();
         for (int i = 0; i < text.length() && code.length() < value.codeLength(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c)) {
               code.append(c);
            }
         }
         // Mask 121 keeps every field but the code and the message.
         if (flow.compareAndSet(current, StepUpState2.copy(value, null, code.toString(), null, false, false, 0, null, 121))) {
            if (code.length() == value.codeLength()) {
               this.submitCode(null);
            }
            return;
         }
      }
   }
}
