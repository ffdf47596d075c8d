package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import work.zelenka.app.R;

/**
 * Click actions of ComposeLambda2's cards, chosen by kind. Kind 19 (the revealed API key card)
 * copies the key to the clipboard and tells so through the toast host. Kind 6 (the blacklist's
 * block button, over a BlockUserAction, the found user and the list id) has no BlockUserAction to
 * run yet and throws.
 */
public final class Function0Impl implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Function0Impl(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        if (kind != 19) {
            throw new IllegalStateException("Function0Impl kind " + kind + " has no action");
        }
        Context context = (Context) first;
        ApiKeyGenerated key = (ApiKeyGenerated) second;
        ToastHost toasts = (ToastHost) third;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
        clipboard.setPrimaryClip(ClipData.newPlainText("api_key", key.apiKey));
        toasts.showSuccess(StringResolver.getString(R.string.mod_ai_copied), StringResolver.getString(R.string.set_api_title));
        return Unit.INSTANCE;
    }
}
