package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine bodies launched by screens (LaunchedEffect) and view models (viewModelScope.launch).
 * Screen effects keyed on their view model: 20 and 21 show what the alert settings and privacy
 * models emit on the screen's host, 23 shows the profile editor's messages as toasts, 4 loads the
 * task filters (the density converts the list's offsets). View-model jobs: 22 saves the privacy
 * settings from the state taken before the saving flag was set, 2 reloads the referrals from the
 * state before the update, 13 clears all notifications (the notifications centre) and shows a
 * failure on the host.
 */
public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public SuspendAction(Object first, Object second, Continuation continuation, byte kind) {
        this(first, second, null, continuation, kind);
    }

    public SuspendAction(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendAction(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = run();
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    private Object run() {
        switch (kind) {
            case 20: {
                ToastHost host = (ToastHost) second;
                return ((Flow) ((AlertSettingsViewModel) first).settingsFlow).collect((FlowCollector) (event, c) -> {
                    host.show(event);
                    return Unit.INSTANCE;
                }, this);
            }
            case 21: {
                ToastHost host = (ToastHost) second;
                return ((Flow) ((PrivacyToggleTask) first).events).collect((FlowCollector) (event, c) -> {
                    host.show(event);
                    return Unit.INSTANCE;
                }, this);
            }
            case 23: {
                ToastHost toastHost = (ToastHost) second;
                return ((Flow) ((EditorViewModel) first).events).collect((FlowCollector) (event, c) -> {
                    toastHost.show((ToastMessage) event);
                    return Unit.INSTANCE;
                }, this);
            }
            case 4:
                return ((TaskFiltersViewModel) first).load((Density) second, this);
            case 22:
                return ((PrivacyToggleTask) second).save((PrivacyState) first, this);
            case 2:
                return ((TaskViewModel2) first).reload((ReferralsState) second, this);
            default:
                return ((NotificationViewModel) first).clearAll((ToastHost) second, this);
        }
    }
}
