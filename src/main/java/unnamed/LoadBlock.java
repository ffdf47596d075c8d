package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Loads launched by view models. 2: the staff profile edit (StateLoader.load, which nothing
 * calls): the save of email, nickname, date of birth and tab for the user the state gives has no
 * endpoint and throws; loading would end, then onSuccess get the answer's data or onFailure its
 * message. 6: an ad orders page: the
 * repository loads it for the state it was asked with and the view model takes the answer.
 */
public final class LoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object[] captured;
    private int label;

    public LoadBlock(FraudHoldsState current, AdOrdersViewModel viewModel, Continuation completion, byte kind) {
        this(new Object[]{current, viewModel}, completion, kind);
    }

    public LoadBlock(Function1 onFailure, StateLoader loader, ValueSource state, String email, String nickname, ProfileTab tab, Function1 onSuccess, String dateOfBirth, Continuation completion, byte kind) {
        this(new Object[]{onFailure, loader, state, email, nickname, tab, onSuccess, dateOfBirth}, completion, kind);
    }

    private LoadBlock(Object[] captured, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadBlock(captured, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object[] c = captured;
        if (label == 0) {
            label = 1;
            if (kind == 6) {
                result = ((AdOrdersViewModel) c[1]).repository.load(((AdOrdersViewModel) c[1]).route, (FraudHoldsState) c[0], this);
            } else {
                // No API in the tree saves a user's e-mail, nickname and date of birth (ModeratorApi
                // changes only the username), and nothing calls StateLoader.load: the save is refused.
                throw new UnsupportedOperationException("No endpoint saves the staff profile edit (LoadBlock kind 2)");
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (kind == 6) {
            ((AdOrdersViewModel) c[1]).applyPage((FraudHoldsState) c[0], result);
            return Unit.INSTANCE;
        }
        MutableStateFlow flow = ((StateLoader) c[1]).uiState;
        StaffState snapshot;
        do {
            snapshot = (StaffState) flow.getValue();
        } while (!flow.compareAndSet(snapshot, StaffState.copy(snapshot, null, null, false, null, null, null, false, 247)));
        if (result instanceof ApiSuccess) {
            ((Function1) c[6]).invoke(((ApiSuccess) result).data);
        } else {
            ((Function1) c[0]).invoke(result instanceof ApiError ? ((ApiError) result).message : "");
        }
        return Unit.INSTANCE;
    }
}
