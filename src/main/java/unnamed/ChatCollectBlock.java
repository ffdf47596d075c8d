/*
 * Runs one long-lived collection job of the chat view model as a suspend lambda, with kind
 * choosing the collector. create builds a fresh copy for each launch, and invoke starts that copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The chat view model's jobs, started with it: 0 applies the messages the live connection
 * delivers to this conversation, 1 follows the connection's events for it (typing, read marks).
 */
public final class ChatCollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ChatViewModel viewModel;
    public int label;

    public ChatCollectBlock(ChatViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ChatCollectBlock(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChatCollectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A non-zero label means the collector already ran and this call is its resumption, so the
        // job just finishes. throwOnFailure has already rethrown any failure the job resumed with.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome;
        switch (kind) {
            case 0:
                outcome = viewModel.collectMessages(this);
                break;
            default:
                outcome = viewModel.collectConnection(this);
                break;
        }
        // Returning the suspension marker parks the coroutine until the collector resumes it. Kind
        // 0 picks the message collector, and every other kind picks the connection collector.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
