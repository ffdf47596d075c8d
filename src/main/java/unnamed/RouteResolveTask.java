/*
 * Runs RouteViewModel's resolveRoute as a coroutine body. create makes a fresh copy with the same
 * view model and kind, and invoke builds one and starts it at once. invokeSuspend is a one-step
 * state machine: the first call calls resolveRoute with this task as its continuation, and a
 * resume only checks the result and ends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started with RouteViewModel (kind 4, SuspendTask's kind for it): resolves the order page's slug
 * to the task form's link (RouteViewModelCalls.resolveRoute).
 */
public final class RouteResolveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final RouteViewModel viewModel;
    public int label;

    public RouteResolveTask(RouteViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RouteResolveTask(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RouteResolveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed resume, so an exception thrown by resolveRoute after suspending
        // surfaces here.
        ResultKt.throwOnFailure(result);
        // Label 1 means resolveRoute already ran and has now resumed, so the task ends without
        // calling it again.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        // Set before the call, so a resume after suspension takes the branch above instead of
        // repeating the call.
        label = 1;
        Object outcome = viewModel.resolveRoute(this);
        // Passing the suspension marker up lets the caller wait for the resume; any other result
        // means the task is done.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
