/*
 * Collects a flow of chat updates and passes each one to ChatViewModel.onUpdate until the flow
 * completes or the coroutine is cancelled. create copies the captured view model, flow and kind
 * into a fresh instance. invoke starts that instance, and invokeSuspend runs the collection once,
 * using label to tell the first entry from a resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * 1 (ChatViewModel, started with it): each chat update the socket delivers is handed to the view
 * model.
 */
public final class SharedSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ChatViewModel viewModel;
    public final Object updates;
    public int label;

    public SharedSuspendBlock(ChatViewModel viewModel, Object updates, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.updates = updates;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SharedSuspendBlock(viewModel, updates, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SharedSuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Reached on resume after the collection suspended; the flow is done, so the block just
        // completes.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = ((Flow) updates).collect((FlowCollector) (update, c) -> {
            viewModel.onUpdate(update);
            return Unit.INSTANCE;
        }, this);
        // Returning the suspend marker parks the coroutine; its resume re-enters with label 1.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
