/*
 * Composable callback that renders one dispute section for the stored party when Compose invokes
 * it with a Composer and an int. Variant 0 draws ProfileDetails, and every other variant draws
 * DisputeHistory. The int argument is unboxed but its value is never used, and every call returns
 * Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class SuspendLambdaUnit implements Function2 {
    public final byte variant;
    public final DisputeContextParty party;

    /**
     * The int parameter is not stored; only the party and the byte that selects the branch in
     * invoke are kept.
     */
    public SuspendLambdaUnit(DisputeContextParty party, int i, byte b) {
        this.variant = b;
        this.party = party;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed are always updateChangedFlags(1).
                DisputeUiKt.ProfileDetails(this.party, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer detailsComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                DisputeUiKt.DisputeHistory(this.party, detailsComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                DisputeUiKt.DisputeHistory(this.party, defaultComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
