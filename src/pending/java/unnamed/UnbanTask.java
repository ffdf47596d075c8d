package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 0: unbans the participant from the chat; a failure goes to onUnbanError.
 */
public final class UnbanTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final UnbanAction viewModel;
    public final long id;
    public final ChatRef chat;
    public final ApiCallback onUnbanError;
    public final UserInfo participant;
    public int label;

    public UnbanTask(UnbanAction viewModel, long id, ChatRef chat, ApiCallback onUnbanError, UserInfo participant, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
        this.chat = chat;
        this.onUnbanError = onUnbanError;
        this.participant = participant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new UnbanTask(viewModel, id, chat, onUnbanError, participant, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UnbanTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = viewModel.unban(id, chat, participant, onUnbanError, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
