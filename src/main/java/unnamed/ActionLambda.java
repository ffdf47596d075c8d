/*
 * Wraps two referral list composables in Kotlin's two-argument function shape, so they can be
 * passed as composable content or as restart lambdas. The constructor stores the UI state, the
 * overview, the view model and the close callback. invoke casts its first argument to the
 * Composer, type-checks the second as an Integer, and forwards the stored values: EarningsList
 * when kind is 0 and ReferralsList for any other kind.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ActionLambda implements Function2 {
    public final byte kind;
    public final ReferralUiState target;
    public final ReferralOverview layout;
    public final ReferralViewModel config;
    public final Function1 onClose;

    /**
     * The int argument is not stored. b becomes kind and fixes which list invoke draws.
     */
    public ActionLambda(ReferralUiState referralUiState, ReferralOverview referralState, ReferralViewModel referralViewModel, Function1 callback, int i, byte b) {
        this.kind = b;
        this.target = referralUiState;
        this.layout = referralState;
        this.config = referralViewModel;
        this.onClose = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only type-checked. The list always receives
                // updateChangedFlags(513), so it compares its arguments itself.
                ReferralListsKt.EarningsList(this.layout, this.target, this.config, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReferralListsKt.ReferralsList(this.layout, this.target, this.config, this.onClose, composer2, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
        }
    }
}
