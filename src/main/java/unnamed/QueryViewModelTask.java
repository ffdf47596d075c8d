package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the Telegram-check settings card launches on its store once the chats and the bot
 * are set to load (MultiEntrySuspendLambda kind 3, after ChatConnectionStore.syncRules): kind 3
 * reloads the connected chats when they were loaded before, so the card shows them fresh each time
 * it opens again (syncRules loads them only the first time a store syncs; that first load is not
 * repeated).
 */
public final class QueryViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ChatConnectionStore store;
    public int label;

    public QueryViewModelTask(ChatConnectionStore store, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new QueryViewModelTask(store, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((QueryViewModelTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        if (!((OwnerCheckState) store.stateFlow.getValue()).chatsLoaded) {
            return Unit.INSTANCE;
        }
        Object outcome = store.reloadChats(this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
