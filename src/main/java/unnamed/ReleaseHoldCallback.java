/*
 * A one-shot suspend lambda that runs as a two-state machine. Invoking it builds a fresh copy
 * through create, starting at label 0. Label 0 issues the work request and may suspend. On resume,
 * label 1 returns the request's result unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The request behind a report's "release hold" action (kind 1), run by the view model's
 * performAction: asks the server to release the hold on the work and returns the API result.
 */
public final class ReleaseHoldCallback extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public final ReputationViewModel viewModel;
    public final long id;
    public int label;

    public ReleaseHoldCallback(ReputationViewModel viewModel, long id, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new ReleaseHoldCallback(viewModel, id, completion, kind);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((ReleaseHoldCallback) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // The marker is read once, so an immediate result can be told apart from a suspension.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set first, so a resume after suspension lands in case 1 with the
                // request's result.
                Object outcome = viewModel.getRepository().requestWorkAction(id, "release-hold", this);
                // If the repository finishes without suspending, its outcome is returned at once
                // and case 1 is never reached.
                return outcome == suspended ? suspended : outcome;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
