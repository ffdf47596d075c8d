package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Screen effects keyed on their view model that collect what it emits. 8 (the fraud screen) shows
 * each message on the messenger; 21 (the withdrawal) navigates when it emits a path and shows
 * anything else on the host; 6 (the sign-in screens, LoginViewModel) shows its messages (texts and
 * ToastMessages) on the host and hands any other event to the callback.
 */
public final class ScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object viewModel;
    public final ToastHost host;
    public final Function1 onNavigate;
    public int label;

    public ScreenEffect(Object viewModel, ToastHost host, Continuation continuation, byte kind) {
        this(viewModel, host, null, continuation, kind);
    }

    public ScreenEffect(Object viewModel, ToastHost host, Function1 onNavigate, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.host = host;
        this.onNavigate = onNavigate;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScreenEffect(viewModel, host, onNavigate, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScreenEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object events = kind == 8 ? ((FilterViewModel2) viewModel).events : kind == 6 ? ((LoginViewModel) viewModel).getEvents() : ((ObservableFloat) viewModel).events;
        Object outcome = ((Flow) events).collect((FlowCollector) (event, c) -> {
            if (kind == 6) {
                if (event instanceof String || event instanceof ToastMessage) {
                    host.show(event);
                } else {
                    onNavigate.invoke(event);
                }
            } else if (onNavigate != null && event instanceof String) {
                onNavigate.invoke(event);
            } else {
                host.show(event);
            }
            return Unit.INSTANCE;
        }, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
