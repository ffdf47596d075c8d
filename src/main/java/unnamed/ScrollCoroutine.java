/*
 * A coroutine body that makes a FocusRequester request focus the first time it runs. invoke copies
 * it through create with the given continuation and runs invokeSuspend.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 1 (the review form's effect, keyed on a constant): its field asks for focus once.
 */
public final class ScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final FocusRequester requester;
    public int label;

    public ScrollCoroutine(FocusRequester requester, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollCoroutine(requester, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once label is 1, any further resume returns Unit without requesting focus again.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // requestFocus does not suspend, so the body finishes in one step and always returns Unit.
        requester.requestFocus();
        Object outcome = Unit.INSTANCE;
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
