package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The alert settings view model's own jobs, started in its scope: when it is created, 2 loads the
 * notification settings and 0 the task alerts; 3 (launchCollectors) loads the task types the
 * alert categories are picked from; 4 (the link card's unlink, ActionDispatcher2) unlinks Telegram; 5 (StateActionRunner kind 9) saves the
 * sound switch.
 */
public final class AlertCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final AlertSettingsViewModel viewModel;
    public int label;

    public AlertCollector(AlertSettingsViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AlertCollector(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AlertCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome;
        switch (kind) {
            case 2:
                outcome = viewModel.loadSettings(this);
                break;
            case 0:
                outcome = viewModel.loadAlerts(this);
                break;
            case 4:
                outcome = AlertLoads.unlinkTelegram(viewModel, this);
                break;
            case 5:
                outcome = AlertLoads.saveEnabled(viewModel, this);
                break;
            default:
                outcome = viewModel.loadTypes(this);
                break;
        }
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
