/*
 * A coroutine body that, when launched with visible true, calls the view model's refresh once and
 * then finishes with Unit. Each launch goes through invoke, which builds a fresh instance with
 * create and starts it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The notifications panel's effect, keyed on its visibility (NotificationViews.
 * ClearNotificationsSection): each time the panel opens, the first page is read again.
 */
public final class SyncStatusSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final NotificationViewModel viewModel;
    public int label;

    public SyncStatusSuspend(boolean visible, NotificationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope value is dropped because the body needs only the captured flag and view model.
        return new SyncStatusSuspend(visible, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SyncStatusSuspend) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label goes from 0 to 1 before any work, so a second resume of the same instance returns
        // Unit without refreshing again.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // With visible false the body does nothing, so a change to hidden triggers no read.
        if (visible) {
            viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
