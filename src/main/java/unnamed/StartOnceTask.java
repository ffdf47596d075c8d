/*
 * Wraps StartOnceViewModel.start as a coroutine body: the first run calls start once, and if start
 * suspends, the resume returns Unit without calling it again. If start fails, throwOnFailure
 * rethrows the failure on resume; any value it returns is discarded.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 25 (started once per view model): the view model's start job.
 */
public final class StartOnceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final StartOnceViewModel viewModel;
    public int label;

    public StartOnceTask(StartOnceViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StartOnceTask(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StartOnceTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        // The label is set before the call so that, when start suspends and later resumes this
        // lambda, the check above ends it instead of starting a second run.
        label = 1;
        Object outcome = viewModel.start(this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
