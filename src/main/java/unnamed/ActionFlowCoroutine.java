package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * View-model jobs started after the state is marked busy. 0 pays an account: the updater takes a
 * failure's message and onDone runs when it succeeds. (6, a bulk ban's reason applied to the
 * chosen users, is built nowhere since DeferredCallback's stage 5 is: left out.)
 */
public final class ActionFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public int label;

    public ActionFlowCoroutine(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ActionFlowCoroutine(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActionFlowCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = ((TaskViewModel) first).pay((AccountModel) second, (Function0) third, (FieldUpdater) fourth, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
