/*
 * A suspend lambda that passes the captured id, target, text and callback to viewModel.submit in
 * one suspending call. invoke starts a copy made by create; invokeSuspend calls submit on the
 * first run, when label is 0. A later resume only rethrows a failure carried in result or
 * completes with Unit. Any result of the submission reaches the caller through the callback, not
 * through the return value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 1 (FormViewModel): submits the trimmed text for the target and hands the result to the
 * callback.
 */
public final class SubmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final FormViewModel viewModel;
    public final long id;
    public final FormTarget target;
    public final String text;
    public final StateCallback callback;
    /**
     * 0 until submit is called, then 1; a resumed run sees 1 and does not submit again.
     */
    public int label;

    public SubmitTask(FormViewModel viewModel, long id, FormTarget target, String text, StateCallback callback, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
        this.target = target;
        this.text = text;
        this.callback = callback;
    }

    /**
     * Copies every captured argument into a new instance, so each start has its own label.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SubmitTask(viewModel, id, target, text, callback, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SubmitTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows the failure of a resumed submit before anything else runs.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = viewModel.submit(id, target, text, callback, this);
        // The suspension marker means submit is still running; any other value means it already
        // finished.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
