/*
 * Runs as a coroutine body. Each launch goes through create, which copies the captured state, host
 * and kind into a fresh instance, and invoke then runs that instance to completion in one step,
 * since invokeSuspend never suspends.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 11 (the balance history screen, keyed on its error text): a load error in the state is shown on
 * the screen's toast host; no error shows nothing.
 */
public final class BalanceErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final State uiState;
    public final ToastHost host;

    public BalanceErrorEffect(State uiState, ToastHost host, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.uiState = uiState;
        this.host = host;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BalanceErrorEffect(uiState, host, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BalanceErrorEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        // The state is read when the effect runs, not when it was created, so the latest error is
        // the one shown.
        String error = ((BalanceHistoryState) uiState.getValue()).error;
        if (error != null) {
            ToastHost.showError(host, error);
        }
        return Unit.INSTANCE;
    }
}
