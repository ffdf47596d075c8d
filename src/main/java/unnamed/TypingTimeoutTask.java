package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The conversation list's typing timeout (EventDispatcher2 kind 1, one job per conversation in
 * ConfigViewModel.pendingRequests): four seconds after a user_typing push the conversation stops
 * showing as typing. kind is RetryWorker's kind for it (1); the body is ConfigViewModelCalls.clearTyping.
 */
public final class TypingTimeoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final long conversationId;
    public final ConfigViewModel viewModel;
    public int label;

    public TypingTimeoutTask(byte kind, long conversationId, Continuation completion, ConfigViewModel viewModel) {
        super(2, completion);
        this.kind = kind;
        this.conversationId = conversationId;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TypingTimeoutTask(kind, conversationId, completion, viewModel);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TypingTimeoutTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = ConfigViewModelCalls.clearTyping(viewModel, conversationId, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
