/*
 * Collects the view model's effects flow for as long as the coroutine lives and passes each
 * emitted value to onBack, in the order it arrives. create rebuilds the body with the same view
 * model, callback and kind for a new completion. invoke starts it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The order page's effect (StatsScreenKt.StatsScreen, kind 14): each link RouteViewModel sends on
 * its channel is opened through onBack (the screen's RouteActionHandler2, DeepLinks.openLink).
 */
public final class LoadPagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final RouteViewModel viewModel;
    public final Function1 onBack;
    public int label;

    public LoadPagesCoroutine(RouteViewModel viewModel, Function1 onBack, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadPagesCoroutine(viewModel, onBack, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadPagesCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 1 means collect has already returned, so the body ends.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // The collector calls onBack directly and never suspends, so the next value is taken only
        // after onBack returns.
        Object outcome = viewModel.effects.collect((route, c) -> {
            onBack.invoke(route);
            return Unit.INSTANCE;
        }, this);
        // The suspension marker is handed back while collect is still waiting for values.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
