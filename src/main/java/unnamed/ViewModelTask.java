/*
 * Coroutine body launched by AuthViewModel.submitCode. It passes the method and code to verifyCode
 * and completes with Unit. create copies the captured values into a fresh instance for each start,
 * and label keeps a resumed run from calling verifyCode a second time.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 11 (AuthViewModel.submitCode): checks the code for the method (the submitting flag is up while
 * it runs).
 */
public final class ViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final AuthViewModel viewModel;
    public final String method;
    public final String code;
    /**
     * 0 before verifyCode is called and 1 after it.
     */
    public int label;

    public ViewModelTask(AuthViewModel viewModel, String method, String code, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.method = method;
        this.code = code;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ViewModelTask(viewModel, method, code, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ViewModelTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On resumption after verifyCode suspended, label is 1, so the run returns Unit without
        // calling verifyCode again; throwOnFailure above has already rethrown any failure.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // If verifyCode suspends, the suspension marker is passed up so the caller waits;
        // otherwise its result is discarded and Unit is returned.
        Object outcome = viewModel.verifyCode(method, code, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
