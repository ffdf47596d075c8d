package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Chat socket follow-ups. 2 runs after each user_typing event: the typing flag stays up for five
 * seconds, then the view model lowers it (a newer event starts its own wait). 3 reloads the
 * conversation after a work status change it could not apply in place.
 */
public final class TypingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ChatViewModel viewModel;
    public int label;

    public TypingUpdater(ChatViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TypingUpdater(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TypingUpdater) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (kind == 3) {
            if (label == 0) {
                label = 1;
                if (viewModel.reloadConversation(this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            if (DelayKt.delay(5000L, this) == suspended) {
                return suspended;
            }
        }
        viewModel.clearTyping();
        return Unit.INSTANCE;
    }
}
