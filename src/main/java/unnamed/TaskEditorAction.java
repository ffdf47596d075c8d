/*
 * Coroutine body that calls TaskEditorViewModel.reloadForm once. create copies the view model and
 * kind into a fresh instance, and invoke starts that copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 5 (after the form was reset): the task editor loads the form again.
 */
public final class TaskEditorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried into each copy made by create; invokeSuspend does not read it.
     */
    public final byte kind;
    public final TaskEditorViewModel viewModel;
    public int label;

    public TaskEditorAction(TaskEditorViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TaskEditorAction(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TaskEditorAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label becomes 1 before reloadForm runs, so a resume after suspension skips the call and
        // ends with Unit.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = viewModel.reloadForm(this);
        // COROUTINE_SUSPENDED is handed back so the caller waits for reloadForm; any other outcome
        // finishes the body at once.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
