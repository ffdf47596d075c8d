/*
 * A one-shot coroutine body that scrolls a LazyListState to item 0 at offset 0. invoke copies it
 * through create with the caller's continuation, then runs invokeSuspend once.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 2 (the balance history's scroll effect, keyed on the state's scroll target): the list goes
 * back to its top.
 */
public final class ScopeBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final LazyListState listState;
    public int label;

    public ScopeBuilder(LazyListState listState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScopeBuilder(listState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScopeBuilder) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A label of 1 means the scroll has already started, so a resume after suspension finishes
        // with Unit instead of scrolling again.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = listState.scrollToItem(0, 0, this);
        // If scrollToItem suspends, the suspended marker goes back so the caller waits; otherwise
        // the body completes with Unit.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
