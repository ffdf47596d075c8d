package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The support ticket screen's staff effect (keyed on isStaff and the ticket's category): a staff
 * viewer gets the templates of the ticket's category and the template categories.
 */
public final class at6 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isStaff;
    public final SupportCoordinator viewModel;
    public int label;

    public at6(boolean isStaff, SupportCoordinator viewModel, Continuation continuation) {
        super(2, continuation);
        this.isStaff = isStaff;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new at6(isStaff, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((at6) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        if (isStaff) {
            viewModel.loadStaffData();
        }
        return Unit.INSTANCE;
    }
}
