package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The request of a report decision that performAction runs (its answer decides the toast):
 * 0 refuses a late report, 1 rejects the report; each with the moderator's comment and flag.
 * The requests themselves (refuseLate/reject on the report's view model) exist nowhere, and
 * ComposeLambda2 leaves performAction out: the body throws.
 */
public final class ReportDecisionTask extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public final ModerationViewModel viewModel;
    public final ReportItem report;
    public final String comment;
    public final boolean flag;

    public ReportDecisionTask(ModerationViewModel viewModel, ReportItem report, String comment, boolean flag, Continuation completion, byte kind) {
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
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("ReportDecisionTask kind " + kind + ": its request exists nowhere");
    }
}
