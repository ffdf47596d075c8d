package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The request of a report status change that the hub's checkout (TaskViewModel.startCheckout) runs:
 * 0 force-cancels the work (BurnService.requestWork), 1 sends it back for rework; each with the
 * owner's reason. Kind 1 is left out (the hub sends a rework to the report's review, so nothing
 * runs it here; ComposeLambda2 leaves it out): it throws.
 */
public final class ReportStatusTask extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public final TaskViewModel viewModel;
    public final AccountModel report;
    public final String comment;
    public int label;

    public ReportStatusTask(TaskViewModel viewModel, AccountModel report, String comment, Continuation completion, byte kind) {
        super(1, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.report = report;
        this.comment = comment;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new ReportStatusTask(viewModel, report, comment, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((ReportStatusTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
            return viewModel.getTaskRepository().requestWork(report.id, comment, this);
        }
        throw new IllegalStateException("ReportStatusTask kind " + kind + " is left out: nothing runs it");
    }
}
