package unnamed;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

/**
 * Step-up auth state lives in a flow exposed only through readOnlyState. Every write is a
 * compare-and-set retried until it wins, so concurrent updates are not lost.
 */
public final class AuthViewModel extends ViewModel {
   public final AuthClient client;
   public final MutableStateFlow state;
   public final hy4 readOnlyState;
   public Function0 source;

   public AuthViewModel(AuthClient client) {
      super();
      this.client = client;
      this.state = k41.f(new StepUpState2(null, "", null, false, false, 0, EmptySet.INSTANCE));
      this.readOnlyState = new hy4(this.state);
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
            if (AuthMethods.sendOnSelect.contains(service) && !((StepUpState2)flow.getValue()).sentMethods.contains(service)) {
               // Methods in sendOnSelect send a code automatically, but only once per method as
               // tracked by sentMethods.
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
      } while(!flow.compareAndSet(current, StepUpState2.copy(value, null, null, null, false, true, 0, SetsKt.plus(value.sentMethods, service), 47)));

      tr2.t(kb4.y(this), null, new SendCodeJob(this, service, null, (byte)0), 3);
   }

   public final void submitCode(String code) {
      MutableStateFlow flow = this.state;
      StepUpState2 current = (StepUpState2)flow.getValue();
      String method = current.method;
      if (method != null) {
         // A null code means the code already held in state is used.
         if (code == null) {
            code = current.code;
         }

         // While a submission is in flight, further calls do nothing.
         if (!current.submitting) {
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
               // submitting is set before the job launches, so a second call cannot launch another
               // job.
               if (flow.compareAndSet(value, StepUpState2.copy((StepUpState2)value, null, null, null, true, false, 0, null, 115))) {
                  tr2.t(kb4.y(this), null, new ViewModelTask(this, method, code, null, (byte)11), 3);
                  return;
               }
            }
         }
      }

   }

   /** Sends the current method's code again (ComposeContent kind 24's resend). */
   public final void resend() {
      String method = ((StepUpState2)this.state.getValue()).method;
      if (method != null) {
         this.markSent(method);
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
