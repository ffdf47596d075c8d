package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Loads keyed on a task (LaunchedEffect blocks): 6 the Telegram check screen of a task
 * (ConnectFlowUi.renderConnectScreen): the connected chats, then the task's rule (a new task, with
 * no id yet, has none). The task's check (check) is what the screen shows until the rule is loaded.
 */
public final class LoadTaskEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatConnectionStore store;
    public final String task;
    public final OwnerTaskTelegramCheck check;
    public final byte kind;
    public int label;

    public LoadTaskEffect(ChatConnectionStore store, String task, OwnerTaskTelegramCheck check, Continuation continuation, byte kind) {
        super(2, continuation);
        this.store = store;
        this.task = task;
        this.check = check;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadTaskEffect(store, task, check, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadTaskEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            store.loadChats();
            if (task == null || StringsKt.isBlank(task)) {
                return Unit.INSTANCE;
            }
            label = 1;
            Object outcome = store.loadRule(task, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
