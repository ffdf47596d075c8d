package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * Row contents with one callback (a FlowRow content: FlowRowScope, Composer, changed). 2: the
 * wallet summary's shortfall line (AdvCardsKt.walletSummary, when the chosen wallet holds less
 * than the price): a link that tops the wallet up through the callback.
 */
public final class CallbackContent implements Function3 {
    public final byte kind;
    public final Function0 callback;

    public CallbackContent(Function0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextKt.Text(StringResolver.getString(R.string.bal_pr_deposit_more), ClickableKt.clickable(Modifier.Companion, false, null, null, callback, 15),
                ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
