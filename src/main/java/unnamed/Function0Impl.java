package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import work.zelenka.app.R;

/**
 * Click actions of ComposeLambda2's cards, chosen by kind. Kind 19 (the revealed API key card)
 * copies the key to the clipboard and tells so through the toast host. Kind 6 (the blacklist's
 * block button, over PagedListViewModel, the found user and its id) marks the user as being
 * blocked and posts the block (AddBlockSuspendLambda kind 0).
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
        if (kind == 6) {
            PagedListViewModel owner = (PagedListViewModel) first;
            FoundUser user = (FoundUser) second;
            MutableStateFlow flow = owner.getState();
            Object current;
            while (!flow.compareAndSet(current = flow.getValue(),
                    BlockListState.copy((BlockListState) current, false, false, null, 0, false, 0, null, null, null, false, user.id, null, 3071))) {
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new AddBlockSuspendLambda(owner, user, (Long) third, null));
            return Unit.INSTANCE;
        }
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
