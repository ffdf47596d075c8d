/*
 * Coroutine body around a single requestCode call. create makes a fresh copy holding the same view
 * model, service and kind, and invoke starts that copy, so each launch begins with label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 0 (AuthViewModel.onServiceSelected): sends a step-up code through the chosen service.
 */
public final class SendCodeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final AuthViewModel viewModel;
    public final String service;
    public int label;

    public SendCodeJob(AuthViewModel viewModel, String service, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.service = service;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SendCodeJob(viewModel, service, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SendCodeJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This branch runs on resumption after requestCode suspended: the request is done, so the
        // job completes.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        // label is set before the call so a resumption takes the branch above instead of
        // requesting again.
        label = 1;
        Object outcome = viewModel.requestCode(service, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
