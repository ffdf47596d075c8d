/*
 * Coroutine body for three kinds of job where step one may suspend and step two uses its result.
 * invokeSuspend is a two-state machine over label: state 0 starts the job and returns the
 * suspension marker if it suspends, and a resume in state 1 takes the delivered result. Both paths
 * then meet in finish. invoke builds a fresh instance through create, copying the captured
 * objects, so each run has its own label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;
import androidx.compose.ui.platform.Clipboard;

/**
 * Two-step jobs: a suspending call, then what its result feeds. 15 uploads the new pool items and
 * hands the outcome to the form's completion handler. 19 pastes the clipboard's text into the
 * sign-in code. 20 copies a saved requisite's text to the clipboard and says so.
 */
public final class DispatchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Resume point: 0 before the first step, 1 once the first step has been started.
     */
    public int label;

    public DispatchSuspendLambda(Object first, Object second, Continuation completion, byte kind) {
        // Leaves third null, which fits kind 19 only, since finish reads third for kind 15 and for
        // the default case.
        this(first, second, null, completion, kind);
    }

    public DispatchSuspendLambda(Object first, Object second, Object third, Continuation completion, byte kind) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DispatchSuspendLambda(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DispatchSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                value = start();
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                value = result;
                break;
            default:
                // Any label but 0 or 1 cannot be reached through invoke and is rejected.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        finish(value);
        return Unit.INSTANCE;
    }

    private Object start() {
        switch (kind) {
            case 15:
                return ((FilterViewModel) first).addItems((java.util.List) second, this);
            case 19:
                return ClipboardText.getText((Clipboard) second, this);
            default:
                // Every kind other than 15 and 19 lands here, reading first as the Clipboard and
                // second as a SavedItem.
                return ClipboardText.setText((Clipboard) first, ((SavedItem) second).value, this);
        }
    }

    private void finish(Object value) {
        switch (kind) {
            case 15:
                ((Function1) third).invoke(value);
                break;
            case 19:
                // A null clipboard result skips the paste.
                if (value != null) {
                    ((AuthViewModel) first).onPaste((String) value);
                }
                break;
            default:
                ((ToastHost) third).show(StringResolver.getString(R.string.set_text_copied), StringResolver.getString(R.string.set_copied_excl));
                break;
        }
    }
}
