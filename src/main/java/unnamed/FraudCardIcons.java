package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Fixed icons of the fraud analysis (FraudScreens): the overview's link graph and payoffs cards
 * (a SignalCard's icon, beside the signal cards' severity chips), and the note after the payoffs
 * section's stat pills (an info icon saying that payout wallets are shown partly hidden).
 */
public final class FraudCardIcons {
    public static final ComposableLambda graph = icon(-1102841503, R.drawable.ic_l_users_round, null);
    public static final ComposableLambda payoffs = icon(-1102841504, R.drawable.ic_l_banknote, null);
    public static final ComposableLambda payoffsNote = icon(-1102841505, R.drawable.ic_l_info, R.string.mod_fraud_wallet_notice);

    private FraudCardIcons() {
    }

    private static ComposableLambda icon(int key, int drawable, Integer description) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2) (composer, changed) -> {
            IconKt.Icon(PainterResources_androidKt.painterResource(drawable, 0, (Composer) composer),
                    description != null ? StringResolver.getString(description) : null,
                    SizeKt.size(Modifier.Companion, 18.0F), ColorPalette.textSecondary, (Composer) composer, 392, 0);
            return Unit.INSTANCE;
        });
    }
}
