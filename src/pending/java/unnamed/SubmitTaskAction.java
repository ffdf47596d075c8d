package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The request a moderation task action runs (kind 1, reopen): submitTaskInternal calls it and
 * handles its result (the task view model's reopen call).
 */
public final class SubmitTaskAction extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public final TaskViewModel viewModel;
    public int label;

    public SubmitTaskAction(TaskViewModel viewModel, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new SubmitTaskAction(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((SubmitTaskAction) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = viewModel.reopenRequest(this);
            return outcome;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
