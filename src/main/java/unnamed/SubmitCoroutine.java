/*
 * A suspend lambda that makes one suspending call, viewModel.save with the captured transform.
 * invoke builds a fresh instance through create and runs invokeSuspend on it. The label field
 * records that the call has begun, so a resume after save suspended ends with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 24 (ConfigViewModel.submit): the settings are saved with the caller's edit applied.
 */
public final class SubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Function1 transform;
    public final ConfigViewModel viewModel;
    /**
     * 0 before the first run and 1 once save has been called; only label 0 starts the save.
     */
    public int label;

    public SubmitCoroutine(Function1 transform, ConfigViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.transform = transform;
        this.viewModel = viewModel;
    }

    /**
     * The value argument is ignored; only the captured transform, model and kind are copied.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SubmitCoroutine(transform, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SubmitCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A resume that carries a failure from save rethrows it here, before label is checked.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = viewModel.save(transform, this);
        // The suspension marker is passed up so the caller waits; any other outcome means save
        // finished at once.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
