/*
 * Runs as a coroutine body: create makes a fresh instance holding the same focus requester for
 * each launch, invoke starts it at once, and invokeSuspend asks for focus without ever suspending,
 * so the effect completes in a single step.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A launched effect that moves focus to its requester once (kind 17: the staff note sheet's field). */
public final class RequestFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final FocusRequester focusHandle;
    public int label;

    public RequestFocusEffect(FocusRequester focusHandle, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.focusHandle = focusHandle;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RequestFocusEffect(focusHandle, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RequestFocusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before focus is requested.
        ResultKt.throwOnFailure(result);
        // FocusRequester.requestFocus throws when the requester is not yet attached to a focusable
        // node, so the field using it must be composed before this effect runs.
        focusHandle.requestFocus();
        return Unit.INSTANCE;
    }
}
