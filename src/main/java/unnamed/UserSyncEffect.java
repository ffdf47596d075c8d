/*
 * Runs one suspending call, viewModel.syncUser(user), as a coroutine body with two parameters. For
 * each start, create builds a fresh instance that carries over the captured view model, user and
 * kind. invoke then runs that instance's body, which either passes up the suspension marker or
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 0 (keyed on the user id): the wallet view model takes the current user.
 */
public final class UserSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final WalletViewModel viewModel;
    public final User user;
    /**
     * This is 0 before the call and 1 once it has been made.
     */
    public int label;

    public UserSyncEffect(WalletViewModel viewModel, User user, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new UserSyncEffect(viewModel, user, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UserSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On resumption after a suspension, label is already 1, so the body just finishes with
        // Unit; the result of syncUser is not inspected.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = viewModel.syncUser(user, this);
        // COROUTINE_SUSPENDED must be returned unchanged so that the caller suspends instead of
        // treating the call as finished.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
