package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * View-model jobs started after the state is marked busy. 6 applies an affinity (label, flags,
 * comment) to the chosen users and reports through the listener. 0 pays an account: the progress
 * updater follows the payment and onDone runs when it succeeds.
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
        Object outcome;
        if (kind == 6) {
            outcome = ((FilterListViewModel) first).applyAffinity((List) second, (AffinityResult) third, (Function1) fourth, this);
        } else {
            outcome = ((TaskViewModel) first).pay((AccountModel) second, (Function0) third, (FieldUpdater) fourth, this);
        }
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
