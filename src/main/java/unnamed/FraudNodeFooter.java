package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The end column of a fraud graph node's card (ContentSlotLambda kind 17, in RiskUiKt's card
 * shell): kind 21 the node's severity chip over its signal count.
 */
public final class FraudNodeFooter implements Function2 {
    public final byte kind;
    public final FraudGraphNode node;

    public FraudNodeFooter(FraudGraphNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RiskUiKt.renderStatusChip(0, 2, composer, node.severity, false);
            RiskUiKt.renderLabel(0, 2, composer, StringResolver.getString(R.string.mod_fraud_sort_signals) + ": " + node.totalSignals, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
