package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The request of a report status change that performAction runs: 0 force-cancels the report,
 * 1 sends it back for rework; each with the moderator's comment. The requests themselves
 * (forceCancel/rework on the report's view model) exist nowhere, and ComposeLambda2 leaves
 * performAction out: the body throws.
 */
public final class ReportStatusTask extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public final ModerationViewModel viewModel;
    public final ReportItem report;
    public final String comment;

    public ReportStatusTask(ModerationViewModel viewModel, ReportItem report, String comment, Continuation completion, byte kind) {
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
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("ReportStatusTask kind " + kind + ": its request exists nowhere");
    }
}
