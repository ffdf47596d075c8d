/*
 * A one-step coroutine body that hands the view model and the user-state holder to collectCounters
 * and finishes when that call returns; if the call suspends, the body suspends with it. create and
 * invoke build a fresh copy for each launch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started with ConfigViewModel (kind 2): the conversation list's unread total follows the user's
 * counters in UserStateHolder until the view model's scope ends (ConfigViewModelCalls.collectCounters).
 */
public final class ConversationCountersTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ConfigViewModel viewModel;
    public final UserStateHolder store;
    /**
     * Resume state: 0 before collection starts, 1 after, so a resumed call does not start
     * collecting a second time.
     */
    public int label;

    public ConversationCountersTask(ConfigViewModel viewModel, UserStateHolder store, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.store = store;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies the captured view model, store and kind, with the new completion.
        return new ConversationCountersTask(viewModel, store, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConversationCountersTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // Passes itself as the continuation; a COROUTINE_SUSPENDED result is handed up so the
        // caller suspends instead of completing.
        Object outcome = ConfigViewModelCalls.collectCounters(viewModel, store, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
