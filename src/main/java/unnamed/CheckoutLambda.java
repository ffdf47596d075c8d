package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The request a work checkout runs (a suspend function handed to startCheckout, which shows its
 * toast and calls onDone after it): 2 revokes the account's work, 0 refuses it. It returns the
 * request's result.
 */
public final class CheckoutLambda extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public final TaskViewModel viewModel;
    public final AccountModel account;
    public int label;

    public CheckoutLambda(TaskViewModel viewModel, AccountModel account, Continuation completion, byte kind) {
        super(1, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new CheckoutLambda(viewModel, account, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((CheckoutLambda) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        return kind == 2 ? viewModel.revokeWork(account, this) : viewModel.refuseWork(account, this);
    }
}
