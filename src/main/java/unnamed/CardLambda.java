/*
 * Holds one captured content lambda and the changed flags of the first call, so that a card
 * composable's recompose scope can run the call again; kind picks which of the five card
 * composables is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RiskUiKt.renderCardShell, ButtonComposables.ContentCard, ReferralComponents.roundedCard, ItemPoolScreens.ScreenFrame or FraudScreens.showCardContainer (by kind) again with the captured arguments.
public final class CardLambda implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final int changed;

    public CardLambda(Object arg0, int changed, byte kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A kind outside 3, 4, 9, 15 and 18 calls nothing and just returns Unit.
        switch (kind) {
            case 3:
                // ORing in bit 0 marks the call as forced before updateChangedFlags adjusts the
                // flags for the restart; the second invoke argument is ignored.
                RiskUiKt.renderCardShell((ComposableLambda) arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 4:
                ButtonComposables.ContentCard((ComposableLambda) arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 9:
                ReferralComponents.roundedCard((ComposableLambda) arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 15:
                ItemPoolScreens.ScreenFrame((ComposableLambda) arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 18:
                FraudScreens.showCardContainer((ComposableLambda) arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
