/*
 * Captures a withdrawal step's arguments so the Compose runtime can rerun that step alone. The two
 * untyped slots arg1 and arg2 get their types only inside invoke, chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WithdrawComposablesKt.StepContent or WithdrawComposablesKt.AmountStep (by kind) again with the captured arguments.
public final class StepRestart implements Function2 {
    public final byte kind;
    public final WithdrawState state;
    /**
     * Kind 15 expects an ObservableFloat here; kind 16 expects a PayoffMethod.
     */
    public final Object arg1;
    /**
     * Kind 15 expects a Function1 here; kind 16 expects an ObservableFloat. A value of another
     * type makes the cast throw ClassCastException.
     */
    public final Object arg2;
    public final Function0 onForgotAnswer;
    public final int changed;

    public StepRestart(WithdrawState state, Object arg1, Object arg2, Function0 onForgotAnswer, int changed, byte kind) {
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.onForgotAnswer = onForgotAnswer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kinds other than 15 and 16 match no case: nothing is composed and Unit is returned.
        switch (kind) {
            case 15:
                WithdrawComposablesKt.StepContent(state, (ObservableFloat) arg1, (Function1) arg2, onForgotAnswer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 16:
                WithdrawComposablesKt.AmountStep(state, (PayoffMethod) arg1, (ObservableFloat) arg2, onForgotAnswer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
