package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The request of a report decision that the hub's checkout (TaskViewModel.startCheckout) runs (its
 * answer decides the toast): 0 refuses a late report (TaskViewModel.refuseLate), 1 rejects the
 * report; each with the owner's reason and flag. Kind 1 is left out (the hub sends a reject to the
 * report's review, so nothing runs it here; ComposeLambda2 leaves it out): it throws.
 */
public final class ReportDecisionTask extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public final TaskViewModel viewModel;
    public final AccountModel report;
    public final String comment;
    public final boolean flag;
    public int label;

    public ReportDecisionTask(TaskViewModel viewModel, AccountModel report, String comment, boolean flag, Continuation completion, byte kind) {
        super(1, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.report = report;
        this.comment = comment;
        this.flag = flag;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new ReportDecisionTask(viewModel, report, comment, flag, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((ReportDecisionTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            label = 1;
            return viewModel.refuseLate(report, comment, this);
        }
        throw new IllegalStateException("ReportDecisionTask kind " + kind + " is left out: nothing runs it");
    }
}
