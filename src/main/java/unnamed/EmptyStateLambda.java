package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

// Kind 1: recomposition lambda that calls BalanceHistoryUiKt.EmptyState again with the captured
// arguments. Kind 2: the history list's "empty" item (ComposeCallbacks kind 4), the same EmptyState.
public final class EmptyStateLambda implements Function2, Function3, FunctionBase {
    public final Function1 onNavigate;
    public final int changed;
    public final byte kind;

    public EmptyStateLambda(Function1 onNavigate, int changed, byte kind) {
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    public EmptyStateLambda(Function1 onNavigate, byte kind) {
        this(onNavigate, 0, kind);
    }

    /** The arity its kind is invoked with (the list item's composable lambda checks its block's arity). */
    @Override
    public int getArity() {
        return kind == 2 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BalanceHistoryUiKt.EmptyState(onNavigate, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BalanceHistoryUiKt.EmptyState(onNavigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
