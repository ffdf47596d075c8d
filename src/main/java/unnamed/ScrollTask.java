/*
 * A coroutine body that scrolls a LazyListState to item 0 at offset 0. create copies the list
 * state and kind into a fresh instance bound to the caller's continuation, and invoke runs that
 * copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * 3 (after a list refresh): the list goes back to its top.
 */
public final class ScrollTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final LazyListState scrollState;
    public int label;

    public ScrollTask(LazyListState scrollState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollTask(scrollState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A nonzero label means the scroll has already started, so a resume ends with Unit.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = scrollState.scrollToItem(0, 0, this);
        // While the scroll is in progress the suspended marker passes through; an immediate finish
        // gives Unit.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
