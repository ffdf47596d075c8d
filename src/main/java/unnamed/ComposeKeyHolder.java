package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import work.zelenka.app.R;

/**
 * The balance operation details' transaction id row (kind 8): the id goes to the clipboard, then
 * a "Copied" toast says so. coroutineScope is the sheet's scope, kept for the row's click.
 */
public final class ComposeKeyHolder implements ValueSource {
    public final byte kind;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final String transactionId;
    public final ToastHost analytics;

    public ComposeKeyHolder(CoroutineScope coroutineScope, Context context, String transactionId, ToastHost analytics, byte kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.transactionId = transactionId;
        this.analytics = analytics;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
        clipboard.setPrimaryClip(ClipData.newPlainText("transaction_id", transactionId));
        analytics.showSuccess(StringResolver.getString(R.string.bal_hist_id_copied_desc), StringResolver.getString(R.string.bal_hist_id_copied_title));
        return Unit.INSTANCE;
    }
}
