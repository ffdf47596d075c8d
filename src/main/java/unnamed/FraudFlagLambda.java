package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import work.zelenka.app.R;

/**
 * Fraud flag chips (ContentSlotLambda): 21 one flag (a FraudSignal) as the anchor of its hint's
 * tooltip (kind 16); 22 a fraud graph node's signals, one chip each, in its card's FlowRow (kind 17).
 * A Lambda of its kind's arity, as a composable lambda casts its block by that arity.
 */
public final class FraudFlagLambda extends Lambda implements Function2, Function3 {
    public final byte kind;
    public final Object value;

    public FraudFlagLambda(Object value, byte kind) {
        super(kind == 21 ? 2 : 3);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            chip(((FraudSignal) value).label, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (Object signal : ((FraudGraphNode) value).signals) {
                chip(((FraudSignal) signal).label, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void chip(String label, Composer composer) {
        CommonComposablesKt.Badge(label, null, BadgeTone.Neutral, Integer.valueOf(R.drawable.ic_l_flag), false, true, composer, 0, 2);
    }
}
