package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

/**
 * Kind 1 sends the loader's note (the staff notes' add button: the user's id is the argument).
 */
public final class CallbackTask3 implements ValueSource {
   public final byte kind;
   public final Object target;
   public final long argument;

   public CallbackTask3(Object target, long argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         // Kind 0 (a transform through a LongTransformer target) and the default kind (the web
         // socket's ping round, okhttp's own body) are left out: nothing in the app builds them.
         case 1: {
            StateLoader loader = (StateLoader)this.target;
            long argument = this.argument;
            MutableStateFlow state = loader.uiState;
            StaffState current = (StaffState)state.getValue();
            String text = StringsKt.trim(current.noteText).toString();
            // Needs non-empty text after trim or at least one attachment, at most 4000
            // characters, and no send already running. Otherwise nothing happens.
            if ((text.length() != 0 || !current.screenshots.isEmpty()) && text.length() <= 4000 && !current.sending) {
               // mark the state as sending before launching the publish job
               Object previous;
               // Retries until compareAndSet accepts the copy built from the value just read.
               while(!state.compareAndSet(previous = state.getValue(), StaffState.copy((StaffState)previous, null, null, false, null, null, null, true, 127))) {
               }

               // The job gets the text and the snapshot taken before the flag was set.
               BuildersKt.launch(ViewModelKt.getViewModelScope(loader), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublishSuspendContinuation(loader, argument, text, current, null, (byte)3));
            }

            return Unit.INSTANCE;
         }
         default:
            throw new IllegalStateException("CallbackTask3 kind " + this.kind + " is left out: nothing builds it");
      }
   }
}
