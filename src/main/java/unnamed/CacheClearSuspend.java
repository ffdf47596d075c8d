package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The conversations view model's jobs in its scope. Started with it: 0 applies the messages the
 * live connection delivers to the list, 1 follows the connection's state. 3 is load(): it loads
 * what the list shows beside the conversations (its counters and folders).
 */
public final class CacheClearSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ConfigViewModel viewModel;
    public int label;

    public CacheClearSuspend(ConfigViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CacheClearSuspend(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CacheClearSuspend) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome;
        switch (kind) {
            case 0:
                outcome = viewModel.collectMessages(this);
                break;
            case 1:
                outcome = viewModel.collectConnection(this);
                break;
            default:
                outcome = viewModel.loadMeta(this);
                break;
        }
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
