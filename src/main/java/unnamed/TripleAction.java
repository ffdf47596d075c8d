package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import work.zelenka.app.R;

/**
 * Telegram connect actions (ConnectFlowUi). 4 copies the claim code to the clipboard and says so
 * in a toast; 1 is the readiness card's action for the task and its chats; 2 picks a check type
 * for the selected chat.
 */
public final class TripleAction implements ValueSource {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                ClaimInfo claim = (ClaimInfo) second;
                ((ClipboardManager) ((Context) first).getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("code", claim.code));
                ((ToastHost) third).show(null, StringResolver.getString(R.string.tg_code_copied));
                break;
            }
            case 1:
                ((ChatConnectionStore) first).openCheck((String) second, (List) third);
                break;
            default:
                ((ChatConnectionStore) first).selectCheckType((String) second, (ChatMember) third);
                break;
        }
        return Unit.INSTANCE;
    }
}
