package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;

/**
 * A form's view model that submits a text for one target (DeferredAction kind 1 launches it in the
 * view model's scope through SubmitTask kind 1); the outcome goes to the callback.
 */
public abstract class FormViewModel extends ViewModel {
    public abstract Object submit(long id, FormTarget target, String text, StateCallback callback, Continuation continuation);
}
