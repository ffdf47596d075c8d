/*
 * A coroutine body that, when run, makes a single call to the balance view model's load with false
 * and then completes. create builds a fresh copy with the same view model and kind for the given
 * completion, and invoke creates that copy and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The balance screen's launched effect (kind 4): loads the balance once the screen is shown, without forcing. */
public final class LoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final BalanceViewModel balanceViewModel;
    public int label;

    public LoadEffect(BalanceViewModel balanceViewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.balanceViewModel = balanceViewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadEffect(balanceViewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The call takes no continuation, so this body never suspends, finishes on its first run
        // and leaves label at 0.
        balanceViewModel.load(false);
        return Unit.INSTANCE;
    }
}
