package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fixed notice texts of the Telegram connect flow (ConnectFlowUi, a NoticeRow's content):
 * claimUnavailable says that connecting chats is not available right now (the bot is unavailable).
 */
public final class ConnectNotices {
    public static final ComposableLambda claimUnavailable = ComposableLambdaKt.composableLambdaInstance(-1820443211, false, (Function2) (composer, changed) -> {
        TextKt.Text(StringResolver.getString(R.string.tg_claim_unavailable), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppColors.bodyStyle, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    });

    private ConnectNotices() {
    }
}
