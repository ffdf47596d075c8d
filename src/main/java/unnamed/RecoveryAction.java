/*
 * A suspending lambda that sends the password-recovery email again to the trimmed address and
 * resolves to whatever sendRecoveryEmail returns. create copies the captured view model, email
 * state and kind into a new instance for each run. invokeSuspend is a two-state machine: label 0
 * starts the call, and label 1 receives its result after a suspension.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The email-sent screen's resend check in password recovery (kind 1): sends the recovery email
 * again to the trimmed address and returns whether it was sent.
 */
public final class RecoveryAction extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public final EmailAuthViewModel viewModel;
    public final MutableState email;
    /**
     * 0 before the first step, 1 once sendRecoveryEmail has been called.
     */
    public int label;

    public RecoveryAction(EmailAuthViewModel viewModel, MutableState email, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new RecoveryAction(viewModel, email, completion, kind);
    }

    @Override
    public Object invoke(Object continuation) {
        // A fresh instance from create starts with label 0, so each invocation sends the email
        // once.
        return ((RecoveryAction) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if it suspends, resumption enters case 1 instead of
                // sending again.
                label = 1;
                String address = StringsKt.trim((String) email.getValue()).toString();
                Object sent = viewModel.sendRecoveryEmail(address, this);
                // If the call completed without suspending, its result is returned directly and
                // case 1 is never reached.
                return sent == suspended ? suspended : sent;
            case 1:
                // Rethrows an exception raised by sendRecoveryEmail during the suspension.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
