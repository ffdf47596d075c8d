/*
 * A one-shot suspend block that asks the referral view model to delete one link by its id. The
 * coroutine machinery calls create to get a fresh copy and then invokeSuspend, which either starts
 * the call or, on resumption, returns its result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The request of a referral link's deletion (kind 0): MainTabViewModel runs it through its
 * request helper, which shows the "link deleted" message on success.
 */
public final class SessionFetchCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public final ReferralViewModel viewModel;
    public final long linkId;
    public int label;

    public SessionFetchCoroutine(ReferralViewModel viewModel, long linkId, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.linkId = linkId;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new SessionFetchCoroutine(viewModel, linkId, completion, kind);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((SessionFetchCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label 0 marks the first entry. label moves to 1 before the call, so that if deleteLink
        // suspends, the resumed invokeSuspend skips straight to returning the delivered result.
        if (label == 0) {
            label = 1;
            return viewModel.deleteLink(linkId, this);
        }
        return result;
    }
}
