/*
 * One class serves two call forms. As a Function0 it drops the unsaved sound choice, and as a
 * suspend lambda it runs viewModel.checkLink. Neither path reads kind. Each coroutine start goes
 * through create, which makes a fresh copy, and label keeps invokeSuspend from calling checkLink a
 * second time on resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Alert settings actions. 0 (a click) drops the unsaved sound choice. 1 (a job in the view
 * model's scope, started after the state is marked checking) checks the Telegram link.
 */
public final class AlertSettingsAction extends SuspendLambda implements Function2<Object, Object, Object>, Function0<Object> {
    public final byte kind;
    public final AlertSettingsViewModel viewModel;
    /**
     * The state-machine position is 0 before checkLink is called and 1 after it.
     */
    public int label;

    public AlertSettingsAction(AlertSettingsViewModel viewModel, byte kind) {
        this(viewModel, null, kind);
    }

    public AlertSettingsAction(AlertSettingsViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.resetSound();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance bound to the new completion, so label begins at 0.
        return new AlertSettingsAction(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AlertSettingsAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On resume, throwOnFailure has already rethrown any error from checkLink, so label 1 here
        // means it completed.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = viewModel.checkLink(this);
        // COROUTINE_SUSPENDED is handed up so the caller waits. Any other value means checkLink
        // finished without suspending.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
